/*
 * Reports a phone call state code by combining the live audio mode with the last state recorded
 * from phone-state broadcasts. onStart registers a PhoneStateReceiver bound to this tracker, but
 * only when READ_PHONE_STATE is granted. The call callbacks set phoneState and stateChangedAt.
 * onStop unregisters the receiver, and finalize calls onStop. collectValue reads both fields: the
 * audio mode gives 1 for ringing and 2 for in call, a recent change gives 3, and otherwise the
 * stored state is returned.
 */
package app.sensors;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

// Tracks the phone call state from the audio mode and phone state broadcasts.
public final class
PhoneCallStateTracker
        extends BaseCollector
        implements Callbacks, CallEventListener {

    /**
     * Fifteen minutes, which is 900000 ms. A state change newer than this still yields code 3 when
     * no call is live.
     */
    public static final long cacheWindowMillis = TimeUnit.MINUTES.toMillis(15);

    public final Context context;

    public Date stateChangedAt;

    public int phoneState;

    public PhoneStateReceiver receiver;

    public PhoneCallStateTracker(Context context) {
        super(ParameterType.PhoneCallState);
        this.context = context;
    }

    @Override
    public void
    onStart() {
        if (!ParameterSink.checkPermission(context, PermissionType.READ_PHONE_STATE.getName())) {
            return;
        }

        // The earlier receiver is unregistered first, so calling onStart twice does not leave two
        // receivers registered.
        if (receiver != null) {
            onStop();
        }

        receiver = new PhoneStateReceiver(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);

        context.registerReceiver(receiver, filter);
    }

    @Override
    public void
    onStop() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
        receiver = null;
    }

    @Override
    public Serializable
    collectValue() {
        int type = 0;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // Modes not listed here, such as MODE_NORMAL, leave type at 0 and fall through to the
            // stored state.
            switch (audioManager.getMode()) {
                case AudioManager.MODE_RINGTONE:
                    type = 1;
                    break;
                case AudioManager.MODE_IN_CALL:
                case AudioManager.MODE_IN_COMMUNICATION:
                case AudioManager.MODE_CALL_SCREENING:
                case AudioManager.MODE_CALL_REDIRECT:
                case AudioManager.MODE_COMMUNICATION_REDIRECT:
                    type = 2;
                    break;
            }
        }
        if (type != 0) {
            // A live call restamps the time, so code 3 can be reported for up to fifteen minutes
            // after the last read that saw the call.
            stateChangedAt = new Date();
        } else if (phoneState == 0 &&
                stateChangedAt != null &&
                System.currentTimeMillis() < stateChangedAt.getTime() + cacheWindowMillis) {
            // 3: no live call, but the state changed within the cache window
            type = 3;
        } else {
            // Example: stateChangedAt is t, phoneState is 0, and the audio mode is normal. A read
            // at t plus 10 minutes returns 3 from the branch above. A read at t plus 16 minutes
            // with permission lands here and returns 0.
            if (ParameterSink.checkPermission(context, PermissionType.READ_PHONE_STATE.getName())) {
                // With permission, the broadcast-derived TelephonyManager state is returned as is,
                // for example CALL_STATE_OFFHOOK, which is 2.
                type = phoneState;
            } else {
                if (stateChangedAt != null && System.currentTimeMillis() < stateChangedAt.getTime() + cacheWindowMillis) {
                    type = 3;
                } else {
                    type = 0;
                }
            }
        }
        // 3 and audio-derived codes are never stored, so phoneState keeps the last real state and
        // the window check can fire again on the next read.
        if (type == 0) {
            phoneState = type;
        }
        return type;
    }

    @Override
    public void
    onIncomingCallRinging(Date d) {
        phoneState = TelephonyManager.CALL_STATE_RINGING;
        stateChangedAt = d;
    }

    @Override
    public void
    onCallAnswered(Date d) {
        phoneState = TelephonyManager.CALL_STATE_OFFHOOK;
        stateChangedAt = d;
    }

    @Override
    public void
    onMissedCall(Date d) {
        phoneState = TelephonyManager.CALL_STATE_IDLE;
        stateChangedAt = d;
    }

    @Override
    public void
    onOutgoingCallStarted(Date d) {
        phoneState = TelephonyManager.CALL_STATE_OFFHOOK;
        stateChangedAt = d;
    }

    @Override
    public void
    onOutgoingCallEnded(Date startD, Date endD) {
        phoneState = TelephonyManager.CALL_STATE_IDLE;
        // The end time stamps the change, so the fifteen-minute window is measured from when the
        // call stopped.
        stateChangedAt = endD;
    }

    @Override
    public void
    onIncomingCallEnded(Date startD, Date endD) {
        phoneState = TelephonyManager.CALL_STATE_IDLE;
        stateChangedAt = endD;
    }

    @Override
    public void
    finalize()
            throws Throwable {
        try {
            // Unregisters the receiver if the tracker is collected while the receiver is still
            // registered.
            onStop();
        } finally {
            super.finalize();
        }
    }
}
