/*
 * Serializable read-only view of an event record: a default SubscriptionSlot plus counts, times
 * and string values, each exposed through a getter.
 */
package app.sensors;

import java.io.Serializable;

public interface TelemetryEvents extends Serializable {
    SubscriptionSlot getDefaultEvent();

    int getEventCount();

    String getFinalValue();

    String getFinallyValue();

    int getForValue();

    long getTime();

    int getInstanceValue();

    long getNativeValue();

    String getWhileValue();
}
