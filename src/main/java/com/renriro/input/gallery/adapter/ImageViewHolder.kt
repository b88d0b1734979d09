/*
 * Holds one gallery item view in a RecyclerView, sends taps on the whole item to a listener, and
 * shows a duration badge with its shadow only for videos.
 */
package com.renriro.input.gallery.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renriro.input.gallery.GalleryImage
import com.renriro.input.gallery.R

class ImageViewHolder(
    itemView: View,
    onImageClickListener: OnImageClickListener,
) : RecyclerView.ViewHolder(itemView) {
    val imageView: ImageView = itemView.findViewById(R.id.thumbnail)!!

    init {
        // Passes the holder itself so the listener can read its position or views.
        itemView.setOnClickListener {
            onImageClickListener.onImageClicked(this)
        }
    }

    fun bindPreview(image: GalleryImage) {
        val videoDurationTextView: TextView = itemView.findViewById(R.id.video_duration)!!
        val videoDurationShadow: View = itemView.findViewById(R.id.video_duration_shadow)!!
        // Both branches set visibility because a recycled holder keeps the previous item's state.
        if (image.isVideo) {
            videoDurationShadow.visibility = View.VISIBLE
            videoDurationTextView.visibility = View.VISIBLE
            videoDurationTextView.text = image.duration
        } else {
            videoDurationShadow.visibility = View.GONE
            videoDurationTextView.visibility = View.GONE
        }
    }
}
