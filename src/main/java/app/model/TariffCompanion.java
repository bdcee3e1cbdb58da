package app.model;

import serialization.KSerializer;

/**
 * Serializer entry point, which returns SpeedtestConfigSerializer.
 */
public final class TariffCompanion {
    public final KSerializer serializer() {
        return SpeedtestConfigSerializer.INSTANCE;
    }
}
