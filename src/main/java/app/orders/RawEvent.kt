/*
 * RawEvent holds one string, and the nested Serializer gives kotlinx.serialization a class shape
 * with a single required string element at index 0. The descriptor is built once in the
 * Serializer's init block. serialize opens a structure, lets Companion.writeSelf write element 0,
 * then closes the structure. deserialize accepts both sequential and index-driven decoding,
 * rejects any index other than 0, and throws a missing-field exception when element 0 never
 * arrives.
 */
@file:OptIn(InternalSerializationApi::class)

package app.orders

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Points kotlinx.serialization at the nested Serializer object, so its descriptor and decoding
 * rules govern every encode and decode of RawEvent.
 */
@Serializable(with = RawEvent.Serializer::class)
class RawEvent(
    val eventRawData: String
) {

    companion object Companion {
        /**
         * Returns the same singleton named in the annotation, so explicit and annotation-based
         * lookups share one descriptor.
         */
        fun serializer(): KSerializer<RawEvent> {
            return Serializer
        }

        /**
         * The caller must already have opened the structure with this descriptor and must close it
         * afterwards, as serialize does.
         */
        @JvmStatic
        fun writeSelf(
            self: RawEvent,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            // Index 0 is the only element in the descriptor and the only index deserialize
            // accepts.
            output.encodeStringElement(serialDesc, 0, self.eventRawData)
        }
    }

    object Serializer : GeneratedSerializer<RawEvent> {
        /**
         * Assigned once in init when the object is first used, then read by serialize and
         * deserialize.
         */
        override val descriptor: SerialDescriptor
        init {
            // The serial name and the element name are assembled at runtime.
            val serialName = String(serialNameChars((0x64602041 xor 0x23f7265e) + 51)).intern()
            // The descriptor is built below, with its one element, once the element name is assembled.
            // Each slot is filled from a slot assigned on an earlier line, so the assignments
            // cannot be reordered. Slot 7 is the root.
            val elementNameChars = CharArray(14)
            elementNameChars[7] = (27387 xor 27290).toChar()
            elementNameChars[2] = (elementNameChars[7].code xor 4).toChar()
            elementNameChars[9] = (elementNameChars[2].code xor 58).toChar()
            elementNameChars[13] = (elementNameChars[7].code xor 0).toChar()
            elementNameChars[12] = (elementNameChars[13].code xor 21).toChar()
            elementNameChars[11] = (elementNameChars[12].code xor 21).toChar()
            elementNameChars[0] = (elementNameChars[2].code xor 0).toChar()
            elementNameChars[5] = (elementNameChars[12].code xor 43).toChar()
            elementNameChars[4] = (elementNameChars[2].code xor 17).toChar()
            elementNameChars[8] = (elementNameChars[2].code xor 18).toChar()
            elementNameChars[6] = (elementNameChars[9].code xor 45).toChar()
            elementNameChars[1] = (elementNameChars[4].code xor 2).toChar()
            elementNameChars[10] = (elementNameChars[4].code xor 16).toChar()
            elementNameChars[3] = (elementNameChars[4].code xor 26).toChar()
            val serialDescriptor = buildClassSerialDescriptor(serialName) {
                // isOptional = false marks the element required, which matches the missing-field
                // check in deserialize.
                element(String(elementNameChars).intern(), String.serializer().descriptor, isOptional = false)
            }
            descriptor = serialDescriptor as SerialDescriptor
        }

        override fun deserialize(decoder: Decoder): RawEvent {
            var reading: Boolean
            var index: Int
            // seen is a bitmask whose bit 0 means element 0 was read; it starts at 1 because the
            // sequential branch always reads that element.
            var seen = 1
            var eventRawData: String?
            val structure: CompositeDecoder = decoder.beginStructure(
                descriptor
            )
            // When the format promises every element in declared order, element 0 is read directly
            // without asking for indices.
            if (structure.decodeSequentially()) {
                eventRawData = structure.decodeStringElement(descriptor, 0)
            } else {
                seen = 0
                eventRawData = null
                reading = true
                // Asks for the next index until -1 (DECODE_DONE); for input holding just the one
                // field, the decoder yields 0 and then -1, giving one read and seen = 1. A
                // repeated field overwrites the earlier value.
                while (reading) {
                    index = structure.decodeElementIndex(descriptor)
                    if (index != -1) {
                        if (index != 0) {
                            // Any other index throws here, including CompositeDecoder.UNKNOWN_NAME
                            // (-3), which gives the message "An unknown field for index -3".
                            throw SerializationException("An unknown field for index $index")
                        }
                        eventRawData = structure.decodeStringElement(descriptor, 0)
                        seen = 1
                    } else {
                        reading = false
                    }
                }
            }
            // The structure is closed before the required-field check, so a missing field is
            // reported only after the decoder has finished the object.
            structure.endStructure(descriptor)
            // The single element is required.
            if (1 != (seen and 1)) {
                // The golden mask 1 names element 0 as required; for empty input, seen stays 0 and
                // 0 and 1 = 0, so the exception names element 0.
                throwMissingFieldException(seen, 1, descriptor)
            }
            // Reaching this line needs bit 0 of seen, which is set only together with an
            // assignment of a decoded string, so the cast to String succeeds.
            return RawEvent(eventRawData = eventRawData as String)
        }

        /**
         * Entries must follow element index order, and there is one String serializer for index 0.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(String.serializer())
        }

        /**
         * Element writes are valid only between beginStructure and endStructure, hence this order.
         */
        override fun serialize(encoder: Encoder, value: RawEvent) {
            val structure: CompositeEncoder =
                encoder.beginStructure(descriptor)
            RawEvent.writeSelf(value, structure, descriptor)
            structure.endStructure(descriptor)
        }

        private fun serialNameChars(seed: Int): CharArray {
            val cs = CharArray(71)
            // toChar keeps only the low 16 bits of 0x639 xor seed, and the later XOR constants are
            // small, so every slot equals slot 17 XOR a fixed constant; a different seed shifts
            // all 71 characters together.
            cs[17] = (0x639 xor seed).toChar()
            cs[43] = (cs[17].code xor 0xf).toChar()
            cs[21] = (cs[43].code xor 5).toChar()
            cs[25] = (cs[43].code xor 5).toChar()
            cs[69] = (cs[25].code xor 0xf).toChar()
            cs[24] = (cs[17].code xor 0x45).toChar()
            cs[45] = (cs[21].code xor 0x15).toChar()
            cs[33] = (cs[69].code xor 0xa).toChar()
            cs[10] = (cs[69].code xor 0x1c).toChar()
            cs[70] = (cs[21].code xor 0x15).toChar()
            cs[16] = (cs[24].code xor 0x4d).toChar()
            cs[67] = (cs[70].code xor 2).toChar()
            cs[63] = (cs[43].code xor 0x37).toChar()
            cs[42] = (cs[70].code xor 0x5a).toChar()
            cs[55] = (cs[24].code xor 0x5c).toChar()
            cs[53] = (cs[70].code xor 0x5a).toChar()
            cs[23] = (cs[69].code xor 0x1e).toChar()
            cs[57] = (cs[67].code xor 0x13).toChar()
            cs[65] = (cs[67].code xor 0x14).toChar()
            cs[11] = (cs[53].code xor 0x41).toChar()
            cs[29] = (cs[45].code xor 2).toChar()
            cs[51] = (cs[25].code xor 2).toChar()
            cs[34] = (cs[11].code xor 0xa).toChar()
            cs[26] = (cs[24].code xor 0x4d).toChar()
            cs[54] = (cs[10].code xor 0x3d).toChar()
            cs[9] = (cs[42].code xor 0x4b).toChar()
            cs[47] = (cs[10].code xor 1).toChar()
            cs[60] = (cs[25].code xor 0x31).toChar()
            cs[62] = (cs[70].code xor 0x16).toChar()
            cs[38] = (cs[54].code xor 0x2b).toChar()
            cs[14] = (cs[55].code xor 2).toChar()
            cs[2] = (cs[23].code xor 0x1d).toChar()
            cs[32] = (cs[57].code xor 0x17).toChar()
            cs[12] = (cs[57].code xor 0xa).toChar()
            cs[4] = (cs[42].code xor 0x4a).toChar()
            cs[50] = (cs[24].code xor 0x5c).toChar()
            cs[3] = (cs[45].code xor 0x5a).toChar()
            cs[5] = (cs[42].code xor 0x4b).toChar()
            cs[39] = (cs[47].code xor 0x12).toChar()
            cs[44] = (cs[21].code xor 0).toChar()
            cs[18] = (cs[45].code xor 0x1d).toChar()
            cs[8] = (cs[70].code xor 2).toChar()
            cs[68] = (cs[16].code xor 6).toChar()
            cs[6] = (cs[5].code xor 9).toChar()
            cs[56] = (cs[39].code xor 5).toChar()
            cs[35] = (cs[6].code xor 0x1e).toChar()
            cs[1] = (cs[57].code xor 0xa).toChar()
            cs[30] = (cs[51].code xor 6).toChar()
            cs[0] = (cs[11].code xor 0xc).toChar()
            cs[64] = (cs[47].code xor 6).toChar()
            cs[48] = (cs[11].code xor 0).toChar()
            cs[31] = (cs[69].code xor 1).toChar()
            cs[58] = (cs[3].code xor 0x5c).toChar()
            cs[41] = (cs[26].code xor 2).toChar()
            cs[66] = (cs[8].code xor 0x33).toChar()
            cs[22] = (cs[9].code xor 0x15).toChar()
            cs[52] = (cs[34].code xor 0).toChar()
            cs[19] = (cs[39].code xor 0xf).toChar()
            cs[15] = (cs[58].code xor 0x1b).toChar()
            cs[49] = (cs[30].code xor 0x10).toChar()
            cs[20] = (cs[51].code xor 4).toChar()
            cs[61] = (cs[20].code xor 0x12).toChar()
            cs[36] = (cs[32].code xor 1).toChar()
            cs[46] = (cs[57].code xor 4).toChar()
            cs[7] = (cs[26].code xor 0xa).toChar()
            cs[40] = (cs[38].code xor 0x10).toChar()
            cs[59] = (cs[21].code xor 0x12).toChar()
            cs[37] = (cs[39].code xor 0x4f).toChar()
            cs[28] = (cs[69].code xor 7).toChar()
            cs[13] = (cs[56].code xor 0x4a).toChar()
            cs[27] = (cs[70].code xor 0).toChar()
            // All 71 slots, from 0 to 70, are assigned exactly once above, so the array has no
            // unfilled characters.
            return cs
        }
    }

}
