package theme.ui.app.base.color.scheme.model

import androidx.annotation.ColorInt

/**
 * The event's colours as plain colour ints.
 */
data class ColorPalette(
    @ColorInt val primaryColor: Int,
    @ColorInt val accentColor: Int,
    @ColorInt val textColor: Int
)
