/*
 * Companion accessor whose serializer() returns the shared SpeedtestConfigSerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TariffCompanion {
    public final KSerializer serializer() {
        return SpeedtestConfigSerializer.INSTANCE;
    }
}
