/*
 * Adds screen tracking to the audio-state monitor while any listener is registered. onStateReset
 * refreshes the audio mode and works out whether the screen is on and unlocked. It then
 * re-registers a receiver for screen on and off broadcasts, and starts or cancels a scheduled task
 * to match. Adding a listener triggers a reset. Removing the last listener, or disposing,
 * unregisters the receiver and cancels the scheduler.
 */
package app.sensors;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.view.Display;

public final class ScreenStateMonitor extends AudioStateMonitor {
    public final Context context;
    public boolean screenOn;
    public ActionReceiver screenReceiver;
    public final ScheduledExecutor scheduler;

    public ScreenStateMonitor(Context context, AudioManager audioManager, ScheduledExecutor scheduledExecutor) {
        super(audioManager);
        this.context = context;
        this.scheduler = scheduledExecutor;
    }

    @Override
    public final void onStateReset() {
        // With no listeners nothing is tracked, so no receiver is registered.
        if (this.listeners.isEmpty()) {
            return;
        }
        synchronized (this) {
            updateMode(this.audioManager.getMode(), true);
        }
        DisplayManager displayManager = (DisplayManager) this.context.getSystemService("display");
        KeyguardManager keyguardManager = (KeyguardManager) this.context.getSystemService("keyguard");
        // The screen counts as on only if some display is not off and the keyguard is unlocked.
        // The first display that is not off decides, and a missing system service leaves the value
        // false.
        boolean z = false;
        if (displayManager != null && keyguardManager != null) {
            for (Display display : displayManager.getDisplays()) {
                if (display.getState() != Display.STATE_OFF) {
                    z = !keyguardManager.isKeyguardLocked();
                    break;
                }
            }
        }
        this.screenOn = z;
        // Any earlier receiver is unregistered first, so repeated resets never leave two receivers
        // registered.
        if (this.screenReceiver != null) {
            this.context.unregisterReceiver(this.screenReceiver);
            this.screenReceiver = null;
        }
        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        ActionReceiver screenReceiver = new ActionReceiver(this, 0);
        this.screenReceiver = screenReceiver;
        this.context.registerReceiver(screenReceiver, intentFilter);
        if (this.screenOn) {
            // While the screen is on, a task for this monitor is scheduled; while it is off, the
            // scheduler is cancelled.
            this.scheduler.schedule(new androidx.compose.foundation.text.contextmenu.internal.h_2(this, 10), 3000L, 0L, null);
        } else {
            this.scheduler.cancel();
        }
    }

    @Override
    public final void addListener(PhoneCallTracker phoneCallTracker) {
        super.addListener(phoneCallTracker);
        // A reset runs on every add, refreshing the state and the receiver even when other
        // listeners were already present.
        onStateReset();
    }

    @Override
    public final void removeListener(PhoneCallTracker phoneCallTracker) {
        super.removeListener(phoneCallTracker);
        // Only removing the last listener unregisters the receiver and cancels scheduling.
        if (this.listeners.isEmpty()) {
            if (this.screenReceiver != null) {
                this.context.unregisterReceiver(this.screenReceiver);
                this.screenReceiver = null;
            }
            this.scheduler.cancel();
        }
    }

    @Override
    public final void dispose() {
        super.dispose();
        if (this.screenReceiver != null) {
            this.context.unregisterReceiver(this.screenReceiver);
            this.screenReceiver = null;
        }
        this.scheduler.cancel();
    }
}
