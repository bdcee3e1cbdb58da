/*
 * Hands out BlockedSiteSerializer.INSTANCE from serializer(), creating no new serializer per call.
 */
package accesscontrol;

import app.serialization10.KSerializer;

public final class BlockedSiteCompanion {
    public final KSerializer serializer() {
        return BlockedSiteSerializer.INSTANCE;
    }
}
