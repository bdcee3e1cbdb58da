/*
 * Returns the shared ServiceCenterSerializer singleton as this type's serializer.
 */
package app.servicecenter;

public final class ServiceCenterPriceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ServiceCenterSerializer.INSTANCE;
    }
}
