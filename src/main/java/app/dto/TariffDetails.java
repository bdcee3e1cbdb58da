/*
 * serializer() returns the KSerializer held in a static INSTANCE field.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class TariffDetails {

    public final KSerializer serializer() {
        return BaseRouterInfoResponseSerializer.INSTANCE;
    }
}
