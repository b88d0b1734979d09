/*
 * Models, as a closed set of variants, the places credentials can come from: fixed credentials, an
 * SSO start URL with region, account and role, a named profile, an external command, an SSO
 * session with those SSO fields plus its name, and a web identity role with a token file. Each of
 * the six subclasses keeps its constructor properties in read-only vals and overrides equals,
 * hashCode and toString itself, so instances compare and hash by value and can serve as map keys
 * or set members. Because the base class is sealed and the variants are nested here, a when over a
 * CredentialsSource can be exhaustive without an else branch. No state is shared between instances
 * and no call order is required; toString builds its text from local character arrays on every
 * call.
 */
package credentials.source

import credentials.Credentials

/**
 * Identifies a source for credentials.
 */
sealed class CredentialsSource {
    /**
     * container for static credentials.
     *
     * @property credentials to return
     */
    public class StaticCredentialsSource(public val credentials: Credentials) : CredentialsSource() {
        /**
         * Equality rests on the credentials alone. The identity check returns early for the same
         * instance. Nested Kotlin classes are final by default, so the is check rejects every
         * other variant, even one holding the same credentials. The last comparison uses
         * Credentials.equals, so this method is only as value-based as that one.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StaticCredentialsSource) return false

            if (credentials != other.credentials) return false

            return true
        }

        /**
         * Returns exactly credentials.hashCode(), which keeps equal sources hashing equally as
         * long as the equals and hashCode of Credentials agree.
         */
        override fun hashCode(): Int {
            return credentials.hashCode()
        }

        /**
         * Builds a 22-character label in a local array, then appends the credentials' own toString
         * output and a closing parenthesis.
         */
        override fun toString(): String {
            // label text is assembled from XOR-encoded characters at runtime
            val cs = CharArray(22)
            cs[21] = (0x3f09 xor 0x3f34).toChar()
            cs[1] = (cs[21].code xor 0x5e).toChar()
            cs[15] = (cs[21].code xor 0x53).toChar()
            cs[7] = (cs[15].code xor 0xb).toChar()
            // XOR with 0 leaves the value unchanged, so slot 14 ends up equal to slot 7.
            cs[14] = (cs[7].code xor 0).toChar()
            cs[2] = (cs[15].code xor 0xd).toChar()
            cs[16] = (cs[7].code xor 0x11).toChar()
            cs[8] = (cs[16].code xor 0xd).toChar()
            cs[20] = (cs[7].code xor 0x16).toChar()
            cs[11] = (cs[2].code xor 0x11).toChar()
            cs[6] = (cs[8].code xor 0x32).toChar()
            cs[3] = (cs[16].code xor 0x11).toChar()
            cs[4] = (cs[16].code xor 7).toChar()
            cs[12] = (cs[2].code xor 6).toChar()
            cs[10] = (cs[7].code xor 6).toChar()
            cs[9] = (cs[21].code xor 0x15).toChar()
            cs[18] = (cs[15].code xor 0xf).toChar()
            cs[0] = (cs[11].code xor 0x33).toChar()
            cs[5] = (cs[11].code xor 1).toChar()
            cs[17] = (cs[12].code xor 0xc).toChar()
            cs[19] = (cs[3].code xor 9).toChar()
            cs[13] = (cs[4].code xor 0x17).toChar()
            // intern() returns the pooled instance of the label text. String concatenation then
            // calls credentials.toString(), so the result reflects however Credentials renders
            // itself.
            return String(cs).intern() + credentials + ")"
        }
    }

