/*
 * Returns the lowercase instance field of TariffLineDetailPricesResponseSerializer as a
 * KSerializer.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderRomeo {
    public final KSerializer serializer() {
        return TariffLineDetailPricesResponseSerializer.instance;
    }
}
