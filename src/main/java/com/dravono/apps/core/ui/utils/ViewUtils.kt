/*
 * Colours an underlined button's label, for Java callers.
 */
package com.dravono.apps.core.ui.utils

import com.dravono.apps.core.ui.widget.ButtonUnderlined

object ViewUtils {

    @JvmStatic
    fun applyColor(button: ButtonUnderlined, color: Int) {
        button.setTextColor(color)
    }
}
