/*
 * Returns the KSerializer held in a static field of another class.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class TariffOption {

    public final KSerializer serializer() {
        return BackEffect.actionType;
    }
}
