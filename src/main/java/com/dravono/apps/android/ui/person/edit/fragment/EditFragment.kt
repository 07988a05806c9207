/*
 * Builds each editor page from its list of Field values: one EditText per field, filled from the
 * shared profile. On save, it folds every input back into a new profile. Pages differ only in
 * their fields, and the host moves between them through EditNavigator.
 */
package com.dravono.apps.android.ui.person.edit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.person.edit.Communicator
import com.dravono.apps.android.ui.person.edit.EditableProfile

/**
 * Moves the profile editor between its pages.
 */
interface EditNavigator {
    fun goToNextPage()
    fun goToPreviousPage()
}

/**
 * A page of the profile editor: a field for each part of the profile that it edits, previous and
 * next, and save, which hands the edited profile to the Communicator. The app sets communicator
 * when the page attaches.
 */
abstract class EditFragment : Fragment() {

    /**
     * Read in onViewCreated, so it must be set before the view is made.
     */
    lateinit var communicator: Communicator
    /**
     * Optional: without one, the previous and next buttons do nothing.
     */
    private var navigator: EditNavigator? = null

    /**
     * A field of the page: its view id, its hint, and how it reads and writes its part of the
     * profile.
     */
    protected class Field(
        val id: Int,
        val hint: Int,
        val read: (EditableProfile) -> String?,
        val write: (EditableProfile, String?) -> EditableProfile
    )

    protected abstract val fields: List<Field>

    fun setNavigator(navigator: EditNavigator) {
        this.navigator = navigator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_edit_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val content = view.findViewById<LinearLayout>(R.id.content)
        // Inputs are made in field order, so zip on save pairs each field with its own EditText.
        val inputs = fields.map { field ->
            EditText(requireContext()).apply {
                // The id lets the EditText keep typed text across recreation, since restored view
                // state replaces the text set below.
                id = field.id
                setHint(field.hint)
                setText(field.read(communicator.profile))
                content.addView(this, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
        }
        view.findViewById<View>(R.id.navPrev).setOnClickListener { navigator?.goToPreviousPage() }
        view.findViewById<View>(R.id.navNext).setOnClickListener { navigator?.goToNextPage() }
        view.findViewById<View>(R.id.saveButton).setOnClickListener {
            // Starts from the current shared profile and applies each write in turn. Input is
            // trimmed and blank input becomes null, so ' Engineer ' saves Engineer and spaces
            // alone clear the field.
            communicator.update(fields.zip(inputs).fold(communicator.profile) { profile, (field, input) ->
                field.write(profile, input.text.toString().trim().takeIf { it.isNotEmpty() })
            })
        }
    }
}
