/*
 * Exposes the single CityPropertySerializer.INSTANCE through CityProperty.Companion.serializer().
 */
package app.zennora;

import kotlinx.serialization.KSerializer;

public final class CityPropertyCompanion {

    public final KSerializer serializer() {
        return CityPropertySerializer.INSTANCE;
    }
}
