/*
 * Supplies CreateAgreementRequestSerializer.INSTANCE as the KSerializer returned by serializer().
 */
package tariff2;

import kotlinx.serialization.KSerializer;

public final class BundleSerializer {
    public final KSerializer serializer() {
        return CreateAgreementRequestSerializer.INSTANCE;
    }
}
