/*
 * Supplies CreateAgreementTariffSerializer.INSTANCE as the KSerializer returned by serializer().
 */
package tariff2;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializer {
    public final KSerializer serializer() {
        return CreateAgreementTariffSerializer.INSTANCE;
    }
}
