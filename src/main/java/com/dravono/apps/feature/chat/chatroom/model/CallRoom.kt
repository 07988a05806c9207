/*
 * Call room data. Participant is Serializable, so it can go into bundles, while CallRoom is not.
 */
package com.dravono.apps.feature.chat.chatroom.model

import java.io.Serializable

data class Participant(val name: String, val image: String?) : Serializable

/**
 * A video call's room and who is invited to it.
 */
data class CallRoom(
    val id: String,
    val sessionId: String,
    val vonageToken: String,
    val apiKey: String,
    val participants: List<Participant>
)
