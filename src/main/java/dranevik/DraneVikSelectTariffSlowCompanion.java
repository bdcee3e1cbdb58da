/*
 * Exposes the shared DraneVikSelectTariffSlowSerializer.INSTANCE singleton as a KSerializer
 * through serializer().
 */
package dranevik;

import kotlinx.serialization.KSerializer;

public final class DraneVikSelectTariffSlowCompanion {

    public final KSerializer serializer() {
        return DraneVikSelectTariffSlowSerializer.INSTANCE;
    }

}
