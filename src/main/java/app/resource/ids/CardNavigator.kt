/*
 * Declares how intents for a contact's card and for an item editor are built; AppNavigator
 * implements it, and App hands that object to the scanning fragments.
 */
package app.resource.ids

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.ui.model.ContactSummary
import com.dravono.apps.core.ui.model.EditItem

/**
 * Opens the screens of contact cards.
 */
interface CardNavigator {
    fun createIntent(context: Context, contact: ContactSummary, title: String?): Intent

    /**
     * The editor screen of the items; it hands the edited items back in the "data" extra.
     */
    fun createEditor(context: Context, title: String, items: List<EditItem>): Intent
}
