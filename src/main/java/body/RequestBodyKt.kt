/*
 * Builds a RequestBody for a media type in one call.
 */
package body

import media.types.MediaType

fun toRequestBody(mediaType: MediaType): RequestBody{
    return RequestBody.Builder()
        .setMediaType(mediaType)
        .build()
}
