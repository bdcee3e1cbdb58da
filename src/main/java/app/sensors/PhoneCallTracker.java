/*
 * Builds the last-call parameter from two sources: telephony broadcasts, which reach the call
 * callbacks through a PhoneStateReceiver, and audio footers, which AudioStateMonitor pushes to
 * onFooterChanged. Both sources write the same fields, and getValue turns them into a map of
 * state, direction, type, duration in seconds and answered. onStop registers the receiver when
 * READ_PHONE_STATE is granted, logs a warning when it is not, and subscribes to audio changes in
 * both cases. onStart and finalize undo both steps. getValue also reads the current audio mode
 * itself and can ask TelecomManager once whether a call is in progress.
 */
package app.sensors;

import android.content.Context;
import android.content.IntentFilter;
import android.telecom.TelecomManager;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.ReportGenerationLog;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class PhoneCallTracker extends BaseCollector implements Callbacks, CallEventListener, CallStateObserver {
    /**
     * isCallActive treats a call as active when its start lies within this window of now, which is
     * 900000 ms.
     */
    public static final long CALL_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(15);
    public final Context context;
    public final TelecomManager telecomManager;
    public final AudioStateMonitor audioMonitor;
    public final DeviceCollector logger;

    public PhoneStateReceiver receiver;
    // 0 idle, 1 ringing, 2 off-hook
    public int state = 0;
    // 0 none, 1 incoming, 2 outgoing
    public int direction = 0;
    public String callType = "unknown";
    /**
     * Gates the one-time TelecomManager check in getValue, which clears it, and also gates the
     * InCall and CallScreen footers.
     */
    public boolean needsCheck = true;

    /**
     * Set by every telephony callback. Once it is true, the TelecomManager check is skipped, and
     * InCall and CallScreen stop overriding state while a receiver is registered.
     */
    public boolean reported;
    /**
     * Set by every call-related footer and cleared by Normal. While it is set, the next call
     * footer reuses the existing start time if the call is still active, instead of using now.
     */
    public boolean ringtonePending;
    /**
     * When set, the next call-end callback clears it and calls the monitor's onStateReset.
     */
    public boolean pendingStop;
    public Date startTime;
    public Date endTime;
    public boolean answered;

    public PhoneCallTracker(Context context, TelecomManager telecomManager, AudioStateMonitor audioMonitor, DeviceCollector logger) {
        super(ParameterType.PhoneLastCall);
        this.context = context;
        this.telecomManager = telecomManager;
        this.audioMonitor = audioMonitor;
        this.logger = logger;
    }

    @Override
    public void onStart() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        audioMonitor.removeListener(this);
    }

    @Override
    public Serializable getValue() {
        // Refresh the audio mode without notifying listeners, then apply it here
        AudioStateMonitor monitor = audioMonitor;
        int mode = monitor.audioManager.getMode();
        monitor.updateMode(mode, false);
        // The footer is applied even when it has not changed, so the state reflects the audio mode
        // at read time; a Normal footer here closes an open active call with an end time of now.
        onFooterChanged(monitor.footer);

        boolean active = isCallActive();
        int state = this.state;
        // State 3 exists only in the returned map, and this.state stays 0. Example: a call that
        // started 5 minutes ago and has ended reports 3; once more than 15 minutes have passed it
        // reports 0.
        if (state == 0 && active) {
            // idle, but the last call started within CALL_TIMEOUT_MS
            state = 3;

        }

        if (state == 0 && needsCheck && !reported) {
            String perm = PermissionType.READ_PHONE_STATE.getPermission();
            boolean hasPerm = ParameterSink.isPermissionGranted(context, perm);
            // Without the permission, isInCall is not queried and counts as false.
            boolean inCall = hasPerm ? telecomManager.isInCall() : false;
            if (inCall) {
                // the system reports an ongoing call
                state = 4;
            }
            needsCheck = false;
        }

        SerializableHashMap map = new SerializableHashMap();
        map.put("state", state);
        // An idle map reports direction 0 and type unknown, but answered keeps its last value.
        boolean isIdle = state == 0;
        map.put("direction", isIdle ? 0 : direction);
        map.put("type", isIdle ? "unknown" : callType);

        long duration;
        if (isIdle || startTime == null) {
            duration = 0L;
        } else {
            // An open call is measured up to now. Example: start and end 90500 ms apart give 90
            // seconds, because integer division drops the fraction.
            Date end = (endTime != null) ? endTime : new Date();
            long diffMs = end.getTime() - startTime.getTime();
            duration = diffMs / TimeUnit.SECONDS.toMillis(1L);
        }

        map.put("duration", duration);
        map.put("answered", answered);
        return map;
    }

    @Override
    public void onStop() {
        String perm = PermissionType.READ_PHONE_STATE.getPermission();
        if (ParameterSink.isPermissionGranted(context, perm)) {
            // Any earlier receiver is unregistered first, so repeated onStop calls leave a single
            // registration.
            PhoneStateReceiver prev = receiver;
            if (prev != null) {
                context.unregisterReceiver(prev);
                receiver = null;
            }
            PhoneStateReceiver newReceiver = new PhoneStateReceiver(this);
            receiver = newReceiver;
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PHONE_STATE");
            context.registerReceiver(newReceiver, filter);
        } else {
            ReportGenerationLog.Priority p = ReportGenerationLog.Priority.Warning;
            String msg = "%s:Permission READ_PHONE_STATE was not granted. Parameter may contain inaccurate values";
            Object[] args = new Object[]{parameterType};
            // The warning goes to the logger's delegate, cast to DeviceCollector, with the
            // parameter type filling in %s.
            DeviceCollector l = (DeviceCollector) logger.delegate;
            String formatted = String.format(Locale.ROOT, msg, args);
            l.addLog(p, formatted, 1);
        }
        // The subscription happens with or without the permission, so audio footers still drive
        // the state when no receiver exists.
        audioMonitor.addListener(this);
    }

    @Override
    public void onIncomingCallEnded(Date callStart, Date callEnd) {
        this.callType = "cell";
        state = 0;
        direction = 1;
        startTime = callStart;
        endTime = callEnd;
        if (pendingStop) {
            pendingStop = false;
            audioMonitor.onStateReset();
        }
        reported = true;
    }

    @Override
    public void onMissedCall(Date callStart) {
        // A missed call ends at the moment it is reported; answered is not changed here.
        Date now = new Date();
        this.callType = "cell";
        state = 0;
        direction = 1;
        startTime = callStart;
        endTime = now;
        if (pendingStop) {
            pendingStop = false;
            audioMonitor.onStateReset();
        }
        reported = true;
    }

    @Override
    public void onOutgoingCallEnded(Date callStart, Date callEnd) {
        this.callType = "cell";
        state = 0;
        direction = 2;
        startTime = callStart;
        endTime = callEnd;
        if (pendingStop) {
            pendingStop = false;
            audioMonitor.onStateReset();
        }
        reported = true;
    }

    @Override
    public void onCallAnswered(Date callStart) {
        // setCallState marks the call off-hook as an incoming cell call with answered true.
        setCallState("cell", callStart);
        reported = true;
    }

    @Override
    public void onOutgoingCallStarted(Date callStart) {
        this.callType = "cell";
        state = 2;
        direction = 2;
        startTime = callStart;
        endTime = null;
        // Outgoing calls count as answered as soon as they start.
        answered = true;
        reported = true;
    }

    @Override
    public void onIncomingCallRinging(Date callStart) {
        this.callType = "cell";
        state = 1;
        direction = 1;
        startTime = callStart;
        endTime = null;
        answered = false;
        reported = true;
    }

    public void onFooterChanged(AudioModes.Footer footer) {
        // Without a receiver, audio footers are the only signal, so InCall and CallScreen always
        // update the state; with one, they do so only while needsCheck is set and no telephony
        // callback has reported.
        boolean hasReceiver = (receiver != null);
        Date now = new Date();
        // Keeps the existing start while the call is within CALL_TIMEOUT_MS and uses now
        // otherwise; an active call always has a non-null start, so the requireNonNull checks
        // below pass.
        Date start = isCallActive() ? startTime : now;

        switch (footer) {
            case InVoipCall: {
                Date ts = ringtonePending ? Objects.requireNonNull(start) : now;
                // A VoIP footer always overrides the state, even after telephony callbacks have
                // reported.
                setCallState("voip", ts);
                ringtonePending = true;
                break;
            }

            case InCall: {
                if (needsCheck && hasReceiver && !reported) {
                    Date ts = ringtonePending ? Objects.requireNonNull(start) : now;
                    setCallState("cell", ts);
                } else if (!hasReceiver) {
                    Date ts = ringtonePending ? Objects.requireNonNull(start) : now;
                    setCallState("cell", ts);
                }
                ringtonePending = true;
                break;
            }

            case CallScreen: {
                if (needsCheck && hasReceiver && !reported) {
                    Date ts = ringtonePending ? Objects.requireNonNull(start) : now;
                    setCallState("cell", ts);
                } else if (!hasReceiver){
                    String type = this.callType;
                    Date ts = ringtonePending ? Objects.requireNonNull(start) : now;
                    // Without a receiver, CallScreen keeps the current callType rather than
                    // forcing cell.
                    setCallState(type, ts);
                }
                ringtonePending = true;
                break;
            }

            case Ringtone: {
                Date ts = ringtonePending ? Objects.requireNonNull(start) : now;
                // Ringing detected from audio cannot tell cell from VoIP, so the type resets to
                // unknown.
                callType = "unknown";
                state = 1;
                direction = 1;
                startTime = ts;
                endTime = null;
                answered = false;
                ringtonePending = true;
                break;
            }

            case Normal: {
                // A recorded endTime is kept, and an inactive call keeps its endTime even when
                // that is null; only an active call with no end gets now. Example: a call that
                // started 2 minutes ago and has no end is closed at now.
                Date endTs = !isCallActive() || endTime != null ? endTime : now;
                Date startTs = startTime;
                String type = callType;
                int dir = direction;
                this.callType = type;
                state = 0;
                direction = dir;
                startTime = startTs;
                endTime = endTs;
                ringtonePending = false;
                break;
            }
        }
    }
    /**
     * Unregisters the receiver and the audio subscription through onStart before the object is
     * collected.
     */
    @Override
    public final void finalize() throws Throwable {
        try {
            onStart();
        } finally {
            super.finalize();
        }
    }
    public boolean isCallActive() {
        Date st = startTime;
        // Counts only time since the start, whether or not the call has ended: a start 20 minutes
        // ago gives false.
        return st != null && System.currentTimeMillis() < st.getTime() + CALL_TIMEOUT_MS;
    }

    /**
     * Shared by onCallAnswered and the call footers; every caller gets direction 1 and answered
     * true.
     */
    public void setCallState(String type, Date start) {
        callType = type;
        state = 2;
        direction = 1;
        startTime = start;
        endTime = null;
        answered = true;
    }
}