    /**
     * container for SSO credentials source.
     *
     * @property ssoStartUrl start url.
     * @property ssoRegion region for the SSO credentials.
     * @property ssoAccountId account id for the SSO credentials.
     * @property ssoRoleName role name for the SSO credentials.
     */
    public class SsoCredentialsSource(
        public val ssoStartUrl: String,
        public val ssoRegion: String,
        public val ssoAccountId: String,
        public val ssoRoleName: String,
    ) : CredentialsSource() {
        /**
         * Compares the four SSO strings in declaration order and stops at the first difference.
         * String equality is exact and case-sensitive, so URLs or regions differing only in case
         * make two sources unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SsoCredentialsSource) return false

            if (ssoStartUrl != other.ssoStartUrl) return false
            if (ssoRegion != other.ssoRegion) return false
            if (ssoAccountId != other.ssoAccountId) return false
            if (ssoRoleName != other.ssoRoleName) return false

            return true
        }

        /**
         * Combines the four string hashes with the usual multiply-by-31 scheme, in the same field
         * order that equals uses. With every field set to "a" (hash 97) the running value goes 97,
         * 3104, 96321, 2986048. The Int arithmetic wraps silently on overflow, and any Int is a
         * usable hash.
         */
        override fun hashCode(): Int {
            var result = ssoStartUrl.hashCode()
            result = 31 * result + ssoRegion.hashCode()
            result = 31 * result + ssoAccountId.hashCode()
            result = 31 * result + ssoRoleName.hashCode()
            return result
        }

        /**
         * Assembles four separate labels, each from its own char array, and interleaves them with
         * the start URL, region, account id and role name before a closing parenthesis.
         */
        override fun toString(): String {
            // label texts are assembled from XOR-encoded characters at runtime
            val cs = CharArray(22)
            // This slot seeds the 22-slot chain; each later line reads only slots already set in
            // this array, so the order of the statements is significant.
            cs[15] = (0x6570 xor 0x6511).toChar()
            cs[11] = (cs[15].code xor 0x12).toChar()
            cs[5] = (cs[15].code xor 0x18).toChar()
            cs[13] = (cs[11].code xor 0x20).toChar()
            cs[14] = (cs[13].code xor 0x27).toChar()
            cs[2] = (cs[15].code xor 6).toChar()
            cs[1] = (cs[5].code xor 0x1c).toChar()
            cs[3] = (cs[1].code xor 4).toChar()
            cs[12] = (cs[1].code xor 0xa).toChar()
            cs[6] = (cs[15].code xor 0x32).toChar()
            cs[20] = (cs[12].code xor 3).toChar()
            cs[17] = (cs[13].code xor 0x27).toChar()
            cs[4] = (cs[1].code xor 6).toChar()
            cs[21] = (cs[20].code xor 0x51).toChar()
            cs[0] = (cs[15].code xor 0x2d).toChar()
            cs[9] = (cs[12].code xor 0x47).toChar()
            cs[10] = (cs[6].code xor 0x20).toChar()
            cs[7] = (cs[3].code xor 0x12).toChar()
            cs[8] = (cs[13].code xor 0x3c).toChar()
            cs[19] = (cs[20].code xor 0x1e).toChar()
            // XOR with 0 copies slot 19 unchanged into slot 16.
            cs[16] = (cs[19].code xor 0).toChar()
            cs[18] = (cs[7].code xor 0x26).toChar()
            // This first label precedes ssoStartUrl in the result.
            val s = String(cs).intern()
            // The second label uses a fresh 12-slot array with its own seed below, so it depends
            // on nothing computed for the first label.
            val cs1 = CharArray(12)
            cs1[2] = (0x16ea xor 0x1699).toChar()
            cs1[11] = (cs1[2].code xor 0x4e).toChar()
            cs1[6] = (cs1[11].code xor 0x58).toChar()
            cs1[3] = (cs1[11].code xor 0x4e).toChar()
            cs1[4] = (cs1[11].code xor 0x52).toChar()
            cs1[0] = (cs1[4].code xor 0x43).toChar()
            cs1[5] = (cs1[2].code xor 0x21).toChar()
            cs1[1] = (cs1[2].code xor 0x53).toChar()
            cs1[8] = (cs1[5].code xor 0x3b).toChar()
            cs1[9] = (cs1[6].code xor 0xa).toChar()
            cs1[10] = (cs1[9].code xor 1).toChar()
            cs1[7] = (cs1[6].code xor 2).toChar()
            // s1 sits between ssoStartUrl and ssoRegion in the output.
            val s1 = String(cs1).intern()
            val cs2 = CharArray(15)
            // These hex literals are larger than Int.MAX_VALUE, so without toInt() they would be
            // Long. After the XOR, toChar() keeps the low 16 bits as the character code.
            cs2[13] = (0xfffff1e0.toInt() xor 0xfffff184.toInt()).toChar()
            cs2[7] = (cs2[13].code xor 7).toChar()
            cs2[4] = (cs2[7].code xor 0xc).toChar()
            cs2[3] = (cs2[7].code xor 0x10).toChar()
            cs2[9] = (cs2[3].code xor 6).toChar()
            cs2[8] = (cs2[13].code xor 0xb).toChar()
            cs2[0] = (cs2[9].code xor 0x59).toChar()
            cs2[2] = (cs2[4].code xor 0x1c).toChar()
            cs2[5] = (cs2[3].code xor 0x32).toChar()
            cs2[14] = (cs2[7].code xor 0x5e).toChar()
            // XOR with 0 makes slot 6 a copy of slot 7.
            cs2[6] = (cs2[7].code xor 0).toChar()
            cs2[1] = (cs2[5].code xor 0x61).toChar()
            cs2[11] = (cs2[7].code xor 0x17).toChar()
            cs2[10] = (cs2[1].code xor 0x4e).toChar()
            cs2[12] = (cs2[10].code xor 0x27).toChar()
            // s2 separates ssoRegion from ssoAccountId.
            val s2 = String(cs2).intern()
            // The fourth label's array is turned into a string directly in the return expression,
            // unlike the three above that are kept in locals.
            val cs3 = CharArray(14)
            cs3[1] = (0x2022 xor 0x2002).toChar()
            cs3[10] = (cs3[1].code xor 0x41).toChar()
            cs3[3] = (cs3[1].code xor 0x53).toChar()
            // XOR with 0, so slot 2 equals slot 3.
            cs3[2] = (cs3[3].code xor 0).toChar()
            cs3[5] = (cs3[10].code xor 0x33).toChar()
            cs3[13] = (cs3[3].code xor 0x4e).toChar()
            cs3[11] = (cs3[2].code xor 0x1e).toChar()
            cs3[12] = (cs3[1].code xor 0x45).toChar()
            cs3[4] = (cs3[10].code xor 0xe).toChar()
            cs3[9] = (cs3[4].code xor 0x21).toChar()
            cs3[7] = (cs3[12].code xor 9).toChar()
            cs3[0] = (cs3[1].code xor 0xc).toChar()
            cs3[8] = (cs3[13].code xor 0x58).toChar()
            cs3[6] = (cs3[11].code xor 2).toChar()
            // Concatenation order fixes the layout: label, start URL, label, region, label,
            // account id, label, role name, then ")". Each field is inserted as is, so an empty
            // string leaves two labels adjacent.
            return s + ssoStartUrl + s1 + ssoRegion + s2 + ssoAccountId + String(cs3).intern() + ssoRoleName + ")"
        }
    }

