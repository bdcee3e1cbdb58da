/*
 * Returns the CreateAgreementResponseSerializer.INSTANCE object as a KSerializer on each call.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderSierra {
    public final KSerializer serializer() {
        return CreateAgreementResponseSerializer.INSTANCE;
    }
}
