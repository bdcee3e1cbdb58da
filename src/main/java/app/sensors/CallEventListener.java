/*
 * Callbacks for phone call transitions; events for ended calls carry start and end times, and the
 * others carry one timestamp.
 */
package app.sensors;

import java.util.Date;

public interface CallEventListener
{
    void onCallAnswered(Date date);

    void onIncomingCallEnded(Date start, Date end);

    void onIncomingCallRinging(Date date);

    void onMissedCall(Date date);

    void onOutgoingCallEnded(Date start, Date end);

    void onOutgoingCallStarted(Date date);
}
