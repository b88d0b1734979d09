/*
 * Wraps a second lookup on a ConverterRegistry as a callable reference object. Invoking it with a
 * Name passes the bound receiver and that Name to ConverterRegistry.h0 and returns h0's collection
 * of FunctionDescriptor2. Its structure matches ScopeLookupFirst: the FunctionReference base class
 * keeps the receiver, invoke casts it on each call, and name and getSignature rebuild their
 * strings on every access from XOR chains over char arrays. The two classes differ in the registry
 * function they forward to and in the arrays that produce the name and signature strings.
 */
package app.scope

import names.Name
import descriptors.FunctionDescriptor2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Arity 1 matches invoke's single Name parameter. The receiver is accepted as Any?, so its type is
 * checked only when invoke runs, not when the reference is created.
 */
internal class ScopeLookupSecond(paramReceiver: Any?) : FunctionReference(1, paramReceiver), Function1<Name, Collection<FunctionDescriptor2>> {
   /**
    * The cast throws if the bound receiver is null or is not a ConverterRegistry. The collection
    * h0 returns is passed through unchanged.
    */
   override fun invoke(name: Name): Collection<FunctionDescriptor2> = ConverterRegistry.h0(this.receiver as ConverterRegistry, name)

   // Name of the referenced function, assembled from an obfuscated char array
   override val name: String
      get() {
         val decoded: String = String(CharArray(44).apply {
            // The seed is the only slot computed from constants alone. XOR of these two positive
            // Ints stays non-negative, and toChar keeps its low 16 bits.
            this[6] = (12645 xor 12584).toChar()
            // This first chained step depends on slot 6 having just been seeded.
            this[19] = (this[6].code xor 63).toChar()
            this[37] = (this[6].code xor 36).toChar()
            this[22] = (this[37].code xor 25).toChar()
            this[7] = (this[6].code xor 40).toChar()
            this[35] = (this[37].code xor 5).toChar()
            this[21] = (this[35].code xor 21).toChar()
            this[36] = (this[6].code xor 57).toChar()
            this[24] = (this[6].code xor 62).toChar()
            this[10] = (this[35].code xor 3).toChar()
            this[16] = (this[19].code xor 7).toChar()
            this[30] = (this[21].code xor 12).toChar()
            this[28] = (this[19].code xor 26).toChar()
            this[41] = (this[10].code xor 8).toChar()
            this[20] = (this[16].code xor 1).toChar()
            this[13] = (this[41].code xor 46).toChar()
            this[1] = (this[22].code xor 21).toChar()
            this[4] = (this[6].code xor 46).toChar()
            this[18] = (this[13].code xor 44).toChar()
            this[0] = (this[7].code xor 22).toChar()
            this[5] = (this[1].code xor 13).toChar()
            this[25] = (this[1].code xor 50).toChar()
            this[31] = (this[37].code xor 29).toChar()
            this[39] = (this[28].code xor 37).toChar()
            this[40] = (this[13].code xor 40).toChar()
            this[38] = (this[37].code xor 7).toChar()
            this[26] = (this[13].code xor 32).toChar()
            this[9] = (this[40].code xor 9).toChar()
            // A mask of 0 makes slot 3 a plain copy of slot 19.
            this[3] = (this[19].code xor 0).toChar()
            this[43] = (this[1].code xor 6).toChar()
            this[32] = (this[43].code xor 33).toChar()
            this[8] = (this[37].code xor 29).toChar()
            this[12] = (this[5].code xor 27).toChar()
            this[11] = (this[30].code xor 17).toChar()
            this[17] = (this[41].code xor 23).toChar()
            this[27] = (this[19].code xor 6).toChar()
            this[29] = (this[6].code xor 34).toChar()
            this[15] = (this[28].code xor 59).toChar()
            this[14] = (this[3].code xor 28).toChar()
            this[33] = (this[0].code xor 6).toChar()
            this[23] = (this[32].code xor 39).toChar()
            this[42] = (this[36].code xor 29).toChar()
            this[34] = (this[28].code xor 1).toChar()
            this[2] = (this[23].code xor 4).toChar()
         })

         // Interning means every access returns the same pooled String, although the char array is
         // rebuilt each time.
         return decoded.intern()
      }

