/*
 * Shows one offline scan on a carousel page and lets the user edit or delete it. The scan arrives
 * as a serialized argument that onAttach reads, and onAttach also builds the date and time
 * formatters. onViewCreated wires the click and touch listeners and calls bindScan to fill the
 * views. Every edit entry point opens an editor through the navigator with a fixed three-item
 * list. The result returns through onActivityResult, is applied to a copy of the scan, saved
 * through the view model and rebound.
 */
package com.dravono.apps.feature.scan.offline.details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import app.resource.ids.CardNavigator
import app.resource.ids.Colors
import app.resource.ids.Layouts
import app.resource.ids.Strings
import app.theme.Coloring
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.core.data.db.room.entity.OfflineScan
import com.dravono.apps.core.ui.adapter.tags.TagsAdapter
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.base.ViewState
import com.dravono.apps.core.ui.base.carousel.CarouselFragment
import com.dravono.apps.core.ui.model.EditFocus
import com.dravono.apps.core.ui.model.EditItem
import com.dravono.apps.core.ui.model.NoteModel
import com.dravono.apps.core.ui.model.RatingModel
import com.dravono.apps.core.ui.model.TagsModel
import com.dravono.apps.core.ui.utils.ColoringUtils
import com.dravono.apps.core.ui.utils.ContextUtils
import com.dravono.apps.core.ui.utils.TagsType
import com.dravono.apps.core.ui.utils.TextLinkifier
import com.dravono.apps.core.ui.utils.date.DateFormats
import kotlinx.android.synthetic.main.fragment_offline_scan.*
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class OfflineScanFragment : CarouselFragment<ViewState, OfflineScanViewModel>() {

    private lateinit var scan: OfflineScan
    /**
     * Must be assigned from outside before any editor is opened, since this class never sets it
     * and openEditor reads it.
     */
    lateinit var navigator: CardNavigator
    private val tagsAdapter = TagsAdapter()
    private val title = ""
    private lateinit var formatter: DateTimeFormatter
    private lateinit var timeFormatter: DateTimeFormatter

    override fun getTitle() = title
    override val carouselPosition = 0
    override val isCarouselEnabled = true
    override fun onInitCompleted() {
    }

    override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory)[OfflineScanViewModel::class.java]

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)

        bindNote()
        contextText.setTextColor(coloring.textColor)
        ColoringUtils.applyTint(ratingBar, coloring)
        ratingHeader.setTextColor(coloring.headerColor)
    }

    override fun render(state: ViewState) {
    }

    /**
     * Asks the view model to delete the current scan, then closes the screen.
     */
    private fun deleteScan() {
        viewModel.delete(scan)
        closeScreen()
    }

    private fun openEditor(focus: EditFocus) {
        val context = context ?: return

        val activityTitle = getString(Strings.qrcode_edit_title)

        // The order here (rating, tags, note) is the order in which onEditResult reads the
        // returned list by index, so both must change together.
        val items = listOf(
                RatingModel(getString(Strings.profile_edit_qualification_title), ratingBar.rating, maxRating = 1f, isFocused = focus == EditFocus.NO_FOCUS),
                TagsModel(getString(Strings.common_tags), getString(Strings.edit_tags_explanation_sentence), TagsType.USER_TAGS, scan.tags, focus == EditFocus.TAGS),
                NoteModel(getString(Strings.common_note), getString(Strings.note_divers_empty_view_text), scan.note, isFocused = focus == EditFocus.TEXT)
        )

        val editorIntent = navigator.createEditor(context, activityTitle, items)
        startActivityForResult(editorIntent, REQUEST_CODE_EDIT)
    }

    private fun onEditResult(data: List<EditItem>) {
        // Anything other than exactly three items is logged and dropped, so the scan stays as it
        // was; for example, a two-item list changes nothing.
        if (data.size != 3) {
            Timber.e("Expecting data of size 3, actual size: ${data.size}")
            return
        }
        // A failed cast gives null, and the copy below then clears that field instead of keeping
        // the old value.
        val ratingModel = data[0] as? RatingModel
        val tagsModel = data[1] as? TagsModel
        val noteModel = data[2] as? NoteModel

        val edited = scan.copy(
                note = noteModel?.note,
                tags = tagsModel?.tags,
                rating = ratingModel?.rating?.toDouble()
        )

        // Replacing the field first means bindScan and later editor openings use the edited
        // values.
        scan = edited

        // update data
        viewModel.update(edited)

        // update UI
        bindScan()
    }

    @SuppressLint("SetTextI18n")
    private fun bindScan() {
        val context = context ?: return

        // Tags keep their stored order and all share one colour; a null tag list gives no chips.
        val tags = scan.tags?.map { TextTag(it, ContextUtils.getColor(context, Colors.azure)) } ?: listOf()
        tagsAdapter.setItems(tags)
        // show only the id part of a matching code link, upper-cased
        val qrCodeString = QR_PATTERN.find(scan.code)?.groupValues?.getOrNull(1)?.toUpperCase() ?: scan.code
        // For example, a code matching QR_PATTERN whose id part is ab12 shows as AB12, while a
        // code that does not match is shown unchanged.
        content.text = qrCodeString
        invalidCodeInfo.isVisible = !scan.isValid

        emptyTagsNote.isVisible = scan.tags.isNullOrEmpty()
        // Date and time come from the two formatters built in onAttach, so this must run after
        // attach; the joined text then goes through the linkifier.
        contextText.text = TextLinkifier.linkify("${formatter.format(scan.createdAt)} · ${timeFormatter.format(scan.createdAt)}", context)

        bindNote()
        // A missing rating shows as zero stars.
        ratingBar.rating = scan.rating?.toFloat() ?: 0.0f
    }

    private fun bindNote() {
        val context = context ?: return

        val noteText = scan.note
        // A blank or missing note shows the placeholder text in a fixed gray, while a real note
        // uses the current coloring's text colour, which is why applyColoring calls this again.
        if (noteText.isNullOrBlank()) {
            note.text = getString(Strings.note_divers_empty_view_text)
            note.setTextColor(ContextUtils.getColor(context, Colors.gray_dark))
        } else {
            note.text = scan.note
            note.setTextColor(coloring.palette.textColor)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val resultExtras = data?.extras

        // Only a successful result for the edit request that carries extras is handled; a cancel,
        // or no list under EXTRA_DATA_KEY, leaves the scan untouched.
        if (Activity.RESULT_OK == resultCode && REQUEST_CODE_EDIT == requestCode && resultExtras != null) {
            @Suppress("UNCHECKED_CAST")
            val dataList = resultExtras.getSerializable(EXTRA_DATA_KEY) as? List<EditItem>
            if (dataList != null) {
                onEditResult(dataList)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Reading here means scan and both formatters are ready before onViewCreated calls
        // bindScan; a fragment built without newInstance fails at requireArguments or at this
        // cast.
        scan = (requireArguments().getSerializable(ARG_SCAN) as OfflineScan)
        formatter = DateFormats.getBestDateTimeFormatter(context, DateFormats.FULL_DATE)
        timeFormatter = DateFormats.getBestDateTimeFormatter(context, "T")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(Layouts.fragment_offline_scan, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tagsRecyclerView.adapter = tagsAdapter
        tagsRecyclerView.layoutManager = FlexboxLayoutManager(view.context)

        deleteButton.setOnClickListener { deleteScan() }

        // The listener returns the bar's own touch handling, so the rating still changes under the
        // finger before the editor opens.
        ratingBar.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // postpone the opening of the editor, as ratingBar rating may not have been registered yet
                ratingBar.post { openEditor(EditFocus.NO_FOCUS) }
            }
            return@setOnTouchListener v.onTouchEvent(event)
        }
        editButton.setOnClickListener { openEditor(EditFocus.NO_FOCUS) }

        // Both the tag area and the empty-tags placeholder open the editor focused on tags.
        val clickableElements = arrayOf<View>(tagsClickableArea, emptyTagsNote)
        for (element in clickableElements) {
            element.setOnClickListener { openEditor(EditFocus.TAGS) }
        }

        notesClickableArea.setOnClickListener { openEditor(EditFocus.TEXT) }

        bindScan()
    }

    companion object {

        private var EXTRA_DATA_KEY = "data"
        private const val REQUEST_CODE_EDIT = 241
        private const val ARG_SCAN = "scan"

        /**
         * Group 1 captures the alphanumeric id after the id parameter; bindScan upper-cases it for
         * display.
         */
        private val QR_PATTERN = Regex("^c\\.company\\.example\\?id=([a-zA-Z0-9]+$)")

        /**
         * The scan is stored serialized in the arguments so onAttach can read it back, including
         * after the fragment is recreated.
         */
        fun newInstance(scan: OfflineScan): OfflineScanFragment {
            return OfflineScanFragment().apply {
                arguments = bundleOf(ARG_SCAN to scan)
            }
        }
    }
}
