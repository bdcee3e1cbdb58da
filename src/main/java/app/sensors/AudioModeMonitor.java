/*
 * Keeps one audio mode-changed listener registered on the AudioManager while PhoneCallTrackers are
 * attached. The listener is removed when the last tracker leaves or on dispose. The listening
 * flag, read and written under this object's lock, stops the listener from being added or removed
 * twice.
 */
package app.sensors;

import android.media.AudioManager;

import concurrent.HandlerTaskExecutor;

public final class AudioModeMonitor extends AudioStateMonitor {

    public final CheckClientDataState modeListener;

    public boolean listening;

    public AudioModeMonitor(AudioManager audioManager) {
        super(audioManager);
        modeListener = new CheckClientDataState(this);
    }

    @Override
    public final void addListener(PhoneCallTracker listener) {
        super.addListener(listener);
        // Adding a tracker runs the registration check, so the first tracker starts mode callbacks
        // and later ones find listening already true.
        onStateReset();
    }

    @Override
    public final void removeListener(PhoneCallTracker listener) {
        super.removeListener(listener);
        if (listeners.isEmpty()) {
            stopListening();
        }
    }

    @Override
    public final void dispose() {
        super.dispose();
        stopListening();
    }

    @Override
    public final void onStateReset() {
        if (listeners.isEmpty()) {
            return;
        }
        // The flag is checked again under the lock so two threads cannot both register
        // modeListener.
        synchronized (this) {
            if (!listening) {
                audioManager.addOnModeChangedListener(
                        new HandlerTaskExecutor(startHandler()),
                        modeListener);
                listening = true;
            }
        }
    }

    public final synchronized void stopListening() {
        if (listening) {
            audioManager.removeOnModeChangedListener(modeListener);
            listening = false;
        }
    }
}
