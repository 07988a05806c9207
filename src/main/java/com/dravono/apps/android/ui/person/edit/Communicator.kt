/*
 * One instance serves each profile editor activity. update replaces the profile and then calls the
 * one registered listener, and each onChange call replaces that listener.
 */
package com.dravono.apps.android.ui.person.edit

/**
 * Holds the profile that the editor's pages edit, and tells who attached of each saved change.
 */
class Communicator {
    lateinit var profile: EditableProfile
    private var onChange: (() -> Unit)? = null

    fun onChange(listener: () -> Unit) {
        onChange = listener
    }

    fun update(profile: EditableProfile) {
        this.profile = profile
        onChange?.invoke()
    }
}
