/*
 * Runs a video call screen: the intent supplies the session, token, API key, room id and
 * participants, and after the camera, audio and internet permissions are granted the view model is
 * asked to connect. Each VonageVideoState passed to render places the main stream, fills a grid of
 * subscriber tiles whose column count follows the subscriber count, and sets the call controls. On
 * Android O and later, back, and leaving the app during an active call, both enter
 * picture-in-picture. A TERMINATED status or a refused permission finishes the activity, and
 * onDestroy releases the view model.
 */
package com.dravono.apps.feature.chat.video

import android.Manifest
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.ui.base.BaseActivity
import com.dravono.apps.core.ui.utils.GridSpacingItemDecoration
import com.dravono.apps.core.ui.utils.dpToPx
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.withIcon
import com.dravono.apps.feature.chat.R
import com.dravono.apps.feature.chat.chatroom.model.CallRoom
import com.dravono.apps.feature.chat.chatroom.model.Participant
import kotlinx.android.synthetic.main.activity_vonage_video.*
import kotlinx.android.synthetic.main.view_video_stream.view.*
import theme.ui.app.base.color.scheme.model.ColorPalette

class VonageVideoActivity : BaseActivity<VonageVideoState, VonageVideoViewModel>() {

    /**
     * Holds the subscriber tiles: render pushes the subscriber list into it and applyColoring
     * passes the palette to it.
     */
    private val participantAdapter = VideoParticipantAdapter()
    /**
     * The initial 4 columns are replaced on every render.
     */
    private val gridLayoutManager by lazy { VideoGridLayoutManager(this, 4) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_vonage_video)
        endButton.setOnClickListener { viewModel.endCall() }
        disableVideoButton.setOnClickListener { viewModel.toggleVideo() }
        muteButton.setOnClickListener { viewModel.toggleMute() }
        flipButton.setOnClickListener { viewModel.switchCamera() }
        backArrow.setOnClickListener { onBackPressed() }

        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = participantAdapter
        // With change animations off, a rebound tile keeps its ViewHolder instead of crossfading
        // between two copies.
        recyclerView.itemAnimator.let {
            if (it is SimpleItemAnimator) {
                it.supportsChangeAnimations = false
            }
        }
        // Participants reach the view model before the permission dialog, but connecting waits for
        // the permission result.
        askForPermissions()
    }

    /**
     * Returns whether picture-in-picture was requested, so callers can fall back to default
     * handling below API 26; the window is asked for a square 1:1 shape.
     */
    private fun enterPictureInPicture(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enterPictureInPictureMode(
                PictureInPictureParams.Builder()
                    .setAspectRatio(Rational(1, 1))
                    .build()
            )
            return true
        }
        return false
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration?) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Most visibilities in render depend on isInPictureInPictureMode, so the current
        // state is drawn again when the mode flips.
        render(currentState)
        backArrow.visibility = if (isInPictureInPictureMode) View.GONE else View.VISIBLE
    }

    private fun updateMainStream(stream: ParticipantStream) {
        if (stream.isVideoEnabled) {
            // A View can have only one parent, so the stream view is detached from wherever it
            // sits, such as a grid tile, before being added. The identity check skips re-attaching
            // when it is already shown.
            if (mainStream.videoContainer.getChildAt(0) != stream.view) {
                mainStream.videoContainer.removeAllViews()
                (stream.view.parent as? ViewGroup)?.removeView(stream.view)
                mainStream.videoContainer.addView(stream.view)
            }
        } else {
            // Without video the card shows the palette's primary color behind the initials.
            mainStream.videoContainer.setCardBackgroundColor(currentColoring.palette.primaryColor)
            mainStream.videoContainer.removeAllViews()
        }
        // Initials are only shown when there is no video
        mainStream.initials.visibility = when (stream.isVideoEnabled) {
            true -> View.GONE
            false -> View.VISIBLE
        }
        // Initials come from the first character of each space-separated word, e.g. "Ada Lovelace"
        // gives "AL"; empty pieces from double spaces have no first character and are dropped.
        mainStream.initials.text = stream.name
            .split(" ")
            .mapNotNull { it.firstOrNull() }
            .joinToString("")
        mainStream.name.text = when (stream) {
            is LocalStream -> getString(R.string.common_you)
            else -> stream.name
        }
        if (!stream.isAudioEnabled) {
            // Appends a white muted icon to the label when audio is off.
            mainStream.name.text = mainStream.name.text.toString().withIcon(
                context = this,
                drawableResId = R.drawable.ic_muted_small,
                colorInt = getColorCompat(R.color.white)
            )
        }

        val layoutParams = mainStream.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.let {
            // Margins are 16dp normally and 0 in picture-in-picture so the stream fills the small
            // window; nothing changes if the params are not ConstraintLayout ones.
            val margin = if (isInPictureInPictureMode) {
                0
            } else {
                dpToPx(16f)
            }
            it.marginStart = margin
            it.marginEnd = margin
            it.topMargin = margin
            it.bottomMargin = margin
        }
    }

    override fun render(state: VonageVideoState) {
        // Finishing returns before any view is touched.
        if (state.status == CallStatus.TERMINATED) {
            finish()
            return
        }

        if (state.mainStream != null) {
            updateMainStream(state.mainStream)
        }

        // Flip works only with local video on. The video button is activated only when a local
        // stream exists with video off.
        flipButton.isEnabled = (state.localStream != null && state.localStream.isVideoEnabled)
        disableVideoButton.isActivated = state.localStream != null && state.localStream.isVideoEnabled == false
        // Mute shows as activated only when the publisher's stream reports no audio; a missing
        // stream anywhere in the chain gives null, which leaves it off.
        muteButton.isActivated = state.localStream?.publisher?.stream?.hasAudio() == false
        callingGroup.visibility = if (state.subscribers.isEmpty() && !isInPictureInPictureMode) View.VISIBLE else View.GONE
        callingName.text = state.participants.joinToString(prefix = "", separator = ", ", postfix = "") {
            it.name
        }
        callingIcon.setImages(state.participants.mapNotNull { it.image })
        participantAdapter.update(state.subscribers)
        // The 1 and 2 branches match first, so 0 or 3 to 5 subscribers give 3 columns, 6 to 8 give
        // 4, 9 to 15 give 5 and 16 or more give 6; e.g. 7 subscribers give 4 columns.
        gridLayoutManager.spanCount = when (state.subscribers.size) {
            1 -> 1
            2 -> 2
            in 0..5 -> 3
            in 6..8 -> 4
            in 9..15 -> 5
            else -> 6
        }
        recyclerView.visibility = if (state.subscribers.size > 0 && !isInPictureInPictureMode) View.VISIBLE else View.GONE
        // Spacing is rebuilt only when the first decoration's span count differs from the new one,
        // or it is missing or of another type. Every decoration is removed first so spacing never
        // stacks.
        if (findDecorationAt(recyclerView, 0)?.spanCount != gridLayoutManager.spanCount) {
            while (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = gridLayoutManager.spanCount,
                    spacingInPixels = dpToPx(16f),
                    includeEdge = false
                )
            )
        }
        endButton.visibility = if (isInPictureInPictureMode) View.GONE else View.VISIBLE
        // These controls need a main stream and are hidden in picture-in-picture.
        listOf(disableVideoButton, muteButton, flipButton).forEach {
            it.visibility = when {
                state.mainStream != null && !isInPictureInPictureMode -> View.VISIBLE
                else -> View.GONE
            }
        }
        reconnectingMessage.visibility = when (state.status) {
            CallStatus.RECONNECTING -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Gives null when the index is past the end or the decoration at it is not a
     * GridSpacingItemDecoration.
     */
    private fun findDecorationAt(view: RecyclerView, position: Int): GridSpacingItemDecoration? {
        if (position >= view.itemDecorationCount) {
            return null
        }
        return view.getItemDecorationAt(position) as? GridSpacingItemDecoration
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The call starts only for this request code with every permission granted; any other
        // result closes the screen.
        if (requestCode == REQUEST_CODE && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            startCall()
        } else {
            closeScreen()
        }
    }

    override fun onUserLeaveHint() {
        // Default handling runs only when a call is active and picture-in-picture could not be
        // entered.
        if (viewModel.isCallActive() && !enterPictureInPicture()) {
            super.onUserLeaveHint()
        }
    }

    override fun onBackPressed() {
        // Back enters picture-in-picture whenever the platform supports it, whatever the call
        // state; otherwise it behaves normally.
        if (enterPictureInPicture()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The view model is released before the activity's own teardown.
        viewModel.release()
        super.onDestroy()
    }

    override fun applyColoring(coloring: ColorPalette) {
        super.applyColoring(coloring)
        // The window stays black whatever the palette.
        applyWindowColor(Color.BLACK)
        participantAdapter.setColoring(coloring)
    }

    private fun askForPermissions() {
        viewModel.setParticipants(getParticipants())
        ActivityCompat.requestPermissions(this, requiredPermissions, REQUEST_CODE)
    }

    private fun closeScreen() {
        finish()
    }

    private fun startCall() {
        viewModel.connect(
            apiKey = getApiKey(),
            callRoomId = getCallRoomId(),
            sessionId = getSessionId(),
            token = getToken()
        )
    }

    /**
     * Each getter throws if its extra is absent; createIntent always sets all of them.
     */
    private fun getSessionId() = intent.getStringExtra(KEY_SESSION_ID)!!
    private fun getToken() = intent.getStringExtra(KEY_TOKEN)!!
    private fun getApiKey() = intent.getStringExtra(KEY_API_KEY)!!
    private fun getCallRoomId() = intent.getStringExtra(KEY_CALL_ROOM_ID)!!

    /**
     * The unchecked cast matches createIntent, which stores the participants as an ArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getParticipants() = intent.getSerializableExtra(KEY_PARTICIPANTS) as List<Participant>

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The parameter is the new intent, while getToken still reads the intent the activity was
        // started with. The same token keeps the running call; a different one finishes this
        // screen and starts a fresh one for the new call.
        if (intent.getStringExtra(KEY_TOKEN) == getToken()) {
            return
        }
        finish()
        startActivity(intent)
    }

    override fun createViewModel(): VonageVideoViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(VonageVideoViewModel::class.java)
    }

    companion object {

        private const val KEY_SESSION_ID = "key_session_id"
        private const val KEY_TOKEN = "key_token"
        private const val KEY_API_KEY = "key_api_key"
        private const val KEY_CALL_ROOM_ID = "key_call_room_id"
        private const val KEY_PARTICIPANTS = "key_participants"

        /**
         * Matched against the code in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE = 250

        private val requiredPermissions = arrayOf(
            Manifest.permission.INTERNET,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )

        /**
         * Copies the call room's id, session, token, key and participants into the extras
         * createIntent sets.
         */
        fun createIntentFromCallRoom(context: Context, callRoom: CallRoom): Intent {
            return createIntent(
                context = context,
                callRoomId = callRoom.id,
                sessionId = callRoom.sessionId,
                vonageToken = callRoom.vonageToken,
                apiKey = callRoom.apiKey,
                participants = callRoom.participants
            )
        }

        fun createIntent(
            context: Context,
            callRoomId: String,
            sessionId: String,
            vonageToken: String,
            apiKey: String,
            participants: List<Participant>
        ): Intent {
            return Intent(context, VonageVideoActivity::class.java).apply {
                putExtra(KEY_SESSION_ID, sessionId)
                putExtra(KEY_TOKEN, vonageToken)
                putExtra(KEY_API_KEY, apiKey)
                putExtra(KEY_CALL_ROOM_ID, callRoomId)
                // Wrapped in an ArrayList, which is Serializable, so the list is stored as a
                // serializable extra that getParticipants can read back.
                putExtra(KEY_PARTICIPANTS, ArrayList(participants))
            }
        }
    }
}