    /**
     * container for profile name.
     */
    public class NamedProfileSource(public val name: String) : CredentialsSource() {
        /**
         * Two profile sources are equal only when their names match exactly. The is check against
         * this final nested class excludes every other variant.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NamedProfileSource) return false

            if (name != other.name) return false

            return true
        }

        /**
         * Uses the name's hash directly, so the value matches String.hashCode, for example 97 for
         * the name "a".
         */
        override fun hashCode(): Int {
            return name.hashCode()
        }

        /**
         * Builds a 17-slot label and appends the profile name and a closing parenthesis.
         */
        override fun toString(): String {
            // label text is assembled from XOR-encoded characters at runtime
            val cs = CharArray(17)
            // This is the seed of the chain. The toInt() calls are needed because these literals
            // exceed the Int range. The other 16 slots are derived from this one, either directly
            // or through slots set before them.
            cs[11] = (0xfffff8f2.toInt() xor 0xfffff8da.toInt()).toChar()
            cs[15] = (cs[11].code xor 0x4d).toChar()
            cs[13] = (cs[15].code xor 4).toChar()
            cs[12] = (cs[13].code xor 0xf).toChar()
            cs[7] = (cs[11].code xor 0x5d).toChar()
            cs[9] = (cs[12].code xor 0xd).toChar()
            cs[1] = (cs[11].code xor 0x49).toChar()
            cs[8] = (cs[15].code xor 0x17).toChar()
            cs[10] = (cs[8].code xor 0x17).toChar()
            cs[4] = (cs[7].code xor 0x11).toChar()
            cs[0] = (cs[15].code xor 0x2b).toChar()
            cs[16] = (cs[13].code xor 0x5c).toChar()
            cs[5] = (cs[1].code xor 0x32).toChar()
            cs[14] = (cs[8].code xor 0x1f).toChar()
            cs[3] = (cs[7].code xor 0x10).toChar()
            cs[6] = (cs[4].code xor 0xb).toChar()
            cs[2] = (cs[6].code xor 2).toChar()
            // The name goes into the result verbatim, so an empty name yields the label directly
            // followed by ")".
            return String(cs).intern() + name + ")"
        }
    }

