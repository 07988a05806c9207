/*
 * Builds explicit intents for CardNavigator, storing the arguments under the extra keys that the
 * target activities read back.
 */
package com.dravono.apps.android

import android.content.Context
import android.content.Intent
import app.resource.ids.CardNavigator
import com.dravono.apps.android.ui.contact.ContactCardActivity
import com.dravono.apps.core.ui.edit.EditorActivity
import com.dravono.apps.core.ui.model.ContactSummary
import com.dravono.apps.core.ui.model.EditItem

/**
 * The app's CardNavigator.
 */
object AppNavigator : CardNavigator {
    /**
     * A null title is still put, as a null extra, so the card falls back to its default title.
     */
    override fun createIntent(context: Context, contact: ContactSummary, title: String?): Intent =
        Intent(context, ContactCardActivity::class.java)
            .putExtra(ContactCardActivity.EXTRA_CONTACT, contact)
            .putExtra(ContactCardActivity.EXTRA_TITLE, title)

    /**
     * items is copied into an ArrayList so that the Serializable overload of putExtra accepts it;
     * each EditItem must then be serialisable too.
     */
    override fun createEditor(context: Context, title: String, items: List<EditItem>): Intent =
        Intent(context, EditorActivity::class.java)
            .putExtra(EditorActivity.EXTRA_TITLE, title)
            .putExtra(EditorActivity.EXTRA_ITEMS, ArrayList(items))
}
