package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A screen's placeholder while it waits or has nothing to show.
 */
class LottieEmptyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
