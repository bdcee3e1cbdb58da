/*
 * When invoked with true, plays the failed-payment sound once in the fragment's context. When
 * invoked with false, it does nothing.
 */
package app.spay

import android.media.MediaPlayer
import spay.sdk.ui.NoCardFragment
import spay.sdk.R

class FailureSoundPlayer(val fragment: NoCardFragment) : (Boolean) -> Unit {
    override fun invoke(play: Boolean) {
        if (play) {
            MediaPlayer.create(
                fragment.requireContext(),
                R.raw.spay_failure_payment_sound
            ).apply {
                // No reference to the player is kept, so it releases itself when playback ends.
                setOnCompletionListener { it.release() }
                start()
            }
        }
    }
}
