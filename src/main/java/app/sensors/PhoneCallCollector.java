/*
 * Reports the call direction as an integer: 1 for incoming-side events, 2 for outgoing, 0 for
 * none. Phone-state callbacks store the direction in callState and the event time in lastActivity.
 * onStop registers a PHONE_STATE receiver when READ_PHONE_STATE is granted, and onStart
 * unregisters it. createEmptyList combines the current audio mode with the stored direction and
 * still reports that direction for 15 minutes after the last activity.
 */
package app.sensors;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class PhoneCallCollector extends BaseCollector implements Callbacks, CallEventListener {
    /**
     * Window in which a stored direction is still reported after activity stops: 900 000 ms.
     */
    public static final long CALL_TIMEOUT = TimeUnit.MINUTES.toMillis(15);
    /**
     * 0 means none, 1 incoming side, 2 outgoing; both the callbacks and createEmptyList write it.
     */
    public int callState = 0;
    public final Context context;
    /**
     * Time of the last call event or active call mode; the 15-minute window is counted from it.
     */
    public Date lastActivity;
    public PhoneStateReceiver receiver;

    public PhoneCallCollector(Context context) {
        super(ParameterType.PhoneCallDirection);
        this.context = context;
    }

    @Override
    public final void onMissedCall(Date date) {
        this.lastActivity = date;
        this.callState = 1;
    }

    @Override
    public final void onIncomingCallEnded(Date date, Date date2) {
        // An ended call stores its end time, so the window runs from hang-up rather than from the
        // start.
        this.lastActivity = date2;
        this.callState = 1;
    }

    @Override
    public final void onOutgoingCallEnded(Date date, Date date2) {
        this.lastActivity = date2;
        this.callState = 2;
    }

    @Override
    public final void onOutgoingCallStarted(Date date) {
        this.lastActivity = date;
        this.callState = 2;
    }

    @Override
    public final void onIncomingCallRinging(Date date) {
        this.lastActivity = date;
        this.callState = 1;
    }

    @Override
    public final void onCallAnswered(Date date) {
        this.lastActivity = date;
        this.callState = 1;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            // Unregisters any receiver still held when the object is collected.
            onStart();
        } finally {
            super.finalize();
        }
    }

    @Override
    public final void onStart() {
        PhoneStateReceiver phoneStateReceiver = this.receiver;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so it is called only when one is held.
        if (phoneStateReceiver != null) {
            this.context.unregisterReceiver(phoneStateReceiver);
        }
        this.receiver = null;
    }

    @Override
    public final void onStop() {
        // Without READ_PHONE_STATE no receiver is registered, and only the audio mode drives the
        // result.
        if (ParameterSink.hasPermission(this.context, PermissionType.READ_PHONE_STATE.permissionName())) {
            // Any existing receiver is unregistered first, so repeated onStop calls never leave
            // two registered.
            if (this.receiver != null) {
                onStart();
            }
            PhoneStateReceiver phoneStateReceiver = new PhoneStateReceiver(this);
            this.receiver = phoneStateReceiver;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.PHONE_STATE");
            this.context.registerReceiver(phoneStateReceiver, intentFilter);
        }
    }

    @Override
    public final Serializable createEmptyList() {
        Context context = this.context;
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        int result = 0;
        int modeState;
        // A missing audio service gives 0 for the current state.
        if (audioManager != null) {
            int mode = audioManager.getMode();
            modeState = 1;
            switch (mode) {
                // Ringtone mode (1) keeps the default of incoming.
                case 1:
                    break;
                // Modes 2 to 6 are in-call, in-communication, call-screening and redirect modes;
                // they default to incoming unless a stored direction is available.
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    // a known call direction replaces the default one
                    if (ParameterSink.hasPermission(context, PermissionType.READ_PHONE_STATE.permissionName())) {
                        int state = this.callState;
                        if (state != 0) {
                            modeState = state;
                        }
                    }
                    break;
                // Normal mode (0) and any other value mean no active call.
                default:
                    modeState = 0;
                    break;
            }
        } else {
            modeState = 0;
        }
        if (modeState != 0) {
            this.lastActivity = new Date();
            result = modeState;
        } else {
            Date date = this.lastActivity;
            // Example: if the last activity was at time t and the time now is t + 10 minutes, then
            // t + 15 minutes >= now, so callState is returned; at t + 20 minutes the result is 0.
            // A null lastActivity also returns callState.
            if (date == null || date.getTime() + CALL_TIMEOUT >= System.currentTimeMillis()) {
                result = this.callState;
            }
        }
        // A zero result never clears callState, so the stored direction can be reported again the
        // next time a call mode is active.
        if (result != 0) {
            this.callState = result;
        }
        return Integer.valueOf(result);
    }
}
