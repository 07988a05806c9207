/*
 * An AppCompatEditText subclass that adds no behaviour of its own.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ValidableEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
