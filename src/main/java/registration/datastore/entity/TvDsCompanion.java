/*
 * Returns the shared TvDsSerializer.INSTANCE as a KSerializer from serializer().
 */
package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class TvDsCompanion {
    public final KSerializer serializer() {
        return TvDsSerializer.INSTANCE;
    }
}
