/*
 * Wraps one lookup on a ConverterRegistry as a callable reference object. Invoking it with a Name
 * passes the bound receiver and that Name to ConverterRegistry.g0 and returns the collection of
 * FunctionDescriptor2 that g0 gives back. The FunctionReference base class stores the bound
 * receiver at construction, and the receiver is only cast when invoke runs. The name and
 * getSignature members rebuild their strings on every access by filling a char array through a
 * chain of XOR steps. Together with getOwner they supply the metadata the Kotlin runtime reports
 * for this reference.
 */
package app.scope

import names.Name
import descriptors.FunctionDescriptor2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Arity 1 passed to FunctionReference matches the single Name parameter of invoke. Because
 * paramReceiver is nullable, a null or wrongly typed receiver is not rejected here; the failure
 * surfaces only when invoke casts it.
 */
internal class ScopeLookupFirst(paramReceiver: Any?) : FunctionReference(1, paramReceiver), Function1<Name, Collection<FunctionDescriptor2>> {
   /**
    * The cast throws if the bound receiver is null or not a ConverterRegistry. Otherwise the
    * result is exactly what g0 returns for that receiver and name, with no filtering added here.
    */
   override fun invoke(name: Name): Collection<FunctionDescriptor2> = ConverterRegistry.g0(this.receiver as ConverterRegistry, name)

   // Name of the referenced function, assembled from an obfuscated char array
   override val name: String
      get() {
         val decoded: String = String(CharArray(38).apply {
            // The seed is the one value not derived from another slot. XOR of two negative Ints
            // cancels their sign bits, giving a non-negative Int whose low 16 bits toChar keeps.
            this[13] = (-18304 xor -18238).toChar()
            // Slots 31 and 20 use the same source slot and the same mask, so they always hold the
            // same character.
            this[31] = (this[13].code xor 43).toChar()
            this[20] = (this[13].code xor 43).toChar()
            this[17] = (this[31].code xor 4).toChar()
            this[37] = (this[13].code xor 33).toChar()
            this[22] = (this[13].code xor 42).toChar()
            this[2] = (this[20].code xor 8).toChar()
            this[4] = (this[20].code xor 10).toChar()
            this[3] = (this[17].code xor 31).toChar()
            this[19] = (this[4].code xor 52).toChar()
            this[30] = (this[13].code xor 54).toChar()
            this[16] = (this[13].code xor 35).toChar()
            // Slot 36 is later built from slot 17 with the same mask, so slots 28 and 36 always
            // match.
            this[28] = (this[17].code xor 4).toChar()
            this[1] = (this[20].code xor 12).toChar()
            this[36] = (this[17].code xor 4).toChar()
            this[29] = (this[20].code xor 5).toChar()
            this[23] = (this[37].code xor 12).toChar()
            this[35] = (this[2].code xor 6).toChar()
            this[11] = (this[23].code xor 11).toChar()
            this[15] = (this[16].code xor 47).toChar()
            this[33] = (this[1].code xor 40).toChar()
            this[0] = (this[19].code xor 36).toChar()
            this[25] = (this[1].code xor 17).toChar()
            this[10] = (this[16].code xor 14).toChar()
            this[12] = (this[35].code xor 20).toChar()
            this[27] = (this[4].code xor 22).toChar()
            this[6] = (this[0].code xor 62).toChar()
            this[9] = (this[11].code xor 12).toChar()
            this[14] = (this[15].code xor 55).toChar()
            this[24] = (this[11].code xor 17).toChar()
            this[32] = (this[4].code xor 13).toChar()
            this[26] = (this[25].code xor 54).toChar()
            this[34] = (this[26].code xor 35).toChar()
            this[18] = (this[32].code xor 11).toChar()
            this[7] = (this[34].code xor 4).toChar()
            this[5] = (this[33].code xor 37).toChar()
            this[21] = (this[20].code xor 29).toChar()
            this[8] = (this[16].code xor 21).toChar()
         })

         // intern returns the pooled instance, so each call yields the same String reference even
         // though the array is rebuilt on every access.
         return decoded.intern()
      }

