/*
 * Models an order's outcome as a sealed hierarchy: mostly singleton objects, one data class that
 * carries a Reason, and two nested sealed sub-interfaces that group outcomes. Terminal is
 * implemented here by Done and Fail, and Pending by Retry and Expire, so `is Terminal` or `is
 * Pending` checks select those groups. Each object defines type-based equals, a fixed hashCode and
 * a toString that assembles its text one char at a time. The isDismissed extension compares
 * against Skip with == and inspects Rejected's reason, so it relies on these equals methods and on
 * the generated equality of Rejected.
 */
package app.order

/**
 * Each member's display text is assembled at runtime from XOR-masked character codes.
 */
sealed interface Verdict {
  /**
   * Skip is one of the two cases isDismissed treats as dismissed.
   */
  object Skip: Verdict {
    override fun equals(other: Any?): Boolean {
      // The identity check returns early for the singleton itself; the type check then covers any
      // other reference. Every Skip is the same object, so both paths agree.
      if (this === other) return true
      if (other !is Skip) return false
      return true
    }

    /**
     * A constant hash stays consistent with equals because only one instance exists; the number
     * has no other meaning and can change freely.
     */
    override fun hashCode(): Int = 768945542

    override fun toString(): String {
      // Eight slots, seeded at index 5; every other slot is derived from an already written slot,
      // so the order of the lines below is required.
      val chars = CharArray(8)
      chars[5] = (0x2644 xor 0x2628).toChar()
      chars[3] = (chars[5].code xor 0xf).toChar()
      chars[4] = (chars[5].code xor 9).toChar()
      chars[2] = (chars[4].code xor 0xb).toChar()
      chars[0] = (chars[2].code xor 0x2d).toChar()
      chars[6] = (chars[4].code xor 0).toChar()
      chars[7] = (chars[3].code xor 7).toChar()
      chars[1] = (chars[3].code xor 2).toChar()
      return String(chars).intern()
    }
  }

