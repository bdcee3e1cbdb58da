/*
 * Accessor that returns the shared SocialNetworkSerializer instance typed as a KSerializer.
 */
package social.entity;

import app.serialization10.KSerializer;

public final class SocialNetworkCompanion {
    public final KSerializer serializer() {
        return SocialNetworkSerializer.INSTANCE;
    }
}
