/*
 * Hands out TemplateSerializer.INSTANCE from serializer(), creating no new serializer per call.
 */
package accesscontrol;

import app.serialization10.KSerializer;

public final class TemplateCompanion {
    public final KSerializer serializer() {
        return TemplateSerializer.INSTANCE;
    }
}
