package com.renriro.input.gallery.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Told when a gallery thumbnail is tapped; gets the tapped item's holder, from which the adapter
 * position gives the item.
 */
fun interface OnImageClickListener {
    fun onImageClicked(viewHolder: RecyclerView.ViewHolder)
}
