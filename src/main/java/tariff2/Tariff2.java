/*
 * Serializable value holding one tariff id, compared and hashed by that id alone; its Companion
 * hands out CreateAgreementTariffSerializer, which also validates deserialized input.
 */
package tariff2;

import app.util.Utils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Tariff2 {
    public static final ServiceSerializer Companion = new ServiceSerializer();
    public final int tariffId;

    public Tariff2(int tariffId) {
        this.tariffId = tariffId;
    }

    /**
     * Deserialization constructor: bit 0 of seen1 marks tariffId as present, so seen1 = 1 or 3
     * passes while 0 or 2 reports the missing field against the serializer's descriptor.
     */
    public Tariff2(int seen1, int tariffId) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, CreateAgreementTariffSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tariffId = tariffId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Tariff2)) {
                return false;
            }
            Tariff2 Tariff2 = (Tariff2) obj;
            return this.tariffId == Tariff2.tariffId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tariffId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.tariffId, "Tariff(tariffId=", ")");
    }
}
