/*
 * Supplies AgreementAddressSerializer.INSTANCE as the KSerializer returned by serializer().
 */
package tariff2;

import kotlinx.serialization.KSerializer;

public final class ProductSerializer {
    public final KSerializer serializer() {
        return AgreementAddressSerializer.INSTANCE;
    }
}