   /**
    * The owner is the KClass of ConverterRegistry, the class whose g0 invoke calls, so reflective
    * views of this reference report ConverterRegistry as its declaring container.
    */
   override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ConverterRegistry::class.java)

   // JVM signature of the referenced function, assembled from an obfuscated char array
   override fun getSignature(): String {
      // This array is built the same way as the name, with 94 slots, one seed, and XOR steps that
      // each read a slot written earlier, so the order of the statements matters.
      val decoded: String = String(CharArray(94).apply {
         // The seed comes from two negative Int constants. Their cancelled sign bits leave a
         // non-negative value, which toChar truncates to 16 bits.
         this[3] = (-14578 xor -14468).toChar()
         this[58] = (this[3].code xor 27).toChar()
         // Slot 17 is later derived from slot 3 with the same mask, so slots 63 and 17 hold equal
         // characters.
         this[63] = (this[3].code xor 31).toChar()
         this[19] = (this[63].code xor 58).toChar()
         this[70] = (this[3].code xor 73).toChar()
         // Slots 56 and 46 both come from slot 70 with mask 79, so they are equal.
         this[56] = (this[70].code xor 79).toChar()
         this[86] = (this[3].code xor 30).toChar()
         this[46] = (this[70].code xor 79).toChar()
         this[17] = (this[3].code xor 31).toChar()
         this[10] = (this[3].code xor 29).toChar()
         this[60] = (this[86].code xor 67).toChar()
         this[93] = (this[58].code xor 82).toChar()
         this[80] = (this[93].code xor 82).toChar()
         this[2] = (this[60].code xor 78).toChar()
         this[87] = (this[17].code xor 8).toChar()
         this[55] = (this[93].code xor 84).toChar()
         this[85] = (this[55].code xor 3).toChar()
         this[41] = (this[2].code xor 19).toChar()
         this[78] = (this[85].code xor 25).toChar()
         this[67] = (this[85].code xor 13).toChar()
         // A mask of 0 copies slot 55 unchanged into slot 84.
         this[84] = (this[55].code xor 0).toChar()
         this[20] = (this[19].code xor 62).toChar()
         this[21] = (this[2].code xor 21).toChar()
         this[76] = (this[58].code xor 8).toChar()
         this[50] = (this[78].code xor 28).toChar()
         this[57] = (this[41].code xor 30).toChar()
         this[81] = (this[58].code xor 5).toChar()
         this[42] = (this[50].code xor 14).toChar()
         this[47] = (this[56].code xor 22).toChar()
         this[38] = (this[58].code xor 65).toChar()
         this[28] = (this[55].code xor 6).toChar()
         this[13] = (this[21].code xor 54).toChar()
         this[5] = (this[17].code xor 5).toChar()
         this[33] = (this[86].code xor 33).toChar()
         this[31] = (this[78].code xor 28).toChar()
         this[37] = (this[67].code xor 2).toChar()
         this[8] = (this[41].code xor 6).toChar()
         this[4] = (this[47].code xor 1).toChar()
         this[89] = (this[5].code xor 28).toChar()
         this[30] = (this[58].code xor 29).toChar()
         // Mask 0 again, so slot 22 is an exact copy of slot 5.
         this[22] = (this[5].code xor 0).toChar()
         this[64] = (this[89].code xor 17).toChar()
         this[0] = (this[76].code xor 18).toChar()
         this[48] = (this[33].code xor 63).toChar()
         this[15] = (this[2].code xor 47).toChar()
         this[77] = (this[55].code xor 64).toChar()
         this[72] = (this[38].code xor 100).toChar()
         this[62] = (this[31].code xor 8).toChar()
         this[23] = (this[48].code xor 29).toChar()
         this[9] = (this[0].code xor 27).toChar()
         this[90] = (this[22].code xor 1).toChar()
         this[36] = (this[78].code xor 28).toChar()
         this[7] = (this[0].code xor 22).toChar()
         this[11] = (this[37].code xor 7).toChar()
         this[44] = (this[76].code xor 11).toChar()
         this[91] = (this[50].code xor 6).toChar()
         this[24] = (this[70].code xor 78).toChar()
         this[68] = (this[89].code xor 25).toChar()
         this[49] = (this[91].code xor 14).toChar()
         this[43] = (this[86].code xor 67).toChar()
         this[88] = (this[85].code xor 15).toChar()
         this[32] = (this[81].code xor 2).toChar()
         this[40] = (this[70].code xor 84).toChar()
         this[74] = (this[20].code xor 8).toChar()
         this[54] = (this[46].code xor 31).toChar()
         this[65] = (this[15].code xor 97).toChar()
         this[12] = (this[8].code xor 7).toChar()
         this[79] = (this[23].code xor 27).toChar()
         this[29] = (this[77].code xor 67).toChar()
         this[51] = (this[79].code xor 26).toChar()
         this[52] = (this[7].code xor 22).toChar()
         this[16] = (this[37].code xor 2).toChar()
         this[25] = (this[2].code xor 21).toChar()
         this[92] = (this[87].code xor 11).toChar()
         this[82] = (this[86].code xor 67).toChar()
         this[59] = (this[63].code xor 3).toChar()
         this[45] = (this[91].code xor 10).toChar()
         this[83] = (this[92].code xor 45).toChar()
         this[1] = (this[82].code xor 74).toChar()
         this[6] = (this[43].code xor 98).toChar()
         this[61] = (this[29].code xor 2).toChar()
         this[71] = (this[30].code xor 93).toChar()
         this[27] = (this[74].code xor 20).toChar()
         this[26] = (this[20].code xor 43).toChar()
         this[18] = (this[11].code xor 1).toChar()
         this[14] = (this[54].code xor 18).toChar()
         this[69] = (this[10].code xor 10).toChar()
         this[53] = (this[19].code xor 120).toChar()
         this[35] = (this[81].code xor 11).toChar()
         this[39] = (this[87].code xor 41).toChar()
         this[66] = (this[81].code xor 34).toChar()
         this[34] = (this[40].code xor 14).toChar()
         this[75] = (this[37].code xor 21).toChar()
         this[73] = (this[36].code xor 3).toChar()
      })

      // Interned like the name, so repeated calls return one shared String instance.
      return decoded.intern()
   }
}