    /**
     * container for external process.
     */
    public class ProcessCredentialsSource(public val command: String) : CredentialsSource() {
        /**
         * Equality depends on the command string alone, compared exactly.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProcessCredentialsSource) return false

            if (command != other.command) return false

            return true
        }

        /**
         * Gives the same hash as the command string, e.g. 97 for "a", which is consistent with
         * equals.
         */
        override fun hashCode(): Int {
            return command.hashCode()
        }

        /**
         * Produces a 16-character label followed by the command and ")".
         */
        override fun toString(): String {
            // label text is assembled from XOR-encoded characters at runtime
            val cs = CharArray(16)
            // This is the chain seed. The remaining slots are XORed from this one or from slots
            // assigned before them, so reordering the statements alters the text.
            cs[6] = (0x6521 xor 0x6552).toChar()
            cs[11] = (cs[6].code xor 0x1e).toChar()
            cs[2] = (cs[11].code xor 2).toChar()
            cs[7] = (cs[11].code xor 0x45).toChar()
            cs[8] = (cs[6].code xor 0x10).toChar()
            cs[15] = (cs[11].code xor 0x50).toChar()
            cs[1] = (cs[11].code xor 0x1f).toChar()
            cs[0] = (cs[15].code xor 0x6d).toChar()
            cs[3] = (cs[11].code xor 0xe).toChar()
            cs[4] = (cs[15].code xor 0x58).toChar()
            cs[5] = (cs[3].code xor 0x10).toChar()
            cs[10] = (cs[8].code xor 0xe).toChar()
            cs[12] = (cs[11].code xor 0xc).toChar()
            cs[9] = (cs[1].code xor 0x1d).toChar()
            cs[14] = (cs[1].code xor 0x16).toChar()
            cs[13] = (cs[8].code xor 0xd).toChar()
            // Interning returns the shared pooled instance of the label before the command is
            // appended.
            return String(cs).intern() + command + ")"
        }
    }

