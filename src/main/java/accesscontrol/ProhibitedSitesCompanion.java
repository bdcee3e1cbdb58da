/*
 * Hands out ProhibitedSitesSerializer.INSTANCE from serializer(), creating no new serializer per
 * call.
 */
package accesscontrol;

import app.serialization10.KSerializer;

public final class ProhibitedSitesCompanion {
    public final KSerializer serializer() {
        return ProhibitedSitesSerializer.INSTANCE;
    }
}
