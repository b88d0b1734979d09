package app.images

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.jalravo.pickingapp.R

/**
 * The image model of the placeholder shown while a product image loads: the bundled loading art
 * (ic_image_placeholder), as an android.resource URI of the app's own package, which the image
 * loaders resolve like any other image.
 */
fun placeholderModel(context: Context): Uri =
    Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(context.packageName)
        .appendPath(R.drawable.ic_image_placeholder.toString())
        .build()