   /**
    * The owner is the KClass of ConverterRegistry, the class holding the h0 that invoke calls.
    */
   override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ConverterRegistry::class.java)

   // JVM signature of the referenced function, assembled from an obfuscated char array
   override fun getSignature(): String {
      // There are 100 slots here, filled by the same scheme as the name: one seed, then XOR steps
      // that each read a slot written above them, so the statement order is significant.
      val decoded: String = String(CharArray(100).apply {
         // Seed from two positive Int constants. Their XOR stays non-negative before toChar keeps
         // its low 16 bits.
         this[76] = (31117 xor 31158).toChar()
         this[77] = (this[76].code xor 18).toChar()
         this[95] = (this[77].code xor 93).toChar()
         this[42] = (this[95].code xor 29).toChar()
         this[50] = (this[76].code xor 81).toChar()
         this[35] = (this[42].code xor 5).toChar()
         this[91] = (this[50].code xor 6).toChar()
         this[3] = (this[50].code xor 24).toChar()
         this[36] = (this[3].code xor 6).toChar()
         this[12] = (this[36].code xor 7).toChar()
         this[13] = (this[50].code xor 35).toChar()
         this[49] = (this[91].code xor 67).toChar()
         this[53] = (this[42].code xor 11).toChar()
         this[9] = (this[3].code xor 26).toChar()
         // Mask 0, so slot 66 copies slot 49. Several later slots derive from slot 66.
         this[66] = (this[49].code xor 0).toChar()
         this[31] = (this[35].code xor 24).toChar()
         this[64] = (this[77].code xor 64).toChar()
         this[17] = (this[12].code xor 3).toChar()
         this[32] = (this[17].code xor 50).toChar()
         this[58] = (this[91].code xor 31).toChar()
         this[11] = (this[91].code xor 8).toChar()
         this[82] = (this[77].code xor 72).toChar()
         this[71] = (this[17].code xor 95).toChar()
         this[84] = (this[31].code xor 1).toChar()
         this[41] = (this[35].code xor 11).toChar()
         this[24] = (this[82].code xor 18).toChar()
         this[54] = (this[95].code xor 6).toChar()
         this[69] = (this[24].code xor 30).toChar()
         this[25] = (this[11].code xor 51).toChar()
         this[7] = (this[41].code xor 2).toChar()
         this[27] = (this[54].code xor 6).toChar()
         // Mask 0 again, so slot 26 is identical to slot 42.
         this[26] = (this[42].code xor 0).toChar()
         this[1] = (this[58].code xor 22).toChar()
         this[18] = (this[24].code xor 22).toChar()
         this[78] = (this[58].code xor 63).toChar()
         this[21] = (this[78].code xor 53).toChar()
         this[34] = (this[12].code xor 26).toChar()
         this[60] = (this[71].code xor 68).toChar()
         this[2] = (this[26].code xor 8).toChar()
         this[87] = (this[41].code xor 11).toChar()
         // Slot 96 is later built from slot 49 with the same mask 70, so slots 56 and 96 are
         // equal.
         this[56] = (this[49].code xor 70).toChar()
         this[30] = (this[42].code xor 28).toChar()
         this[67] = (this[71].code xor 65).toChar()
         this[0] = (this[67].code xor 29).toChar()
         this[48] = (this[50].code xor 13).toChar()
         this[83] = (this[42].code xor 70).toChar()
         this[99] = (this[83].code xor 20).toChar()
         this[4] = (this[78].code xor 47).toChar()
         this[86] = (this[60].code xor 2).toChar()
         this[33] = (this[0].code xor 6).toChar()
         this[72] = (this[82].code xor 47).toChar()
         this[45] = (this[72].code xor 2).toChar()
         this[46] = (this[54].code xor 29).toChar()
         this[63] = (this[86].code xor 5).toChar()
         this[75] = (this[63].code xor 9).toChar()
         this[90] = (this[91].code xor 3).toChar()
         this[93] = (this[13].code xor 44).toChar()
         this[73] = (this[31].code xor 21).toChar()
         this[37] = (this[46].code xor 6).toChar()
         this[43] = (this[4].code xor 0).toChar()
         this[98] = (this[71].code xor 65).toChar()
         this[68] = (this[67].code xor 15).toChar()
         this[14] = (this[18].code xor 11).toChar()
         // Slot 40 is later built from slot 32 with the same mask 35, so slots 80 and 40 match.
         this[80] = (this[32].code xor 35).toChar()
         this[16] = (this[84].code xor 0).toChar()
         this[15] = (this[77].code xor 122).toChar()
         this[40] = (this[32].code xor 35).toChar()
         this[8] = (this[1].code xor 17).toChar()
         this[79] = (this[77].code xor 67).toChar()
         // Slots 52, 62 and 20 are all built from slot 66 with mask 91, so all three hold the same
         // character.
         this[52] = (this[66].code xor 91).toChar()
         this[92] = (this[24].code xor 31).toChar()
         this[88] = (this[77].code xor 6).toChar()
         this[47] = (this[30].code xor 7).toChar()
         this[89] = (this[14].code xor 45).toChar()
         this[29] = (this[7].code xor 10).toChar()
         this[22] = (this[47].code xor 2).toChar()
         this[97] = (this[58].code xor 28).toChar()
         this[61] = (this[36].code xor 27).toChar()
         this[39] = (this[3].code xor 63).toChar()
         this[62] = (this[66].code xor 91).toChar()
         this[44] = (this[46].code xor 71).toChar()
         this[5] = (this[80].code xor 9).toChar()
         this[28] = (this[53].code xor 10).toChar()
         this[70] = (this[31].code xor 17).toChar()
         this[81] = (this[86].code xor 31).toChar()
         this[65] = (this[77].code xor 71).toChar()
         this[51] = (this[98].code xor 11).toChar()
         this[57] = (this[34].code xor 7).toChar()
         this[23] = (this[36].code xor 17).toChar()
         this[38] = (this[11].code xor 10).toChar()
         this[94] = (this[57].code xor 13).toChar()
         this[10] = (this[14].code xor 1).toChar()
         this[55] = (this[26].code xor 8).toChar()
         this[20] = (this[66].code xor 91).toChar()
         this[59] = (this[27].code xor 91).toChar()
         this[19] = (this[40].code xor 19).toChar()
         this[74] = (this[56].code xor 4).toChar()
         this[6] = (this[72].code xor 3).toChar()
         this[96] = (this[49].code xor 70).toChar()
         this[85] = (this[72].code xor 58).toChar()
      })

      // Interned so that repeated calls hand back one shared String instance.
      return decoded.intern()
   }
}
