/*
 * Requests and releases system audio focus around playback, choosing how strongly to claim focus
 * from a configurable policy. requestFocus and abandonFocus must alternate: a playing flag makes a
 * repeated call log a warning and return. The policy is read only when focus is requested. The
 * resulting hint is kept so abandonFocus releases focus the way it was taken. Focus changes
 * reported by the system go to a listener whose body is empty, so they cause no action here.
 */
package ru.alneria.sdk.platform

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import ru.alneria.sdk.Logger

/**
 * Here is everything that refers to management of audio focus.
 *
 * @param applicationContext Current application's context.
 */
class AudioFocusManager(applicationContext: Context) {
    private val audioManager: AudioManager

    private val audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener
    /**
     * Defaults to ducking, and a change takes effect at the next requestFocus, not on focus
     * already held.
     */
    private var systemAudioPolicy = AUDIO_FOCUS_POLICY_DUCK
    private var playing = false
    /**
     * Hint chosen at the last request, where null means nothing was requested and abandonFocus
     * skips the system call.
     */
    private var audioFocusDurationHint: Int? = null
    /**
     * Held only on the AudioFocusRequest path, so the same request object can be passed when
     * abandoning.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Logs the result of an audio focus request unless it was granted.
     */
    private fun checkError(prefix: String, value: Int) {
        // Only GRANTED is silent, while FAILED, DELAYED and any other code each log an error, and
        // the caller carries on regardless.
        if (value == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            Logger.e(
                "AudioFocusManager error: $prefix - AUDIOFOCUS_REQUEST_FAILED"
            )
        } else if (value == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
            Logger.e(
                "AudioFocusManager error: $prefix - AUDIOFOCUS_REQUEST_DELAYED"
            )
        } else if (value != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Logger.e(
                "AudioFocusManager error: $prefix - <unknown>"
            )
        }
    }

    // Maps the current policy to a focus duration hint; null means focus is not requested.
    private fun makeAudioFocusDurationHint(): Int? {
        // For example, MUTE yields AUDIOFOCUS_GAIN_TRANSIENT, which asks other apps to pause,
        // while DUCK lets them keep playing at lower volume.
        return when (systemAudioPolicy) {
            AUDIO_FOCUS_POLICY_IGNORE ->
                null

            AUDIO_FOCUS_POLICY_DUCK ->
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK

            AUDIO_FOCUS_POLICY_MUTE ->
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT

            else -> {
                // Unrecognized values are logged and then treated like IGNORE.
                Logger.e(
                    "Unknown system sound policy value: $systemAudioPolicy"
                )
                null
            }
        }
    }

    /**
     * Abandon previously requested focus.
     */
    fun abandonFocus() {
        if (!playing) {
            Logger.w("Redundant AudioFocusManager.abandonFocus")
            return
        }
        // The flag is cleared before the system call, so a failed abandon still lets the next
        // requestFocus proceed.
        playing = false
        if (audioFocusDurationHint != null) {
            if (hasAudioFocusRequestAPI) {
                if (audioFocusRequest != null) {
                    val value = audioManager.abandonAudioFocusRequest(
                        audioFocusRequest!!
                    )
                    checkError("abandonAudioFocusRequest", value)
                    audioFocusRequest = null
                }
            } else {
                @Suppress("DEPRECATION")
                val value = audioManager.abandonAudioFocus(audioFocusChangeListener)
                checkError("abandonAudioFocus", value)
            }
        }
    }

    /**
     * Request for changing audio focus.
     */
    fun requestFocus() {
        if (playing) {
            Logger.w("Redundant AudioFocusManager.requestFocus")
            return
        }
        // Set even when the policy yields no hint or the request fails, so a later abandonFocus is
        // always accepted.
        playing = true
        audioFocusDurationHint = makeAudioFocusDurationHint()
        val hint = audioFocusDurationHint
        if (hint != null) {
            // The flag is fixed at true, so the request is built as an AudioFocusRequest with
            // speech navigation-guidance attributes.
            if (hasAudioFocusRequestAPI) {
                val audioFocusRequestBuilder = AudioFocusRequest.Builder(
                    hint
                )
                val audioAttributesBuilder = AudioAttributes.Builder()
                audioAttributesBuilder.setUsage(
                    AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE
                )
                audioAttributesBuilder.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                audioFocusRequestBuilder.setAudioAttributes(audioAttributesBuilder.build())
                audioFocusRequestBuilder.setOnAudioFocusChangeListener(
                    audioFocusChangeListener
                )

                val audioFocusRequest = audioFocusRequestBuilder.build()
                checkError(
                    "requestAudioFocus",
                    audioManager.requestAudioFocus(audioFocusRequest)
                )
                // Stored after the request is sent, whatever its result, because abandonFocus
                // needs this object.
                this.audioFocusRequest = audioFocusRequest
            } else {
                @Suppress("DEPRECATION")
                checkError(
                    "requestAudioFocus",
                    audioManager.requestAudioFocus(
                        audioFocusChangeListener, AUDIO_FOCUS_STREAM_TYPE, hint
                    )
                )
            }
        }
    }

    /**
     * Apply audio focus policy.
     *
     * @param policy One of [AUDIO_FOCUS_POLICY_IGNORE], [AUDIO_FOCUS_POLICY_MUTE]
     * and [AUDIO_FOCUS_POLICY_DUCK].
     */
    fun setAudioFocusPolicy(policy: Int) {
        // Not validated here, so an unknown value is only reported when requestFocus maps it.
        this.systemAudioPolicy = policy
    }

    companion object {
        const val AUDIO_FOCUS_POLICY_IGNORE: Int = 0
        const val AUDIO_FOCUS_POLICY_MUTE: Int = 1
        const val AUDIO_FOCUS_POLICY_DUCK: Int = 2

        private val hasAudioFocusRequestAPI = true

        /**
         * Stream passed to the legacy requestAudioFocus call.
         */
        private const val AUDIO_FOCUS_STREAM_TYPE = AudioManager.STREAM_MUSIC
    }

    init {
        val audioManagerRaw = applicationContext.getSystemService(Context.AUDIO_SERVICE)
        this.audioManager = audioManagerRaw as AudioManager
        this.audioFocusChangeListener = object : AudioManager.OnAudioFocusChangeListener {
            override fun onAudioFocusChange(focusChange: Int) {
            }
        }
    }
}
