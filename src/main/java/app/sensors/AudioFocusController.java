/*
 * Holds audio focus while at least one call-state observer is registered. addListener and
 * onStateReset request focus. When a request fails, requestFocus runs again after 10 seconds on
 * retryHandler, and the sixth failure in a row marks every observer pendingStop instead of
 * retrying. A focus change starts the scheduler, whose AudioFocusTask jobs check the audio mode
 * again and then drop and request focus anew. AudioFocusTask also uses hasFocus and focusRequest,
 * and both are cleared together whenever focus is abandoned.
 */
package app.sensors;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class AudioFocusController extends AudioStateMonitor implements AudioManager.OnAudioFocusChangeListener {

    public final ScheduledExecutor scheduler;

    /**
     * Counts failed requests since the last onStateReset; at 6 the retries stop.
     */
    public int retryCount;

    public boolean hasFocus;

    public AudioFocusRequest focusRequest;

    public Handler retryHandler;

    public AudioFocusController(AudioManager audioManager, ScheduledExecutor scheduledExecutor) {
        super(audioManager);
        this.scheduler = scheduledExecutor;
    }

    @Override
    public final void onStateReset() {
        if (!this.listeners.isEmpty()) {
            // Resetting the count gives each reset a new run of six attempts.
            this.retryCount = 0;
            requestFocus();
        }
    }

    @Override
    public final void addListener(CallStateObserver callStateObserver) {
        super.addListener(callStateObserver);
        onStateReset();
    }

    @Override
    public final void removeListener(CallStateObserver callStateObserver) {
        super.removeListener(callStateObserver);
        // Focus is released only when the last observer leaves.
        if (this.listeners.isEmpty() && this.hasFocus) {
            abandonAudioFocus(this);
            this.hasFocus = false;
        }
    }

    @Override
    public final void dispose() {
        super.dispose();
        this.scheduler.cancel();
        if (this.hasFocus) {
            abandonAudioFocus(this);
            this.hasFocus = false;
        }
    }

    public final synchronized void requestFocus() {
        if (!this.hasFocus) {
            // AUDIOFOCUS_REQUEST_FAILED is 0, so a granted result (1) and a delayed result (2)
            // both count as held.
            if (requestAudioFocus(this) != 0) {
                this.hasFocus = true;
            } else {
                scheduleRetry();
            }
        }
    }

    public final int requestAudioFocus(AudioFocusController listener) {
        // A new request is built on every call and replaces the stored one, so abandonAudioFocus
        // releases only the latest request. Gain 3 is transient focus that may duck, usage 10 is
        // notification event, and content type 4 is sonification.
        this.focusRequest = new AudioFocusRequest.Builder(3).setAudioAttributes(new AudioAttributes.Builder().setUsage(10).setContentType(4).build()).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(listener, startHandler()).build();
        return this.audioManager.requestAudioFocus(this.focusRequest);
    }

    public final void scheduleRetry() {
        int i3 = this.retryCount + 1;
        this.retryCount = i3;
        // Example: the sixth failure in a row sets retryCount to 6, so the observers are flagged
        // and no further retry is posted.
        if (i3 >= 6) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((CallStateObserver) ((PhoneCallTracker) it.next())).pendingStop = true;
            }
            return;
        }
        // The handler is rebuilt when it is missing or bound to a different looper than the
        // current handlerThread, so the retry runs on the live thread.
        if (this.retryHandler == null || this.retryHandler.getLooper() != this.handlerThread.getLooper()) {
            this.retryHandler = startHandler();
        }
        // A mode 0 task calls requestFocus again after 10 000 ms.
        this.retryHandler.postDelayed(new AudioFocusTask(this, 0), TimeUnit.SECONDS.toMillis(10L));
    }

    public final void abandonAudioFocus(AudioFocusController listener) {
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        // When the field is null there is nothing to release, and clearing it makes a second call
        // do nothing.
        if (audioFocusRequest != null) {
            this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
            this.focusRequest = null;
        }
    }

    @Override
    public final void onAudioFocusChange(int i3) {
        updateMode(this.audioManager.getMode(), true);
        // Cancelling first keeps a burst of focus changes from stacking up several scheduled jobs.
        this.scheduler.cancel();
        AudioFocusTask audioFocusTask = new AudioFocusTask(this, 1);
        // Passes a mode 1 task with 1 000 ms and 60 000 ms, and a mode 2 task; how they are timed
        // is left to ScheduledExecutor.
        this.scheduler.schedule(audioFocusTask, TimeUnit.SECONDS.toMillis(1L), TimeUnit.MINUTES.toMillis(1L), new AudioFocusTask(this, 2));
    }
}