  object Pass: Verdict {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Pass) return false
      return true
    }

    override fun hashCode(): Int = -1254405996

    override fun toString(): String {
      val chars = CharArray(8)
      // The seed uses two Long literals whose upper bits cancel, and then narrows through toInt()
      // before toChar().
      chars[1] = (0xffffbd0b xor 0xffffbd68).toInt().toChar()
      chars[6] = (chars[1].code xor 6).toChar()
      chars[7] = (chars[6].code xor 1).toChar()
      chars[2] = (chars[6].code xor 6).toChar()
      chars[0] = (chars[1].code xor 0x22).toChar()
      chars[5] = (chars[2].code xor 0x17).toChar()
      chars[4] = (chars[5].code xor 4).toChar()
      chars[3] = (chars[1].code xor 6).toChar()
      return String(chars).intern()
    }
  }

  object Hold: Verdict {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Hold) return false
      return true
    }

    override fun hashCode(): Int = 1081784338

    override fun toString(): String {
      // Nine slots, seeded at the last index; slots 1 to 6 all chain back to slots 7 and 8.
      val chars = CharArray(9)
      chars[8] = (0xffffe06d xor 0xffffe009).toInt().toChar()
      chars[7] = (chars[8].code xor 1).toChar()
      chars[1] = (chars[7].code xor 0xa).toChar()
      chars[2] = (chars[8].code xor 0xa).toChar()
      chars[5] = (chars[8].code xor 0x16).toChar()
      chars[3] = (chars[7].code xor 3).toChar()
      chars[4] = (chars[2].code xor 7).toChar()
      chars[0] = (chars[4].code xor 0x2a).toChar()
      chars[6] = (chars[7].code xor 8).toChar()
      return String(chars).intern()
    }
  }

  object Defer: Verdict {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Defer) return false
      return true
    }

    override fun hashCode(): Int = 1643566391

    override fun toString(): String {
      // The seed is at slot 2. Slot 7 copies slot 1 through xor 0, and slot 1 itself depends on
      // slot 0, so slot 0 must be set first.
      val chars = CharArray(9)
      chars[2] = (0x4b80 xor 0x4bec).toChar()
      chars[3] = (chars[2].code xor 5).toChar()
      chars[0] = (chars[2].code xor 0x28).toChar()
      chars[8] = (chars[2].code xor 8).toChar()
      chars[1] = (chars[0].code xor 0x21).toChar()
      chars[5] = (chars[2].code xor 9).toChar()
      chars[7] = (chars[1].code xor 0).toChar()
      chars[6] = (chars[5].code xor 0x17).toChar()
      chars[4] = (chars[5].code xor 0x13).toChar()
      return String(chars).intern()
    }
  }

  object Wait: Verdict {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Wait) return false
      return true
    }

    override fun hashCode(): Int = 114938273

    override fun toString(): String {
      val chars = CharArray(9)
      // Slot 5 is a plain copy of slot 1 (xor 0), and slot 4 depends on slot 3, which depends on
      // slot 0.
      chars[6] = (0xffffa0ef xor 0xffffa09c).toInt().toChar()
      chars[1] = (chars[6].code xor 0x1d).toChar()
      chars[0] = (chars[1].code xor 0x27).toChar()
      chars[7] = (chars[6].code xor 0x1a).toChar()
      chars[3] = (chars[0].code xor 0x3b).toChar()
      chars[2] = (chars[0].code xor 0x1d).toChar()
      chars[4] = (chars[3].code xor 0x13).toChar()
      chars[8] = (chars[1].code xor 0x1a).toChar()
      chars[5] = (chars[1].code xor 0).toChar()
      return String(chars).intern()
    }
  }

  /**
   * Retry and Expire implement Pending instead of Verdict directly; Pending extends Verdict, so
   * they remain Verdict values and also match `is Pending`.
   */
  object Retry: Pending {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Retry) return false
      return true
    }

    override fun hashCode(): Int = 603976687

    override fun toString(): String {
      val chars = CharArray(9)
      chars[7] = (0xffffc67e xor 0xffffc610).toInt().toChar()
      chars[5] = (chars[7].code xor 5).toChar()
      chars[2] = (chars[5].code xor 0x3b).toChar()
      chars[4] = (chars[5].code xor 8).toChar()
      chars[3] = (chars[5].code xor 2).toChar()
      chars[0] = (chars[7].code xor 0x27).toChar()
      chars[8] = (chars[5].code xor 0xc).toChar()
      chars[6] = (chars[5].code xor 2).toChar()
      chars[1] = (chars[6].code xor 7).toChar()
      return String(chars).intern()
    }
  }

  object Expire: Pending {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Expire) return false
      return true
    }

    override fun hashCode(): Int = -1300389968

    override fun toString(): String {
      // At 21 slots this is the longest text here. Some slots sit at the end of multi-hop chains
      // (slot 5 comes from 18, which comes from 9, then 8, then the seed at 11), so moving any
      // line above its source breaks the result.
      val chars = CharArray(21)
      chars[11] = (0xffffa9ff xor 0xffffa999).toInt().toChar()
      chars[4] = (chars[11].code xor 5).toChar()
      chars[6] = (chars[11].code xor 0xf).toChar()
      chars[8] = (chars[11].code xor 1).toChar()
      chars[14] = (chars[11].code xor 0x14).toChar()
      chars[9] = (chars[8].code xor 0x25).toChar()
      chars[0] = (chars[8].code xor 0x2e).toChar()
      chars[18] = (chars[9].code xor 0x2b).toChar()
      chars[2] = (chars[0].code xor 0x19).toChar()
      chars[10] = (chars[2].code xor 0x25).toChar()
      chars[16] = (chars[14].code xor 0x17).toChar()
      chars[5] = (chars[18].code xor 2).toChar()
      chars[20] = (chars[9].code xor 0x26).toChar()
      chars[12] = (chars[14].code xor 0x14).toChar()
      chars[13] = (chars[5].code xor 0xe).toChar()
      chars[7] = (chars[18].code xor 7).toChar()
      chars[17] = (chars[2].code xor 0x22).toChar()
      chars[1] = (chars[9].code xor 0x2c).toChar()
      chars[19] = (chars[1].code xor 1).toChar()
      chars[3] = (chars[2].code xor 0x39).toChar()
      chars[15] = (chars[4].code xor 0x33).toChar()
      return String(chars).intern()
    }
  }

  object Stop: Verdict {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Stop) return false
      return true
    }

    override fun hashCode(): Int = 602054614

    override fun toString(): String {
      val chars = CharArray(5)
      // Both literals are small Ints, so no narrowing is needed; slot 0 seeds, and the other slots
      // derive from slots 0 and 2.
      chars[0] = (0xcf xor 0x9d).toChar()
      chars[1] = (chars[0].code xor 0x37).toChar()
      chars[2] = (chars[0].code xor 0x33).toChar()
      chars[3] = (chars[2].code xor 5).toChar()
      chars[4] = (chars[2].code xor 0x18).toChar()
      return String(chars).intern()
    }
  }

  /**
   * Cancelled is separate from Rejected with CANCELED_BY_USER: isDismissed is true for the latter
   * and false for this object.
   */
  object Cancelled: Verdict {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Cancelled) return false
      return true
    }

    override fun hashCode(): Int = -2137624839

    override fun toString(): String {
      val chars = CharArray(13)
      chars[9] = (0x64e3 xor 0x6482).toChar()
      chars[0] = (chars[9].code xor 0x34).toChar()
      chars[7] = (chars[0].code xor 0x30).toChar()
      chars[10] = (chars[7].code xor 7).toChar()
      chars[4] = (chars[0].code xor 0x39).toChar()
      chars[1] = (chars[0].code xor 0x3b).toChar()
      chars[6] = (chars[10].code xor 0x14).toChar()
      chars[5] = (chars[7].code xor 0xc).toChar()
      chars[12] = (chars[0].code xor 0x30).toChar()
      chars[8] = (chars[6].code xor 4).toChar()
      chars[11] = (chars[10].code xor 0xe).toChar()
      chars[2] = (chars[4].code xor 8).toChar()
      chars[3] = (chars[10].code xor 7).toChar()
      return String(chars).intern()
    }
  }

  /** Rejection carrying the [reason] behind it. */
  data class Rejected(val reason: Reason): Verdict {
    /**
     * Overriding toString here replaces only the generated text; equals, hashCode and copy are
     * still generated from reason, so two Rejected values with the same reason are equal.
     */
    override fun toString(): String {
      val openingChars = CharArray(16)
      openingChars[1] = (0x1ffc xor 0x1f99).toChar()
      openingChars[10] = (openingChars[1].code xor 0).toChar()
      openingChars[12] = (openingChars[10].code xor 0x16).toChar()
      openingChars[15] = (openingChars[10].code xor 0x58).toChar()
      openingChars[14] = (openingChars[12].code xor 0x1d).toChar()
      openingChars[9] = (openingChars[12].code xor 1).toChar()
      openingChars[2] = (openingChars[9].code xor 0x18).toChar()
      openingChars[8] = (openingChars[12].code xor 0x5b).toChar()
      openingChars[11] = (openingChars[2].code xor 0xb).toChar()
      openingChars[6] = (openingChars[1].code xor 0).toChar()
      openingChars[3] = (openingChars[9].code xor 0x17).toChar()
      openingChars[4] = (openingChars[3].code xor 6).toChar()
      openingChars[5] = (openingChars[8].code xor 0x5c).toChar()
      openingChars[13] = (openingChars[2].code xor 5).toChar()
      openingChars[7] = (openingChars[3].code xor 1).toChar()
      // Slot 0 is written last because it derives from slot 15, which in turn needs slot 10.
      openingChars[0] = (openingChars[15].code xor 0x6f).toChar()
      val opening = String(openingChars).intern()
      // The reason's enum name is placed between the 16-char opening and the single closing char.
      val reasonText = reason.toString()
      val closingChars = charArrayOf((0xfffff0a5 xor 0xfffff08c).toInt().toChar())
      return opening + reasonText + String(closingChars).intern()
    }
  }

  /**
   * Grouping interface: Done and Fail implement it, so an exhaustive `when` over Terminal needs
   * just those two branches.
   */
  sealed interface Terminal: Verdict

  object Done: Terminal {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Done) return false
      return true
    }

    override fun hashCode(): Int = -1304403821

    override fun toString(): String {
      // The shortest text here: three slots, each derived from the one after it, starting at the
      // seed in slot 2.
      val chars = CharArray(3)
      chars[2] = (0x3729 xor 0x375e).toChar()
      chars[1] = (chars[2].code xor 0x12).toChar()
      chars[0] = (chars[1].code xor 0x2b).toChar()
      return String(chars).intern()
    }
  }

  object Fail: Terminal {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Fail) return false
      return true
    }

    override fun hashCode(): Int = 1725183328

    override fun toString(): String {
      val chars = CharArray(9)
      // Slot 5 feeds slots 0, 1, 6 and 8, so it must come right after the seed in slot 4.
      chars[4] = (0xffffc3ea xor 0xffffc38e).toInt().toChar()
      chars[5] = (chars[4].code xor 0x11).toChar()
      chars[0] = (chars[5].code xor 0x26).toChar()
      chars[6] = (chars[5].code xor 0x19).toChar()
      chars[3] = (chars[6].code xor 9).toChar()
      chars[2] = (chars[6].code xor 4).toChar()
      chars[7] = (chars[0].code xor 0x36).toChar()
      chars[1] = (chars[5].code xor 0x16).toChar()
      chars[8] = (chars[5].code xor 0x11).toChar()
      return String(chars).intern()
    }
  }

  /**
   * Declared after its implementers Retry and Expire, which Kotlin allows inside the same sealed
   * body.
   */
  sealed interface Pending: Verdict

  /**
   * Idle implements Verdict directly, so it is neither Terminal nor Pending.
   */
  object Idle: Verdict {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Idle) return false
      return true
    }

    override fun hashCode(): Int = -2076324354

    override fun toString(): String {
      val chars = CharArray(10)
      // The seed sits at slot 3, and slot 5 copies slot 8 through xor 0.
      chars[3] = (0x54c7 xor 0x54bf).toChar()
      chars[8] = (chars[3].code xor 0x1d).toChar()
      chars[2] = (chars[3].code xor 0x1d).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[7] = (chars[3].code xor 0xc).toChar()
      chars[4] = (chars[7].code xor 4).toChar()
      chars[0] = (chars[9].code xor 0x31).toChar()
      chars[1] = (chars[7].code xor 0x1a).toChar()
      chars[6] = (chars[4].code xor 0x13).toChar()
      chars[5] = (chars[8].code xor 0).toChar()
      return String(chars).intern()
    }
  }
}
