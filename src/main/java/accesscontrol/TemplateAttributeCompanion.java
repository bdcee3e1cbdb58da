/*
 * Hands out TemplateAttributeSerializer.INSTANCE from serializer(), creating no new serializer per
 * call.
 */
package accesscontrol;

import app.serialization10.KSerializer;

public final class TemplateAttributeCompanion {
    public final KSerializer serializer() {
        return TemplateAttributeSerializer.INSTANCE;
    }
}
