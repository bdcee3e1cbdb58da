/*
 * Delegates to SubscriptionResponse.Companion and returns the KSerializer it gives.
 */
package veldano.network.entity;

public final class SubscriptionResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SubscriptionResponse.Companion.serializer();
    }
}
