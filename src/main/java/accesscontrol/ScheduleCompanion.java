/*
 * Hands out ScheduleSerializer.INSTANCE from serializer(), creating no new serializer per call.
 */
package accesscontrol;

import app.serialization10.KSerializer;

public final class ScheduleCompanion {
    public final KSerializer serializer() {
        return ScheduleSerializer.INSTANCE;
    }
}
