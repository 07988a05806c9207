/*
 * Wraps a ColorPalette and gives its colours the names that screens use. Each getter reads the
 * palette anew, and color and headerColor both return its primary colour.
 */
package app.theme

import theme.ui.app.base.color.scheme.model.ColorPalette

/**
 * The event's coloring that every screen applies, read from its palette.
 */
data class Coloring(val palette: ColorPalette) {
    val color: Int get() = palette.primaryColor
    val accentColor: Int get() = palette.accentColor
    val textColor: Int get() = palette.textColor
    val headerColor: Int get() = palette.primaryColor
}
