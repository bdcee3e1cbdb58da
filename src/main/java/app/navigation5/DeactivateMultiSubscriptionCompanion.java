/*
 * Exposes DeactivateMultiSubscriptionSerializer.INSTANCE, also the source of
 * DeactivateMultiSubscription's missing-field descriptor.
 */
package app.navigation5;

public final class DeactivateMultiSubscriptionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeactivateMultiSubscriptionSerializer.INSTANCE;
    }
}
