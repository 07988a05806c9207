/*
 * Small Kotlin helpers for colours, snackbars, dp-to-pixel conversion and appending a tinted icon
 * to text.
 */
package com.dravono.apps.core.ui.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import kotlin.math.roundToInt

fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

fun makeSnackbar(view: View, @StringRes text: Int, duration: Int): Snackbar = Snackbar.make(view, text, duration)

/**
 * Gives the snackbar the colour as its background.
 */
fun Snackbar.tint(color: Int) {
    view.setBackgroundColor(color)
}

/**
 * Rounds to the nearest pixel: 14 dp at density 2.625 is 36.75, which gives 37.
 */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * The text followed by the drawable, tinted, at the text's size.
 */
fun String.withIcon(context: Context, @DrawableRes drawableResId: Int, colorInt: Int): CharSequence {
    // mutate gives this drawable its own state, so the tint does not reach other users of the same
    // resource. A missing resource throws.
    val icon = ContextCompat.getDrawable(context, drawableResId)!!.mutate()
    icon.setTint(colorInt)
    val size = context.dpToPx(14f)
    icon.setBounds(0, 0, size, size)
    // Of the two trailing spaces, the icon covers the last one, leaving one space between the text
    // and the icon.
    return SpannableStringBuilder("$this  ").apply { setSpan(ImageSpan(icon), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
