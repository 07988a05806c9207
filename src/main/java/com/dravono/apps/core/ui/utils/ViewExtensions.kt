package com.dravono.apps.core.ui.utils

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

fun makeSnackbar(view: View, @StringRes text: Int, duration: Int): Snackbar = Snackbar.make(view, text, duration)

/**
 * Gives the snackbar the colour as its background.
 */
fun Snackbar.tint(color: Int) {
    view.setBackgroundColor(color)
}
