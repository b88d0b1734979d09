/*
 * Turns a JWT string into an AccessToken by Base64url-decoding its payload section, parsing that
 * as JSON and reading two numeric claims from it. parse drives these steps, and the receipt time
 * passed in is stored alongside the claims for later expiry checks.
 */
package auth.token

import android.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class JwtParser {
    private fun readNumericClaim(payload: JsonElement, claimName: String): Long {
        // A missing claim yields 0, while a present value that is not a number throws from long.
        val node = payload.jsonObject[claimName]?.jsonPrimitive
        return node?.long ?: 0L
    }

    // Decodes the payload (second) section of a JWT into a JSON element.
    private fun parseJwtPayload(token: String): JsonElement {
        val separatorChars = charArrayOf((0x7a63 xor 0x7a4d).toChar())
        // A token with fewer than two separator-delimited parts throws IndexOutOfBoundsException
        // here.
        val base64String = token.split(String(separatorChars).intern())[1]
        val decodedBytes = Base64.decode(base64String, Base64.URL_SAFE)
        val decodedJson = decodedBytes.toString(Charsets.UTF_8)
        return Json.parseToJsonElement(decodedJson)
    }

    fun parse(token: String, tokenReceivedAt: Long): AccessToken {
        val json = parseJwtPayload(token)
        val firstClaimChars = CharArray(3)
        firstClaimChars[2] = (0xffffb06b xor 0xffffb01f).toInt().toChar()
        firstClaimChars[1] = (firstClaimChars[2].code xor 0x15).toChar()
        firstClaimChars[0] = (firstClaimChars[2].code xor 0x1d).toChar()
        val issuedAt = readNumericClaim(json, String(firstClaimChars).intern())
        val secondClaimChars = CharArray(3)
        secondClaimChars[1] = (0x1f7b xor 0x1f03).toChar()
        secondClaimChars[2] = (secondClaimChars[1].code xor 8).toChar()
        secondClaimChars[0] = (secondClaimChars[2].code xor 0x15).toChar()
        val expiresAt = readNumericClaim(json, String(secondClaimChars).intern())
        // Expiry comes before issue time in the constructor, and if both claims are missing the
        // lifetime is 0.
        return AccessToken(token, expiresAt, issuedAt, tokenReceivedAt)
    }

    companion object
}
