/*
 * Hands out LinkControlSerializer.INSTANCE from serializer(), creating no new serializer per call.
 */
package accesscontrol;

import app.serialization10.KSerializer;

public final class ControlCompanion {
    public final KSerializer serializer() {
        return LinkControlSerializer.INSTANCE;
    }
}
