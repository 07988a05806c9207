/*
 * Keeps the profile editor's save status. Each change that comes through the Communicator starts a
 * backend update and moves the state to UPDATING, then to UPDATED or UPDATE_ERROR.
 */
package com.dravono.apps.android.ui.person.edit

import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.core.ui.base.ViewState
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * errorMessage stays null in every state this view model sets.
 */
data class EditProfileState(val status: Status, override val errorMessage: String? = null) : ViewState {
    enum class Status {
        UPDATING,
        UPDATED,
        UPDATE_ERROR
    }
}

/**
 * Sends the profile to the backend each time a page saves a change.
 */
class EditProfileViewModel(private val userRepository: UserRepository, private val ioScheduler: Scheduler) :
    BaseViewModel<EditProfileState>() {

    private lateinit var communicator: Communicator

    /**
     * Must run before sync, which reads communicator.profile; it takes over the Communicator's
     * single listener.
     */
    fun attach(communicator: Communicator) {
        this.communicator = communicator
        communicator.onChange { sync() }
    }

    fun sync() {
        setState(EditProfileState(EditProfileState.Status.UPDATING))
        // The profile is read when sync starts, so each save sends the profile as it was then, and
        // two quick saves make two separate requests.
        addDisposable(
            userRepository.updateProfile(communicator.profile)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                    onError = { setState(EditProfileState(EditProfileState.Status.UPDATE_ERROR)) },
                    onSuccess = { setState(EditProfileState(EditProfileState.Status.UPDATED)) }
                )
        )
    }
}
