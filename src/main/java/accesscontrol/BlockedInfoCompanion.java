/*
 * Hands out BlockedInfoSerializer.INSTANCE from serializer(), creating no new serializer per call.
 */
package accesscontrol;

import app.serialization10.KSerializer;

public final class BlockedInfoCompanion {
    public final KSerializer serializer() {
        return BlockedInfoSerializer.INSTANCE;
    }
}
