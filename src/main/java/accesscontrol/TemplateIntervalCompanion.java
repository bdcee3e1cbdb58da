/*
 * Hands out TemplateIntervalSerializer.INSTANCE from serializer(), creating no new serializer per
 * call.
 */
package accesscontrol;

import app.serialization10.KSerializer;

public final class TemplateIntervalCompanion {
    public final KSerializer serializer() {
        return TemplateIntervalSerializer.INSTANCE;
    }
}
