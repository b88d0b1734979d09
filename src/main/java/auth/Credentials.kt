/*
 * Bundles an fid and an auth token, both nullable and fixed once constructed, as a value object.
 * Two instances with the same pair of values count as equal and hash alike. toString builds its
 * text from two constant strings and the two values.
 */
package auth

/**
 * Holds an fid together with its auth token.
 */
class Credentials {
    private val fid: String?
    private val authToken: String?

    constructor(fid : String?, authToken : String?) {
        this.authToken = authToken;
        this.fid = fid;
    }

    fun getFid(): String? {
        return fid;
    }

    fun getAuthToken(): String? {
        return authToken;
    }

    /**
     * Two objects are equal only when both are Credentials and each field matches: a null field
     * matches only another null, and otherwise the strings are compared by content.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true;
        }
        if (obj !is Credentials) {
            return false;
        }
        if (fid == null) {
            if (obj.fid != null) {
                return false;
            }
        } else if (fid != obj.fid) {
            return false;
        }
        if (authToken == null) {
            if (obj.authToken != null) {
                return false;
            }
        } else if (authToken != obj.authToken) {
            return false;
        }
        return true;
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so two nulls give 0; with field hashes 1 and 2 the result is
        // 31 * 1 + 2 = 33, and swapping the two values gives 31 * 2 + 1 = 64.
        return (31 * (fid?.hashCode() ?: 0) + (authToken?.hashCode() ?: 0));
    }

    override fun toString(): String {
        // Builds the leading text as a 27-character array; each character is derived by xor from a
        // constant or an earlier character, so the assignment order matters.
        val cs = CharArray(27)
        cs[7] = (0xfffffab7 xor 0xfffffad2).toInt().toChar()
        cs[11] = (cs[7].code xor 0x11).toChar()
        cs[16] = (cs[7].code xor 0x11).toChar()
        cs[1] = (cs[11].code xor 0x1d).toChar()
        cs[22] = (cs[1].code xor 0x41).toChar()
        cs[12] = (cs[7].code xor 4).toChar()
        cs[14] = (cs[7].code xor 9).toChar()
        cs[4] = (cs[1].code xor 0xb).toChar()
        cs[17] = (cs[7].code xor 0xc).toChar()
        cs[9] = (cs[7].code xor 0xb).toChar()
        cs[8] = (cs[11].code xor 0x3d).toChar()
        cs[25] = (cs[17].code xor 0xd).toChar()
        cs[18] = (cs[25].code xor 0xb).toChar()
        cs[6] = (cs[18].code xor 0x1c).toChar()
        cs[0] = (cs[22].code xor 0x6e).toChar()
        cs[10] = (cs[4].code xor 0x11).toChar()
        cs[15] = (cs[10].code xor 0x12).toChar()
        cs[5] = (cs[25].code xor 5).toChar()
        cs[20] = (cs[16].code xor 0x3d).toChar()
        cs[21] = (cs[11].code xor 0x10).toChar()
        cs[24] = (cs[5].code xor 8).toChar()
        cs[26] = (cs[12].code xor 0x5c).toChar()
        cs[3] = (cs[21].code xor 1).toChar()
        cs[19] = (cs[25].code xor 0xa).toChar()
        cs[23] = (cs[0].code xor 0x20).toChar()
        cs[13] = (cs[10].code xor 0x1f).toChar()
        cs[2] = (cs[5].code xor 0x13).toChar()
        val s = String(cs).intern()
        // Builds the 12-character text placed between the two values, in the same way as the first
        // array.
        val cs1 = CharArray(12)
        cs1[0] = (0xccd xor 0xce1).toChar()
        cs1[11] = (cs1[0].code xor 0x11).toChar()
        cs1[5] = (cs1[11].code xor 0x55).toChar()
        cs1[8] = (cs1[0].code xor 0x47).toChar()
        cs1[10] = (cs1[0].code xor 0x42).toChar()
        cs1[4] = (cs1[8].code xor 0x1f).toChar()
        cs1[3] = (cs1[10].code xor 0x1b).toChar()
        cs1[1] = (cs1[8].code xor 0x4b).toChar()
        cs1[6] = (cs1[8].code xor 0x3f).toChar()
        cs1[9] = (cs1[11].code xor 0x58).toChar()
        cs1[7] = (cs1[8].code xor 4).toChar()
        cs1[2] = (cs1[9].code xor 4).toChar()
        // String concatenation writes a null fid or token as the text "null".
        return (((s + fid) + String(cs1).intern()) + authToken) + ")";
    }

}
