/*
 * Shows a list of tags as rounded, outlined chips whose text and outline take each tag's colour;
 * the views are plain TextViews made in code.
 */
package com.dravono.apps.core.ui.adapter.tags

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.utils.dpToPx

/**
 * color is a colour int applied to both the text and the outline.
 */
data class TextTag(val text: String, val color: Int)

/**
 * Tags as coloured chips.
 */
class TagsAdapter : RecyclerView.Adapter<TagsAdapter.TagHolder>() {

    private var items: List<TextTag> = emptyList()

    /**
     * Keeps the given list as it is and rebinds every row.
     */
    fun setItems(items: List<TextTag>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        return TagHolder(TextView(parent.context).apply {
            setPadding(context.dpToPx(12f), context.dpToPx(4f), context.dpToPx(12f), context.dpToPx(4f))
        })
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val tag = items[position]
        // The 8dp gap goes to the right and bottom only. The cast skips it when the view has no
        // margin layout params.
        val gap = holder.text.context.dpToPx(8f)
        (holder.text.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, gap, gap)
        holder.text.text = tag.text
        holder.text.setTextColor(tag.color)
        // A new drawable is made on each bind. Its outline is 2 pixels wide, not passed through
        // dpToPx like the other sizes.
        holder.text.background = GradientDrawable().apply {
            cornerRadius = holder.text.context.dpToPx(16f).toFloat()
            setStroke(2, tag.color)
        }
    }

    class TagHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