    /**
     * container for SSO session credentials source.
     *
     * @property ssoSessionName name of the SSO session.
     * @property ssoStartUrl start url.
     * @property ssoRegion region for the SSO credentials.
     * @property ssoAccountId account id for the SSO credentials.
     * @property ssoRoleName role name for the SSO credentials.
     */
    public class SsoSessionSource(
        public val ssoSessionName: String,
        public val ssoStartUrl: String,
        public val ssoRegion: String,
        public val ssoAccountId: String,
        public val ssoRoleName: String,
    ) : CredentialsSource() {
        /**
         * Compares the session name first and then the same four SSO fields as
         * SsoCredentialsSource, exiting on the first mismatch. An SsoSessionSource never equals an
         * SsoCredentialsSource, even with identical shared fields, because the is check fails.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SsoSessionSource) return false

            if (ssoSessionName != other.ssoSessionName) return false
            if (ssoStartUrl != other.ssoStartUrl) return false
            if (ssoRegion != other.ssoRegion) return false
            if (ssoAccountId != other.ssoAccountId) return false
            if (ssoRoleName != other.ssoRoleName) return false

            return true
        }

        /**
         * Extends the 31-based chain with the session name leading. With all five fields "a", the
         * running value goes 97, 3104, 96321, 2986048, 92567585.
         */
        override fun hashCode(): Int {
            var result = ssoSessionName.hashCode()
            result = 31 * result + ssoStartUrl.hashCode()
            result = 31 * result + ssoRegion.hashCode()
            result = 31 * result + ssoAccountId.hashCode()
            result = 31 * result + ssoRoleName.hashCode()
            return result
        }

        /**
         * Builds five labels in five arrays and interleaves them with the five fields.
         */
        override fun toString(): String {
            // label texts are assembled from XOR-encoded characters at runtime
            val cs = CharArray(26)
            // This seeds the 26-slot chain. Later slots XOR earlier ones with constants, so the
            // statement order must be kept.
            cs[18] = (0x10f8 xor 0x1091).toChar()
            cs[4] = (cs[18].code xor 0xc).toChar()
            cs[21] = (cs[18].code xor 0x27).toChar()
            cs[2] = (cs[21].code xor 0x21).toChar()
            cs[11] = (cs[21].code xor 0x3d).toChar()
            cs[12] = (cs[4].code xor 0x16).toChar()
            cs[8] = (cs[4].code xor 0xa).toChar()
            // XOR with 0, so slot 24 duplicates slot 4, and slot 13 is then derived from that
            // copy.
            cs[24] = (cs[4].code xor 0).toChar()
            cs[13] = (cs[24].code xor 0xa).toChar()
            cs[10] = (cs[18].code xor 0x41).toChar()
            cs[1] = (cs[2].code xor 0x1c).toChar()
            cs[15] = (cs[11].code xor 0x16).toChar()
            cs[23] = (cs[21].code xor 0x23).toChar()
            cs[3] = (cs[1].code xor 0x20).toChar()
            cs[5] = (cs[18].code xor 0x1a).toChar()
            cs[22] = (cs[18].code xor 8).toChar()
            cs[25] = (cs[15].code xor 0x58).toChar()
            cs[0] = (cs[2].code xor 0x3c).toChar()
            cs[9] = (cs[4].code xor 0xb).toChar()
            cs[7] = (cs[3].code xor 0x3a).toChar()
            cs[20] = (cs[15].code xor 0xb).toChar()
            cs[19] = (cs[4].code xor 0xa).toChar()
            cs[6] = (cs[9].code xor 0x1d).toChar()
            cs[16] = (cs[25].code xor 0x4e).toChar()
            cs[14] = (cs[10].code xor 0x7b).toChar()
            cs[17] = (cs[0].code xor 0x20).toChar()
            val s = String(cs).intern()
            // The second label has 14 slots and is independent of the first array.
            val cs1 = CharArray(14)
            cs1[7] = (0xeb3 xor 0xed2).toChar()
            cs1[9] = (cs1[7].code xor 0x15).toChar()
            cs1[11] = (cs1[9].code xor 6).toChar()
            cs1[13] = (cs1[7].code xor 0x5c).toChar()
            cs1[12] = (cs1[11].code xor 0x1e).toChar()
            cs1[5] = (cs1[7].code xor 0x32).toChar()
            cs1[4] = (cs1[7].code xor 0xe).toChar()
            cs1[2] = (cs1[4].code xor 0x1c).toChar()
            cs1[3] = (cs1[5].code xor 0x20).toChar()
            cs1[1] = (cs1[5].code xor 0x73).toChar()
            cs1[6] = (cs1[5].code xor 0x27).toChar()
            cs1[0] = (cs1[2].code xor 0x5f).toChar()
            cs1[8] = (cs1[3].code xor 1).toChar()
            cs1[10] = (cs1[5].code xor 6).toChar()
            val s1 = String(cs1).intern()
            val cs2 = CharArray(12)
            // toInt() turns these Long-sized literals into Int before the XOR. The resulting char
            // seeds the 12-slot third label.
            cs2[11] = (0xffffc7b0.toInt() xor 0xffffc78d.toInt()).toChar()
            cs2[4] = (cs2[11].code xor 0x52).toChar()
            cs2[7] = (cs2[4].code xor 8).toChar()
            cs2[8] = (cs2[11].code xor 0x54).toChar()
            cs2[6] = (cs2[7].code xor 2).toChar()
            cs2[2] = (cs2[6].code xor 0x16).toChar()
            cs2[1] = (cs2[2].code xor 0x53).toChar()
            cs2[0] = (cs2[7].code xor 0x4b).toChar()
            cs2[5] = (cs2[0].code xor 0x7e).toChar()
            cs2[10] = (cs2[11].code xor 0x53).toChar()
            cs2[9] = (cs2[5].code xor 0x3d).toChar()
            cs2[3] = (cs2[4].code xor 0x1c).toChar()
            val s2 = String(cs2).intern()
            val cs3 = CharArray(15)
            // This is the seed for the fourth label, which goes between ssoRegion and
            // ssoAccountId.
            cs3[5] = (0xffff9a20.toInt() xor 0xffff9a61.toInt()).toChar()
            cs3[0] = (cs3[5].code xor 0x6d).toChar()
            cs3[3] = (cs3[5].code xor 0x32).toChar()
            cs3[6] = (cs3[5].code xor 0x22).toChar()
            cs3[9] = (cs3[5].code xor 0x34).toChar()
            cs3[7] = (cs3[0].code xor 0x4f).toChar()
            cs3[11] = (cs3[7].code xor 0x17).toChar()
            cs3[4] = (cs3[9].code xor 0x1a).toChar()
            cs3[8] = (cs3[6].code xor 0xc).toChar()
            cs3[10] = (cs3[8].code xor 1).toChar()
            cs3[14] = (cs3[7].code xor 0x5e).toChar()
            cs3[13] = (cs3[3].code xor 0x17).toChar()
            cs3[2] = (cs3[4].code xor 0x1c).toChar()
            cs3[12] = (cs3[3].code xor 0x3a).toChar()
            cs3[1] = (cs3[2].code xor 0x53).toChar()
            val s3 = String(cs3).intern()
            val cs4 = CharArray(14)
            // This is the fifth label's seed. This array is turned into a string only inside the
            // return expression.
            cs4[10] = (0xffffdcae.toInt() xor 0xffffdccf.toInt()).toChar()
            cs4[11] = (cs4[10].code xor 0xc).toChar()
            cs4[2] = (cs4[10].code xor 0x12).toChar()
            cs4[1] = (cs4[11].code xor 0x4d).toChar()
            cs4[7] = (cs4[1].code xor 0x4c).toChar()
            cs4[0] = (cs4[1].code xor 0xc).toChar()
            cs4[3] = (cs4[11].code xor 0x1e).toChar()
            cs4[8] = (cs4[1].code xor 0x45).toChar()
            cs4[6] = (cs4[8].code xor 0xa).toChar()
            cs4[13] = (cs4[7].code xor 0x51).toChar()
            cs4[5] = (cs4[8].code xor 0x37).toChar()
            // XOR with 0 copies slot 6 into slot 4, which then seeds slot 9.
            cs4[4] = (cs4[6].code xor 0).toChar()
            cs4[12] = (cs4[0].code xor 0x49).toChar()
            cs4[9] = (cs4[4].code xor 0x21).toChar()
            // Output layout: label, session name, label, start URL, label, region, label, account
            // id, label, role name, then ")".
            return s + ssoSessionName + s1 + ssoStartUrl + s2 + ssoRegion + s3 + ssoAccountId + String(cs4).intern() + ssoRoleName + ")"
        }
    }

