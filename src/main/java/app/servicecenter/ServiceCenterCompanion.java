/*
 * Returns the shared ServicePriceSerializer singleton as this type's serializer.
 */
package app.servicecenter;

public final class ServiceCenterCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ServicePriceSerializer.INSTANCE;
    }
}
