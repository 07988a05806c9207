/*
 * Shows each remote stream as a 160 dp card holding the stream's own video view and its name.
 * update replaces the whole list, and once a palette is set its primary colour fills every card's
 * background.
 */
package com.dravono.apps.feature.chat.video

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.utils.dpToPx
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.feature.chat.R
import theme.ui.app.base.color.scheme.model.ColorPalette

/**
 * The other participants' pictures, each with its name.
 */
class VideoParticipantAdapter : RecyclerView.Adapter<VideoParticipantAdapter.StreamHolder>() {

    /**
     * Both setters refresh every row, because the adapter does not diff individual items.
     */
    private var streams: List<RemoteStream> = emptyList()
    private var coloring: ColorPalette? = null

    fun update(streams: List<RemoteStream>) {
        this.streams = streams
        notifyDataSetChanged()
    }

    fun setColoring(coloring: ColorPalette) {
        this.coloring = coloring
        notifyDataSetChanged()
    }

    override fun getItemCount() = streams.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreamHolder {
        val card = CardView(parent.context)
        // Each card fills its column's width at a fixed height of 160 dp.
        card.layoutParams = GridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.context.dpToPx(160f))
        val name = TextView(parent.context).apply { setTextColor(context.getColorCompat(R.color.white)) }
        card.addView(FrameLayout(parent.context))
        card.addView(name, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START))
        // The video container is the card's first child, added just before the name.
        return StreamHolder(card, card.getChildAt(0) as FrameLayout, name)
    }

    override fun onBindViewHolder(holder: StreamHolder, position: Int) {
        val stream = streams[position]
        coloring?.let { holder.card.setCardBackgroundColor(it.primaryColor) }
        // A recycled holder may still hold another stream's view, so it is emptied first.
        holder.video.removeAllViews()
        (stream.view.parent as? ViewGroup)?.removeView(stream.view)
        holder.video.addView(stream.view)
        holder.name.text = stream.name
    }

    class StreamHolder(val card: CardView, val video: FrameLayout, val name: TextView) : RecyclerView.ViewHolder(card)
}

/**
 * A plain GridLayoutManager subclass with no behaviour of its own.
 */
class VideoGridLayoutManager(context: android.content.Context, spanCount: Int) : GridLayoutManager(context, spanCount)
