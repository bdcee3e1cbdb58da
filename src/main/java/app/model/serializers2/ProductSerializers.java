/*
 * Delegates to the TariffAndProducts companion's serializer(); holds no state of its own.
 */
package app.model.serializers2;

import kotlinx.serialization.KSerializer;

public final class ProductSerializers {
    public final KSerializer serializer() {
        return TariffAndProducts.Companion.serializer();
    }
}
