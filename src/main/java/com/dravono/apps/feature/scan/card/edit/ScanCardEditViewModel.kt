/*
 * Runs the flow that turns a photographed business card into a saved contact and publishes each
 * step as an OcrViewState. uploadImage uploads the picture, keeps the returned image URL and asks
 * the backend to read a contact from it; the recognized fields, if any, become the state's person.
 * createContact then sends the edited contact with that stored URL and the event id from
 * setEventId, and on success it marks the contact created with its server id. Both requests run on
 * ioScheduler with no observeOn, so the result handlers call setState on that scheduler's thread.
 * Failures stop loading and record an error code and message.
 */
package com.dravono.apps.feature.scan.card.edit

import android.net.Uri
import com.apollographql.apollo.api.Input
import com.shared.apps.core.errors.ApiException
import com.shared.apps.core.extensions.format
import com.shared.apps.core.extensions.formatAll
import com.shared.apps.core.handlers.ExceptionHandler
import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.core.ui.model.Contact
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

internal class ScanCardEditViewModel(
    private val userRepository: UserRepository,
    private val ioScheduler: Scheduler,
    private val exceptionHandler: ExceptionHandler
) : BaseViewModel<OcrViewState>() {

    private var eventId: String? = null
    private var uploadedImageUrl: String? = null

    init {
        // The screen opens in the loading state with no person, waiting for the upload and OCR
        // result.
        setState(OcrViewState(null, true, false, OcrErrorCode.DEFAULT, null))
    }

    fun setEventId(id: String?) {
        eventId = id
    }

    fun uploadImage(uri: Uri) {
        userRepository.uploadImage(uri)
            .flatMap {
                // The URL is stored before the OCR call, so a later createContact still attaches
                // the image even if recognition fails.
                uploadedImageUrl = it
                userRepository.createOcrContact(it)
            }
            .subscribeOn(ioScheduler)
            .subscribeBy(onError = ::onOCRError, onSuccess = ::onPersonInfo)
    }

    fun createContact(contact: Contact) {
        // Keeps the edited contact in state so onContactCreated can copy it with the new id.
        setState(OcrViewState(contact, true, false, OcrErrorCode.DEFAULT, null))
        // A phone entry stays null when the contact lacks that number, and the two-entry list
        // passes through formatAll before it is sent.
        val mobilePhone = contact.mobilePhone?.let {
            Core_PhoneNumberInput(Core_PhoneNumberEnum.MOBILE, number = Input.fromNullable(it))
        }
        val landlinePhone = contact.landlinePhone?.let {
            Core_PhoneNumberInput(Core_PhoneNumberEnum.LANDLINE, number = Input.fromNullable(it))
        }
        userRepository.createContact(
            uploadedImageUrl,
            Core_PersonInput(
                firstName = Input.fromNullable(contact.firstName),
                lastName = Input.fromNullable(contact.lastName),
                email = Input.fromNullable(contact.email.format()),
                company = Input.fromNullable(contact.company.format()),
                jobTitle = Input.fromNullable(contact.position.format()),
                phones = Input.fromNullable(
                    listOf(
                        mobilePhone,
                        landlinePhone
                    ).formatAll()
                ),
                website = Input.fromNullable(contact.website.format())
            ),
            eventId
        )
            .subscribeOn(ioScheduler)
            .subscribeBy(onError = ::onCreateContactError, onSuccess = ::onContactCreated)
    }

    private fun onContactCreated(data: CreateContactMutation.Data) {
        // A missing contact in the response yields an empty id, and the person is null only if
        // state holds none.
        val id = data.core_createContact?.id.orEmpty()
        val person = state.person?.copy(id = id)
        setState(OcrViewState(person, false, true, OcrErrorCode.DEFAULT, null))
    }

    private fun onPersonInfo(data: CreateOCRContactMutation.Data) {
        // If the response has no OCR fragment, loading ends on an empty form to fill in by hand.
        val person = data.contact?.fragments?.ocrPersonInfoFragment?.let { Contact.fromOcrInfo(it) }
        setState(OcrViewState(person, false, false, OcrErrorCode.DEFAULT, null))
    }

    /**
     * Keeps the current person and created flag so the form is not lost, clears loading and
     * reports the OCR failure.
     */
    private fun onOCRError(e: Throwable) {
        Timber.d(e,"Error creating the OCR contact!")
        setState(
            state.copy(
                state.person, false, state.isContactCreated,
                OcrErrorCode.CREATE_OCR_ERROR,
                exceptionHandler.getMessage(e)
            )
        )
    }

    private fun onCreateContactError(e: Throwable) {
        Timber.d(e,"Error creating the contact!")
        // The handler's message is the fallback, and any step of the nested lookup below whose
        // shape does not match leaves it unchanged.
        var errorMessage = exceptionHandler.getMessage(e)
        // Prefer the message of the first validation error found in the API error extensions, if any.
        (e as? ApiException)
            ?.errors()
            ?.firstOrNull()
            ?.customAttributes()
            ?.filterKeys { it == "extensions" }
            ?.values?.firstOrNull()
            ?.let { extensions ->
                (extensions as? LinkedHashMap<*, *>)
                    ?.filterKeys { it == "validationErrors" }
                    ?.values?.firstOrNull()
                    ?.let {
                        // Only the first validation error is read: for extensions
                        // {validationErrors: [{message: "Invalid email"}]} the shown message
                        // becomes Invalid email.
                        val error = (it as? ArrayList<*>)
                            ?.toArray()
                            ?.firstOrNull() as? LinkedHashMap<*, *>
                        error?.entries?.forEach { entry ->
                            if (entry.key == "message") {
                                errorMessage = entry.value.toString()
                            }
                        }
                    }
            }

        setState(
            state.copy(
                state.person, false, state.isContactCreated,
                OcrErrorCode.CREATE_CONTACT_ERROR,
                errorMessage
            )
        )
    }
}
