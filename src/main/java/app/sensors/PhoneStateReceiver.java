/*
 * Turns PHONE_STATE broadcasts into call events on a CallEventListener. Each broadcast is mapped
 * to idle, ringing or off-hook, and only a change from the last seen state produces an event.
 * Ringing and off-hook record the start time and whether the call is incoming. The return to idle
 * uses these to choose missed, incoming-ended or outgoing-ended. The listener is stored as a
 * BaseCollector and cast back on each event, so the object passed in must be both.
 */
package app.sensors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.Date;

public final class PhoneStateReceiver extends BroadcastReceiver {
    public final BaseCollector listener;
    public Date callStartTime;
    public boolean incomingCall;
    /**
     * Starts as idle, so a first idle broadcast produces no event.
     */
    public int lastState = TelephonyManager.CALL_STATE_IDLE;

    public PhoneStateReceiver(CallEventListener callEventListener) {
        this.listener = (BaseCollector) callEventListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.PHONE_STATE".equals(action)) {
            String state = intent.getStringExtra("state");
            // A missing or unrecognised state string counts as idle.
            int currentState = TelephonyManager.CALL_STATE_IDLE;

            if (state != null) {
                if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    currentState = TelephonyManager.CALL_STATE_OFFHOOK;
                } else if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                    currentState = TelephonyManager.CALL_STATE_RINGING;
                }
            }

            if (this.lastState != currentState) {
                Date now = new Date();
                BaseCollector baseCollector = this.listener;
                // State 1 is CALL_STATE_RINGING and state 2 is CALL_STATE_OFFHOOK.
                if (currentState != 1) {
                    if (currentState != 2) {
                        // Idle straight after ringing means the call was never answered, and the
                        // reported time is when ringing began. Otherwise the call went off-hook,
                        // and incomingCall decides whether it ended as an incoming or an outgoing
                        // call.
                        if (this.lastState == 1) {
                            CallEventListener callEventListener = (CallEventListener) baseCollector;
                            Date callStartTime = this.callStartTime;
                            callEventListener.onMissedCall(callStartTime);
                        } else if (this.incomingCall) {
                            CallEventListener callEventListener2 = (CallEventListener) baseCollector;
                            Date callStartTime2 = this.callStartTime;
                            callEventListener2.onIncomingCallEnded(callStartTime2, now);
                        } else {
                            CallEventListener callEventListener3 = (CallEventListener) baseCollector;
                            Date callStartTime3 = this.callStartTime;
                            callEventListener3.onOutgoingCallEnded(callStartTime3, now);
                        }
                    } else {
                        this.callStartTime = now;
                        // Off-hook after ringing is an answered incoming call; off-hook from idle
                        // is an outgoing call. For example, idle, off-hook, idle gives an outgoing
                        // start and then an outgoing end.
                        if (this.lastState != 1) {
                            this.incomingCall = false;
                            CallEventListener callEventListener4 = (CallEventListener) baseCollector;
                            callEventListener4.onOutgoingCallStarted(now);
                        } else {
                            this.incomingCall = true;
                            CallEventListener callEventListener5 = (CallEventListener) baseCollector;
                            callEventListener5.onCallAnswered(now);
                        }
                    }
                } else {
                    this.incomingCall = true;
                    this.callStartTime = now;
                    CallEventListener callEventListener = (CallEventListener) baseCollector;
                    callEventListener.onIncomingCallRinging(now);
                }
                // Recording the new state stops repeated broadcasts of the same state from firing
                // again.
                this.lastState = currentState;
            }
        }
    }
}
