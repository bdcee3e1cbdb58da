/*
 * Immutable value object for one report-generation log entry with time, priority, message and
 * code. It is compared and hashed on all four fields and printed as an Event{...} string.
 */
package app.sensors;

import java.util.Objects;

import app.util.Utils;
import zone.bi.mobile.fingerprint.api.ReportGenerationLog$Priority;

/**
 * A single report generation log entry.
 */
public final class LogEvent {

    public final long timeMillis;
    public final ReportGenerationLog$Priority priority;
    public final String message;
    public final int code;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && LogEvent.class == other.getClass()) {
             LogEvent event = (LogEvent)other;
            // Requires a non-null message on this side, since equals is called on it.
            return this.timeMillis == event.timeMillis && this.code == event.code && this.priority == event.priority && this.message.equals(event.message);
        } else { return false; }
    }

    @Override
    public final int hashCode() {

        // Packs time, priority, message and code in that order for Objects.hash. The order fixes
        // the hash value, and these are the same four fields that equals uses.
        long time = this.timeMillis;

        Object[] values = new Object[4];
        Object value = time;
        values[0] = value;
        Integer boxedCode = this.code;
        value = this.priority;
        values[1] = value;
        value = this.message;
        values[2] = value;
        values[3] = boxedCode;

        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        // Builds the text up to "code=" and passes the code and the closing brace to
        // Utils.appendIntChar to complete it.
        return Utils.appendIntChar(new StringBuilder().append("Event{time=")
                .append(this.timeMillis)
                .append(", priority=")
                .append(this.priority)
                .append(", message='")
                .append(this.message)
                .append("', code="), this.code, '}');
    }

    public LogEvent(long timeMillis, ReportGenerationLog$Priority priority, String message, int code) {
        this.timeMillis = timeMillis;
        this.priority = priority;
        this.message = message;
        this.code = code;
    }
}
