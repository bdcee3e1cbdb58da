/*
 * Gets the serializer for RelocationPricesResponse by forwarding to that type's companion
 * serializer().
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class RelocationPricesResponseCompanion {
    public final KSerializer serializer() {
        return RelocationPricesResponse.Companion.serializer();
    }
}
