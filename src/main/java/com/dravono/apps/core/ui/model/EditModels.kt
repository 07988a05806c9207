/*
 * The editor's item types. The base is sealed and Serializable, so items can travel in intent
 * extras, and each widget kind has its own data class whose copy the editor uses to return edited
 * values.
 */
package com.dravono.apps.core.ui.model

import com.dravono.apps.core.ui.utils.TagsType
import java.io.Serializable

/**
 * One part of what the editor screen edits and hands back.
 */
sealed class EditItem : Serializable {
    abstract val title: String
    abstract val isFocused: Boolean
}

data class RatingModel(
    override val title: String,
    val rating: Float?,
    val maxRating: Float,
    override val isFocused: Boolean
) : EditItem()

/**
 * The editor does not read type; copy passes it through unchanged.
 */
data class TagsModel(
    override val title: String,
    val explanation: String,
    val type: TagsType,
    val tags: List<String>?,
    override val isFocused: Boolean
) : EditItem()

data class NoteModel(
    override val title: String,
    val placeholder: String,
    val note: String?,
    override val isFocused: Boolean
) : EditItem()

enum class EditFocus {
    NO_FOCUS,
    TAGS,
    TEXT
}
