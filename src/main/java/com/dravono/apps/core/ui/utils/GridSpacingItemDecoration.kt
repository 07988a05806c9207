/*
 * Spreads a fixed spacing evenly across grid columns. It assumes every item takes exactly one
 * span, so an item's column is its position mod spanCount.
 */
package com.dravono.apps.core.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps between the items of a grid of spanCount columns, and around it with includeEdge.
 */
class GridSpacingItemDecoration(val spanCount: Int, private val spacingInPixels: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // With spanCount 3 and spacing 30, the left/right offsets are 30/10, 20/20 and 10/30,
            // so every inner gap adds up to 30 and the outer edges get 30 too.
            outRect.left = spacingInPixels - column * spacingInPixels / spanCount
            outRect.right = (column + 1) * spacingInPixels / spanCount
            if (position < spanCount) outRect.top = spacingInPixels
            outRect.bottom = spacingInPixels
        } else {
            // Outer edges get nothing here: with the same numbers, left/right are 0/20, 10/10 and
            // 20/0.
            outRect.left = column * spacingInPixels / spanCount
            outRect.right = spacingInPixels - (column + 1) * spacingInPixels / spanCount
            if (position >= spanCount) outRect.top = spacingInPixels
        }
    }
}
