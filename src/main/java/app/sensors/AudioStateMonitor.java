/*
 * Tracks the device audio mode as a coarse AudioModes.Footer and pushes each change to registered
 * observers. updateMode is the only place the footer changes, and it notifies observers only when
 * the value actually differs. Subclasses implement onStateReset and can call startHandler to get a
 * Handler on a fresh background thread, which quits any earlier one. dispose clears the observers
 * and quits that thread, and finalize calls dispose.
 */
package app.sensors;

import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class AudioStateMonitor {
    /**
     * A copy-on-write set lets updateMode iterate while observers are added or removed on other
     * threads; adding the same observer twice keeps one entry.
     */
    public final CopyOnWriteArraySet<CallStateObserver> listeners = new CopyOnWriteArraySet<>();
    public final AudioManager audioManager;
    /**
     * Starts as Invalid so the constructor's first updateMode counts any recognized mode as a
     * change.
     */
    public AudioModes.Footer footer = AudioModes.Footer.Invalid;
    public HandlerThread handlerThread;

    public AudioStateMonitor(AudioManager audioManager) {
        this.audioManager = audioManager;
        // The observer set is still empty here, so nothing is notified even though the flag is
        // true.
        updateMode(audioManager.getMode(), true);
    }

    public final Handler startHandler() {
        HandlerThread previous = handlerThread;
        if (previous != null) {
            // quitSafely lets messages that are already due run before the old looper stops.
            previous.quitSafely();
            handlerThread = null;
        }

        HandlerThread ht = new HandlerThread("AudioStateBaseListener");
        handlerThread = ht;
        ht.start();

        return new Handler(ht.getLooper());
    }

    public void addListener(PhoneCallTracker listener) {
        listeners.add(listener);
    }

    public void removeListener(PhoneCallTracker listener) {
        listeners.remove(listener);
    }

    // Maps an AudioManager mode to a footer; returns whether it changed
    public final boolean updateMode(int mode, boolean notifyListeners) {
        AudioModes.Footer newFooter;

        // Seven known modes fold into five footers: 2 and 5 both give InCall, and 3 and 6 both
        // give InVoipCall; any other value, including a negative one, gives Invalid.
        switch (mode) {
            case 0:
                newFooter = AudioModes.Footer.Normal;
                break;
            case 1:
                newFooter = AudioModes.Footer.Ringtone;
                break;
            case 2:
                newFooter = AudioModes.Footer.InCall;
                break;
            case 3:
                newFooter = AudioModes.Footer.InVoipCall;
                break;
            case 4:
                newFooter = AudioModes.Footer.CallScreen;
                break;
            case 5:
                newFooter = AudioModes.Footer.InCall;
                break;
            case 6:
                newFooter = AudioModes.Footer.InVoipCall;
                break;
            default:
                newFooter = AudioModes.Footer.Invalid;
                break;
        }

        // Example: with footer Normal, mode 1 gives Ringtone, so changed is true and observers are
        // told; a second call with mode 1 returns false and notifies no one.
        boolean changed = footer != newFooter;
        if (changed) {
            footer = newFooter;
            if (notifyListeners) {
                for (Object l : listeners) {
                    AudioModes.Footer current = footer;
                    ((PhoneCallTracker) l).onFooterChanged(current);
                }
            }
        }

        return changed;
    }

    /**
     * PhoneCallTracker calls this when a call-end callback finds its pendingStop flag set.
     */
    public abstract void onStateReset();

    public void dispose() {
        listeners.clear();
        HandlerThread ht = handlerThread;
        if (ht != null) {
            ht.quitSafely();
            handlerThread = null;
        }
    }

    /**
     * Runs dispose if the owner never did; super.finalize still runs if dispose throws.
     */
    @Override
    public final void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }
}
