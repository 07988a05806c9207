/*
 * Lays out a 48 dp square ImageView for each address and fills each one from a background thread
 * that downloads and decodes the picture.
 */
package com.dravono.apps.feature.chat.video

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.dravono.apps.core.ui.utils.dpToPx
import timber.log.Timber
import java.net.URL
import kotlin.concurrent.thread

/**
 * The pictures of the people called, side by side, fetched from their addresses.
 */
class CallingIconView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setImages(images: List<String>) {
        // Earlier pictures are dropped, so each call replaces the whole row.
        removeAllViews()
        val size = context.dpToPx(48f)
        for (image in images) {
            val picture = ImageView(context)
            addView(picture, size, size)
            // Network reads are not allowed on the main thread, and the view may only be touched
            // there, so the download runs on its own thread and the result is posted back.
            thread {
                try {
                    val bitmap = URL(image).openStream().use { BitmapFactory.decodeStream(it) }
                    picture.post { picture.setImageBitmap(bitmap) }
                } catch (e: Exception) {
                    Timber.w(e, "No picture at $image")
                }
            }
        }
    }
}
