/*
 * Describes a video call for its screen: a status, the local and remote streams, and the invited
 * participants. Each stream reads its flags, view and name from its OpenTok Publisher or
 * Subscriber on every read, so a state object shows their current values, not those at the time it
 * was made.
 */
package com.dravono.apps.feature.chat.video

import android.view.View
import com.dravono.apps.core.ui.base.ViewState
import com.dravono.apps.feature.chat.chatroom.model.Participant
import com.opentok.android.Publisher
import com.opentok.android.Subscriber

enum class CallStatus {
    IDLE,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    TERMINATED
}

/**
 * A picture and sound in the call.
 */
interface ParticipantStream {
    val isVideoEnabled: Boolean
    val isAudioEnabled: Boolean
    val view: View
    val name: String
}

/**
 * The user's own camera and microphone.
 */
class LocalStream(val publisher: Publisher?, override val name: String) : ParticipantStream {
    /**
     * Both flags are false while there is no publisher.
     */
    override val isVideoEnabled get() = publisher?.publishVideo == true
    override val isAudioEnabled get() = publisher?.publishAudio == true
    /**
     * Read view only when publisher is set, because with null the !! throws NullPointerException.
     */
    override val view: View get() = publisher!!.view
}

/**
 * Another participant's stream.
 */
class RemoteStream(val subscriber: Subscriber) : ParticipantStream {
    override val isVideoEnabled get() = subscriber.stream.hasVideo()
    override val isAudioEnabled get() = subscriber.stream.hasAudio()
    override val view: View get() = subscriber.view
    override val name: String get() = subscriber.stream.name
}

data class VonageVideoState(
    val status: CallStatus,
    val mainStream: ParticipantStream?,
    val localStream: LocalStream?,
    val subscribers: List<RemoteStream>,
    val participants: List<Participant>,
    override val errorMessage: String? = null
) : ViewState
