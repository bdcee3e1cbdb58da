/*
 * Exposes the ProvisioningSerializer singleton as the serializer for Provisioning values.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class ProvisioningCompanion {
    public final KSerializer serializer() {
        return equipment.model2.ProvisioningSerializer.INSTANCE;
    }
}
