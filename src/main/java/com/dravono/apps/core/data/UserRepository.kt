/*
 * Wraps backend GraphQL mutations as RxJava Singles: image upload, contact creation from an image
 * or from entered fields, and profile update. Every call goes through send, so a response carrying
 * GraphQL errors ends in failure rather than data.
 */
package com.dravono.apps.core.data

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.rx3.Rx3Apollo
import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.dravono.apps.android.coreapi.UpdateProfileMutation
import com.dravono.apps.android.coreapi.UploadImageMutation
import com.dravono.apps.android.coreapi.type.Core_ProfileInput
import com.dravono.apps.android.ui.person.edit.EditableProfile
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.shared.apps.core.errors.ApiException
import io.reactivex.rxjava3.core.Single

/**
 * The user's data on the backend.
 */
class UserRepository(private val context: Context, private val apolloClient: ApolloClient) {

    /**
     * Sends the image and gives its URL on the backend.
     */
    fun uploadImage(uri: Uri): Single<String> =
        Single.fromCallable {
            // The whole file is read into memory and Base64-encoded without line breaks, so 3
            // bytes become 4 characters. A null stream throws inside fromCallable, which fails the
            // Single, and use closes the stream.
            context.contentResolver.openInputStream(uri)!!.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
        }
            .flatMap { apolloClient.send(UploadImageMutation(it)) }
            .map { it.core_uploadImage }

    fun createOcrContact(imageUrl: String): Single<CreateOCRContactMutation.Data> =
        apolloClient.send(CreateOCRContactMutation(imageUrl))

    /**
     * fromNullable marks a variable as given even when it is null, so a missing imageUrl or
     * eventId is sent as an explicit null.
     */
    fun createContact(imageUrl: String?, person: Core_PersonInput, eventId: String?): Single<CreateContactMutation.Data> =
        apolloClient.send(CreateContactMutation(Input.fromNullable(imageUrl), person, Input.fromNullable(eventId)))

    /**
     * Sends all fourteen fields on every save, not just those the page edited; a null field goes
     * out as an explicit null.
     */
    fun updateProfile(profile: EditableProfile): Single<UpdateProfileMutation.Data> = apolloClient.send(
        UpdateProfileMutation(
            Core_ProfileInput(
                firstName = Input.fromNullable(profile.firstName),
                lastName = Input.fromNullable(profile.lastName),
                jobTitle = Input.fromNullable(profile.jobTitle),
                company = Input.fromNullable(profile.company),
                skills = Input.fromNullable(profile.skills),
                biography = Input.fromNullable(profile.biography),
                linkedIn = Input.fromNullable(profile.linkedIn),
                twitter = Input.fromNullable(profile.twitter),
                facebook = Input.fromNullable(profile.facebook),
                instagram = Input.fromNullable(profile.instagram),
                email = Input.fromNullable(profile.email),
                mobile = Input.fromNullable(profile.mobile),
                landline = Input.fromNullable(profile.landline),
                website = Input.fromNullable(profile.website)
            )
        )
    )
}

/**
 * The mutation's data; an answer with GraphQL errors fails with an ApiException.
 */
internal fun <D : Operation.Data, V : Operation.Variables> ApolloClient.send(mutation: Mutation<D, D, V>): Single<D> =
    Rx3Apollo.from(mutate(mutation)).singleOrError().map { response ->
        response.errors?.takeIf { it.isNotEmpty() }?.let { throw ApiException(it) }
        // Reached only when errors is null or empty. singleOrError fails the Single if the call
        // ends without a response or gives more than one.
        response.data
    }
