package app.resource.ids

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.ui.model.ContactSummary

/**
 * Opens the screens of contact cards.
 */
interface CardNavigator {
    fun createIntent(context: Context, contact: ContactSummary, title: String?): Intent
}
