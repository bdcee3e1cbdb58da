/*
 * Hands out the shared EntitySerializer instance as a KSerializer.
 */
package app.navigation.entity;

public final class EntityCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
