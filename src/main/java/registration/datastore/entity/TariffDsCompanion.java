/*
 * Returns the shared TariffDsSerializer.INSTANCE as a KSerializer from serializer().
 */
package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class TariffDsCompanion {
    public final KSerializer serializer() {
        return TariffDsSerializer.INSTANCE;
    }
}
