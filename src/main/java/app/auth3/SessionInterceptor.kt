/*
 * Rewrites request paths before the request goes further down the chain. replaceAuthSegment scans
 * the path segments from the end and swaps the first placeholder it recognises for an id read from
 * SessionKeeper. If that id is missing, the chain is never called; a locally built 401 response is
 * returned instead. A URL without a placeholder is forwarded as the original request object.
 */
package app.auth3

import app.auth.session.SessionKeeper
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class SessionInterceptor(
    private val sessionKeeper: SessionKeeper,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalUrl = request.url
        // Null means a placeholder matched but its id was missing; a URL with no placeholder comes
        // back unchanged, not null.
        val newUrl = replaceAuthSegment(originalUrl) ?: run {
            // The 30-character message is built at runtime from slot 14, with each other slot
            // derived from an already-set slot by XOR, so the assignment order matters.
            val cs = CharArray(30)
            cs[14] = (0x33c8 xor 0x33e8).toChar()
            cs[5] = (cs[14].code xor 0x48).toChar()
            cs[12] = (cs[5].code xor 1).toChar()
            cs[25] = (cs[14].code xor 0x4c).toChar()
            cs[17] = (cs[14].code xor 0x54).toChar()
            cs[20] = (cs[5].code xor 6).toChar()
            cs[16] = (cs[14].code xor 0x4f).toChar()
            cs[26] = (cs[12].code xor 0).toChar()
            cs[15] = (cs[12].code xor 7).toChar()
            cs[22] = (cs[17].code xor 0).toChar()
            cs[27] = (cs[15].code xor 0x14).toChar()
            cs[9] = (cs[12].code xor 0x20).toChar()
            cs[23] = (cs[27].code xor 0x13).toChar()
            cs[18] = (cs[20].code xor 0x4e).toChar()
            cs[21] = (cs[12].code xor 0).toChar()
            cs[28] = (cs[25].code xor 9).toChar()
            cs[29] = (cs[18].code xor 0x44).toChar()
            cs[1] = (cs[23].code xor 0x1b).toChar()
            cs[2] = (cs[1].code xor 0x13).toChar()
            cs[8] = (cs[17].code xor 0x1a).toChar()
            cs[0] = (cs[2].code xor 3).toChar()
            cs[6] = (cs[14].code xor 0x64).toChar()
            cs[4] = (cs[1].code xor 0x11).toChar()
            cs[3] = (cs[15].code xor 0).toChar()
            cs[10] = (cs[6].code xor 0x20).toChar()
            cs[11] = (cs[10].code xor 0x44).toChar()
            cs[13] = (cs[15].code xor 0x1d).toChar()
            cs[24] = (cs[18].code xor 0x41).toChar()
            cs[19] = (cs[26].code xor 0).toChar()
            cs[7] = (cs[24].code xor 0x13).toChar()
            val message = String(cs).intern()
            // The response is made up locally with no network call. It carries the original
            // request, HTTP/1.1, code 401, and the same text as both status message and body, with
            // no media type.
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(401)
                .message(message)
                .body(message.toResponseBody(null))
                .build()
        }

        // HttpUrl equality compares the full URL, so the request is rebuilt only when a segment
        // was actually replaced.
        val updatedRequest = if (newUrl != originalUrl) {
            request.newBuilder().url(newUrl).build()
        } else {
            request
        }

        return chain.proceed(updatedRequest)
    }

    // Replaces the last matching placeholder path segment with the session id; null when that id is missing.
    private fun replaceAuthSegment(url: HttpUrl): HttpUrl? {
        // pathSegments are decoded, so placeholders are compared in decoded form.
        val segments = url.pathSegments
        // Iterating from the end means the last occurrence is the one replaced. Each branch
        // returns at once, so at most one segment is changed per request, even if both
        // placeholders appear.
        for (index in segments.indices.reversed()) {
            // The key is rebuilt on every iteration: slot 11 comes from XOR of two constants, and
            // the others are chained from earlier slots.
            val principalKey = CharArray(15)
            principalKey[11] = (0xfffff8c3.toInt() xor 0xfffff89c.toInt()).toChar()
            principalKey[8] = (principalKey[11].code xor 0x3b).toChar()
            principalKey[10] = (principalKey[8].code xor 0xa).toChar()
            principalKey[0] = (principalKey[10].code xor 0x15).toChar()
            principalKey[3] = (principalKey[11].code xor 0x3e).toChar()
            principalKey[2] = (principalKey[0].code xor 9).toChar()
            principalKey[5] = (principalKey[11].code xor 0x3c).toChar()
            principalKey[12] = (principalKey[5].code xor 0xa).toChar()
            principalKey[4] = (principalKey[0].code xor 0x15).toChar()
            principalKey[1] = (principalKey[12].code xor 0xb).toChar()
            principalKey[7] = (principalKey[2].code xor 0x2d).toChar()
            principalKey[6] = (principalKey[5].code xor 0xb).toChar()
            principalKey[13] = (principalKey[0].code xor 0x1f).toChar()
            principalKey[14] = (principalKey[0].code xor 6).toChar()
            principalKey[9] = (principalKey[5].code xor 0x11).toChar()

            // The principal placeholder is checked before the branch placeholder for the same
            // segment.
            if (segments[index] == String(principalKey).intern()) {
                // A null id aborts the rewrite, which makes intercept return the local 401.
                val securityPrincipalId = sessionKeeper.getSecurityPrincipalId().get() ?: return null
                // setPathSegment encodes the id as needed and leaves the other segments and the
                // query untouched.
                return url.newBuilder().setPathSegment(index, securityPrincipalId).build()
            }

            // Same runtime construction for the 12-character branch key, seeded at slot 6.
            val branchKey = CharArray(12)
            branchKey[6] = (0x5a15 xor 0x5a7d).toChar()
            branchKey[10] = (branchKey[6].code xor 6).toChar()
            branchKey[7] = (branchKey[10].code xor 0x31).toChar()
            branchKey[9] = (branchKey[10].code xor 0x1c).toChar()
            branchKey[1] = (branchKey[9].code xor 0x10).toChar()
            branchKey[5] = (branchKey[6].code xor 0xb).toChar()
            branchKey[11] = (branchKey[5].code xor 0x1e).toChar()
            branchKey[3] = (branchKey[1].code xor 3).toChar()
            branchKey[0] = (branchKey[3].code xor 0x1a).toChar()
            branchKey[8] = (branchKey[11].code xor 0x19).toChar()
            branchKey[2] = (branchKey[0].code xor 9).toChar()
            branchKey[4] = (branchKey[8].code xor 0xa).toChar()

            if (segments[index] == String(branchKey).intern()) {
                val branchDrnId = sessionKeeper.getBranchDrnId().get() ?: return null
                return url.newBuilder().setPathSegment(index, branchDrnId).build()
            }
        }
        // The same instance is returned, so intercept sees equal URLs and passes the request
        // through unchanged.
        return url
    }

}
