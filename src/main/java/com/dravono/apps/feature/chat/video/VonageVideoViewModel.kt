/*
 * Keeps the call in private fields that the session callbacks and the user actions change, and
 * every change ends in update, which rebuilds the whole state from those fields. The order is
 * connect, then onConnected creating and publishing the publisher, then onStreamReceived and
 * onStreamDropped keeping the subscriber list. The user toggles reach only the publisher, so they
 * act only after connection. release leaves the session without touching status, while endCall
 * also marks the call TERMINATED.
 */
package com.dravono.apps.feature.chat.video

import android.content.Context
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.feature.chat.R
import com.dravono.apps.feature.chat.chatroom.model.Participant
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import timber.log.Timber

/**
 * A video call: connects to the session, publishes the user's camera and microphone once
 * connected, and subscribes to each other stream in the session.
 */
class VonageVideoViewModel(private val context: Context) : BaseViewModel<VonageVideoState>(),
    Session.SessionListener, Session.ReconnectionListener {

    private var session: Session? = null
    private var publisher: Publisher? = null
    private var status = CallStatus.IDLE
    private var participants: List<Participant> = emptyList()
    private val subscribers = mutableListOf<RemoteStream>()

    init {
        // Publishes an IDLE state at once, with no streams, so the screen has a state before
        // connect is called.
        update()
    }

    fun setParticipants(participants: List<Participant>) {
        this.participants = participants
        update()
    }

    fun connect(apiKey: String, callRoomId: String, sessionId: String, token: String) {
        Timber.d("Joining call room $callRoomId")
        status = CallStatus.CONNECTING
        // The listeners are set before connect(token), so no session callback can arrive before
        // they are in place.
        session = Session.Builder(context, apiKey, sessionId).build().also {
            it.setSessionListener(this)
            it.setReconnectionListener(this)
            it.connect(token)
        }
        update()
    }

    /**
     * Also false after release alone, although status keeps its value, because session is then
     * null.
     */
    fun isCallActive() = session != null && status != CallStatus.TERMINATED

    fun toggleMute() {
        // Before onConnected there is no publisher, so the toggle does nothing but a state is
        // still published.
        publisher?.let { it.publishAudio = !it.publishAudio }
        update()
    }

    fun toggleVideo() {
        publisher?.let { it.publishVideo = !it.publishVideo }
        update()
    }

    fun switchCamera() {
        publisher?.cycleCamera()
        update()
    }

    fun endCall() {
        release()
        status = CallStatus.TERMINATED
        update()
    }

    /**
     * Leaves the session, if still in it.
     */
    fun release() {
        session?.disconnect()
        session = null
    }

    override fun onConnected(session: Session) {
        status = CallStatus.CONNECTED
        // The publisher is made only once the session is connected and is published straight into
        // it; until then the state has no local stream.
        publisher = Publisher.Builder(context).build().also { session.publish(it) }
        update()
    }

    override fun onDisconnected(session: Session) {
    }

    override fun onStreamReceived(session: Session, stream: Stream) {
        val subscriber = Subscriber.Builder(context, stream).build()
        session.subscribe(subscriber)
        subscribers += RemoteStream(subscriber)
        update()
    }

    override fun onStreamDropped(session: Session, stream: Stream) {
        // Removes every entry whose subscriber has the dropped stream, so a stream added twice
        // leaves none behind.
        subscribers.removeAll { it.subscriber.stream == stream }
        update()
    }

    override fun onError(session: Session, error: OpentokError) {
        Timber.e("Call failed: ${error.message}")
        // Any session error ends the call: the session is left and the status becomes TERMINATED.
        endCall()
    }

    override fun onReconnecting(session: Session) {
        status = CallStatus.RECONNECTING
        update()
    }

    override fun onReconnected(session: Session) {
        status = CallStatus.CONNECTED
        update()
    }

    private fun update() {
        val local = publisher?.let { LocalStream(it, context.getString(R.string.common_you)) }
        // toList copies the mutable list, so later joins and drops don't change a state already
        // published. A fresh LocalStream with the localized name is made each time; with no
        // publisher yet, both the main and the local stream are null.
        setState(VonageVideoState(status, local, local, subscribers.toList(), participants))
    }
}
