/*
 * Hands out TemplateDaySerializer.INSTANCE from serializer(), creating no new serializer per call.
 */
package accesscontrol;

import app.serialization10.KSerializer;

public final class TemplateDayCompanion {
    public final KSerializer serializer() {
        return TemplateDaySerializer.INSTANCE;
    }
}
