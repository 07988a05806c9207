/*
 * Builds a form from the EditItem list passed in the intent. For each item it adds a label and a
 * widget to the content layout and registers a closure that rebuilds the item from that widget.
 * Pressing save runs the closures in order and returns the rebuilt items with RESULT_OK; leaving
 * any other way returns no data.
 */
package com.dravono.apps.core.ui.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dravono.apps.android.R
import com.dravono.apps.core.ui.model.EditItem
import com.dravono.apps.core.ui.model.NoteModel
import com.dravono.apps.core.ui.model.RatingModel
import com.dravono.apps.core.ui.model.TagsModel
import kotlin.math.ceil

/**
 * Edits a rating, tags (comma separated) and a note; save hands the edited items back in the
 * "data" extra, in the order they came.
 */
class EditorActivity : AppCompatActivity() {

    /**
     * Each closure reads its widget's value only when it is called, so save captures what is shown
     * at that moment.
     */
    private val edits = mutableListOf<() -> EditItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_editor)
        title = intent.getStringExtra(EXTRA_TITLE)
        val content = findViewById<LinearLayout>(R.id.content)
        @Suppress("UNCHECKED_CAST")
        for (item in intent.getSerializableExtra(EXTRA_ITEMS) as List<EditItem>) {
            content.addView(TextView(this).apply { text = item.title })
            // EditItem is sealed, so a new subtype fails to compile here until it is given a
            // widget.
            val input: View = when (item) {
                is RatingModel -> RatingBar(this).apply {
                    // The star count rounds up: for example, maxRating 4.5 gives 5 stars. A null
                    // rating shows as 0.
                    numStars = ceil(item.maxRating).toInt()
                    stepSize = 1f
                    rating = item.rating ?: 0f
                    edits += { item.copy(rating = rating) }
                }
                is TagsModel -> EditText(this).apply {
                    hint = item.explanation
                    setText(item.tags.orEmpty().joinToString(", "))
                    // Splits on commas, trims each part and drops the empty ones, so "work, ,
                    // travel," becomes [work, travel].
                    edits += { item.copy(tags = text.split(",").map { it.trim() }.filter { it.isNotEmpty() }) }
                }
                is NoteModel -> EditText(this).apply {
                    hint = item.placeholder
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    setText(item.note)
                    // A blank note comes back as null.
                    edits += { item.copy(note = text.toString().takeIf { it.isNotBlank() }) }
                }
            }
            content.addView(input, if (input is RatingBar) LinearLayout.LayoutParams.WRAP_CONTENT else LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            if (item.isFocused) input.requestFocus()
        }
        findViewById<View>(R.id.saveButton).setOnClickListener {
            // ArrayList is Serializable, which putExtra needs here; the items are Serializable
            // too, through EditItem.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DATA, ArrayList(edits.map { it() })))
            finish()
        }
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_ITEMS = "items"
        const val EXTRA_DATA = "data"
    }
}
