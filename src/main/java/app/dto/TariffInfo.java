/*
 * Returns a statically held serializer; instances of this class carry no state.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class TariffInfo {

    public final KSerializer serializer() {
        return AvailableEquipmentDetailState.INSTANCE;
    }
}
