/*
 * Delegates to TopBlockResponse.Companion and returns the KSerializer it gives.
 */
package veldano.network.entity;

public final class TopBlockResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TopBlockResponse.Companion.serializer();
    }
}
