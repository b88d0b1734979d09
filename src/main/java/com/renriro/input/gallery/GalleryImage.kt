package com.renriro.input.gallery

/**
 * One item of the gallery picker: whether it is a video and, for a video, its duration as shown
 * on the thumbnail (e.g. "0:42").
 */
data class GalleryImage(
    val isVideo: Boolean,
    val duration: String,
)
