/*
 * Returns the shared HeaderBlockResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class HeaderBlockResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HeaderBlockResponseSerializer.INSTANCE;
    }
}