    /**
     * Container for Web Identity credentials.
     *
     * @property roleArn ARN of the role.
     * @property webIdentityTokenFile path to the token file.
     * @property sessionName name of the session.
     */
    public class WebIdentitySource(
        public val roleArn: String,
        public val webIdentityTokenFile: String,
        public val sessionName: String?
    ) : CredentialsSource() {
        /**
         * roleArn and webIdentityTokenFile are compared first. sessionName is nullable: != on
         * String? treats two nulls as equal, and treats a null against any string, including an
         * empty one, as different.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WebIdentitySource) return false

            if (roleArn != other.roleArn) return false
            if (webIdentityTokenFile != other.webIdentityTokenFile) return false
            if (sessionName != other.sessionName) return false

            return true
        }

        /**
         * A null sessionName contributes 0 to the last step. For roleArn "a", token file "a" and
         * no session name: 97, then 97*31+97 = 3104, then 3104*31+0 = 96224.
         */
        override fun hashCode(): Int {
            var result = roleArn.hashCode()
            result = 31 * result + webIdentityTokenFile.hashCode()
            result = 31 * result + (sessionName?.hashCode() ?: 0)
            return result
        }

        /**
         * Joins three labels with roleArn, webIdentityTokenFile and sessionName, then ")".
         */
        override fun toString(): String {
            // label texts are assembled from XOR-encoded characters at runtime
            val cs = CharArray(29)
            // This seeds the 29-slot chain for the first label; each later slot reads one already
            // assigned.
            cs[1] = (0x1a65 xor 0x1a00).toChar()
            // XOR with 0 copies slot 1 into slot 5.
            cs[5] = (cs[1].code xor 0).toChar()
            cs[7] = (cs[1].code xor 0x11).toChar()
            cs[26] = (cs[5].code xor 0x17).toChar()
            cs[20] = (cs[7].code xor 0x5c).toChar()
            cs[12] = (cs[5].code xor 0xa).toChar()
            cs[27] = (cs[26].code xor 0x1c).toChar()
            cs[24] = (cs[26].code xor 0x17).toChar()
            // XOR with 0, so slot 14 equals slot 24.
            cs[14] = (cs[24].code xor 0).toChar()
            cs[10] = (cs[27].code xor 0x17).toChar()
            cs[13] = (cs[20].code xor 0x43).toChar()
            cs[4] = (cs[12].code xor 0xb).toChar()
            cs[28] = (cs[4].code xor 0x59).toChar()
            cs[15] = (cs[12].code xor 1).toChar()
            cs[18] = (cs[4].code xor 8).toChar()
            cs[6] = (cs[18].code xor 2).toChar()
            cs[9] = (cs[14].code xor 0x11).toChar()
            cs[23] = (cs[6].code xor 2).toChar()
            cs[17] = (cs[4].code xor 0xb).toChar()
            cs[8] = (cs[10].code xor 0x10).toChar()
            cs[16] = (cs[14].code xor 0x37).toChar()
            cs[21] = (cs[20].code xor 0x5a).toChar()
            cs[0] = (cs[14].code xor 0x32).toChar()
            cs[19] = (cs[13].code xor 0xe).toChar()
            cs[2] = (cs[14].code xor 7).toChar()
            cs[22] = (cs[28].code xor 0x52).toChar()
            cs[25] = (cs[13].code xor 0x2a).toChar()
            cs[11] = (cs[7].code xor 0x20).toChar()
            cs[3] = (cs[22].code xor 0x26).toChar()
            val s = String(cs).intern()
            val cs1 = CharArray(23)
            // The second label has 23 slots and is seeded independently; it separates roleArn from
            // webIdentityTokenFile.
            cs1[10] = (0x78a xor 0x7e3).toChar()
            cs1[12] = (cs1[10].code xor 0x10).toChar()
            cs1[1] = (cs1[10].code xor 0x49).toChar()
            cs1[2] = (cs1[12].code xor 0xe).toChar()
            cs1[7] = (cs1[2].code xor 0x12).toChar()
            cs1[19] = (cs1[12].code xor 0x10).toChar()
            cs1[13] = (cs1[10].code xor 0x3d).toChar()
            cs1[14] = (cs1[7].code xor 0xa).toChar()
            cs1[8] = (cs1[12].code xor 0x17).toChar()
            cs1[11] = (cs1[8].code xor 0x1a).toChar()
            cs1[0] = (cs1[7].code xor 0x49).toChar()
            cs1[22] = (cs1[7].code xor 0x58).toChar()
            cs1[9] = (cs1[8].code xor 0x1a).toChar()
            cs1[6] = (cs1[14].code xor 0xb).toChar()
            // Slot 3 is a plain copy of slot 7 via XOR with 0.
            cs1[3] = (cs1[7].code xor 0).toChar()
            cs1[4] = (cs1[1].code xor 0x42).toChar()
            cs1[20] = (cs1[8].code xor 2).toChar()
            cs1[15] = (cs1[19].code xor 2).toChar()
            cs1[5] = (cs1[7].code xor 0x2c).toChar()
            cs1[16] = (cs1[15].code xor 0xe).toChar()
            cs1[18] = (cs1[0].code xor 0x6a).toChar()
            cs1[21] = (cs1[12].code xor 0x1c).toChar()
            cs1[17] = (cs1[4].code xor 0xc).toChar()
            val s1 = String(cs1).intern()
            val cs2 = CharArray(14)
            // This is the third label's seed. Its 14 slots are all assigned below before the array
            // becomes a string.
            cs2[5] = (0x224 xor 0x257).toChar()
            cs2[9] = (cs2[5].code xor 0x3d).toChar()
            cs2[1] = (cs2[9].code xor 0x6e).toChar()
            cs2[6] = (cs2[5].code xor 0x1a).toChar()
            cs2[11] = (cs2[9].code xor 0x23).toChar()
            cs2[0] = (cs2[6].code xor 0x45).toChar()
            cs2[12] = (cs2[9].code xor 0x2b).toChar()
            cs2[7] = (cs2[12].code xor 0xa).toChar()
            cs2[13] = (cs2[9].code xor 0x73).toChar()
            cs2[2] = (cs2[13].code xor 0x4e).toChar()
            cs2[10] = (cs2[7].code xor 0xe).toChar()
            cs2[4] = (cs2[12].code xor 0x16).toChar()
            cs2[3] = (cs2[0].code xor 0x49).toChar()
            cs2[8] = (cs2[13].code xor 0x53).toChar()
            // Kotlin string concatenation renders a null sessionName as the text "null". So a
            // missing session name and one literally named "null" print the same, although equals
            // still tells them apart.
            return s + roleArn + s1 + webIdentityTokenFile + String(cs2).intern() + sessionName + ")"
        }
    }
}
