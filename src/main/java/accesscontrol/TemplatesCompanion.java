/*
 * Hands out TemplatesSerializer.INSTANCE from serializer(), creating no new serializer per call.
 */
package accesscontrol;

import app.serialization10.KSerializer;

public final class TemplatesCompanion {
    public final KSerializer serializer() {
        return TemplatesSerializer.INSTANCE;
    }
}
