/*
 * A vertical pair of centred texts, title above message. Each stays hidden until its setter gives
 * it text, so an unset one takes no space.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.theme.Coloring

/**
 * A screen's placeholder while it waits or has nothing to show, with a title and a message.
 */
class LottieEmptyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Larger than the message; setColoring colours only this title.
     */
    private val title = TextView(context).apply { textSize = 20f; gravity = Gravity.CENTER; isVisible = false }
    private val message = TextView(context).apply { gravity = Gravity.CENTER; isVisible = false }

    init {
        orientation = VERTICAL
        addView(title)
        addView(message)
    }

    fun setTitle(text: String) {
        title.text = text
        title.isVisible = true
    }

    fun setMessage(text: String) {
        message.text = text
        message.isVisible = true
    }

    fun setColoring(coloring: Coloring) {
        title.setTextColor(coloring.color)
    }
}
