/*
 * Each serializer() call returns the shared CheckSubscriptionTariffSerializer.INSTANCE object.
 */
package app.veldano;

import kotlinx.serialization.KSerializer;

public final class ObneRioCompanionD {
    public final KSerializer serializer() {
        return CheckSubscriptionTariffSerializer.INSTANCE;
    }
}
