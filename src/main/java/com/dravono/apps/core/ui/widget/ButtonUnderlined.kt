/*
 * A button with no background whose paint adds the underline flag to the flags it already had, so
 * its other text styling stays.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A flat button whose label is underlined, like a link.
 */
class ButtonUnderlined(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    init {
        background = null
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
