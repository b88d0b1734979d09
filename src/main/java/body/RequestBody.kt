/*
 * A mutable holder for a media type that starts as MediaTypes.DEFAULT and is filled through a
 * chained Builder.
 */
package body

import media.types.MediaType
import media.types.MediaTypes

class RequestBody {
    var mediaType: MediaType = MediaTypes.DEFAULT
    class Builder{
        private var mediaType: MediaType = MediaTypes.DEFAULT
        fun setMediaType(mediaType: MediaType): Builder{
            this.mediaType = mediaType
            return this
        }

        /**
         * Each call returns a new RequestBody carrying the builder's current type.
         */
        fun build(): RequestBody{
            val requestBody = RequestBody()
            requestBody.mediaType = mediaType
            return requestBody
        }
    }
}
