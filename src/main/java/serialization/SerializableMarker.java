package serialization;

import serial.SerializableModel;

@SerializableModel
public interface SerializableMarker {
    /**
     * Companion points at the single TariffBenefitSerializer instance for this marker.
     */
    public static final TariffBenefitSerializer Companion = TariffBenefitSerializer.INSTANCE;
}
