/*
 * Hands out BlockedLinkSerializer.INSTANCE from serializer(), creating no new serializer per call.
 */
package accesscontrol;

import app.serialization10.KSerializer;

public final class LinkCompanion {
    public final KSerializer serializer() {
        return BlockedLinkSerializer.INSTANCE;
    }
}
