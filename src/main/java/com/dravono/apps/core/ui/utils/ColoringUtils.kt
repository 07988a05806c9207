/*
 * Tints a rating bar's progress, that is its filled stars, with the coloring's colour.
 */
package com.dravono.apps.core.ui.utils

import android.content.res.ColorStateList
import android.widget.RatingBar
import app.theme.Coloring

object ColoringUtils {
    fun applyTint(ratingBar: RatingBar, coloring: Coloring) {
        ratingBar.progressTintList = ColorStateList.valueOf(coloring.color)
    }
}
