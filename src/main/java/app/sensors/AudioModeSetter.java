package app.sensors;

import android.media.AudioManager;

/**
 * Pushes the current audio mode when there are listeners.
 */
public final class AudioModeSetter extends AudioStateMonitor {


    /**
     * Re-sends the current mode as a forced update, and only when someone is listening.
     */
    @Override
    public final void onStateReset() {

        if (!this.listeners.isEmpty()) {

            super.updateMode(this.audioManager.getMode(), true);
        }
    }

    public AudioModeSetter(AudioManager audioManager) {
        super(audioManager);
    }
}
