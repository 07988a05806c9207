/*
 * Shows a contact handed over as a Serializable extra, with its title taken from the intent or
 * from a default string.
 */
package com.dravono.apps.android.ui.contact

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dravono.apps.android.R
import com.dravono.apps.core.ui.model.ContactSummary

/**
 * A contact's card: name, position and company.
 */
class ContactCardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_card)
        // The intent must carry the contact extra; without it, the cast of null throws and the
        // screen fails to open.
        val contact = intent.getSerializableExtra(EXTRA_CONTACT) as ContactSummary
        title = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.contact_card_title)
        // listOfNotNull skips missing parts. A first name alone shows without a trailing space,
        // and two job parts give x, y while a single one shows bare.
        findViewById<TextView>(R.id.name).text = listOfNotNull(contact.firstName, contact.lastName).joinToString(" ")
        findViewById<TextView>(R.id.job).text = listOfNotNull(contact.position, contact.positionSecondary).joinToString(", ")
        findViewById<TextView>(R.id.company).text = contact.company
    }

    companion object {
        const val EXTRA_CONTACT = "contact"
        const val EXTRA_TITLE = "title"
    }
}
