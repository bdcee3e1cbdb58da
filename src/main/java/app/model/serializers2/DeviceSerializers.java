/*
 * Delegates to the CatalogServices companion's serializer(); holds no state of its own.
 */
package app.model.serializers2;

import kotlinx.serialization.KSerializer;

public final class DeviceSerializers {
    public final KSerializer serializer() {
        return CatalogServices.Companion.serializer();
    }
}
