/*
 * Hands out the shared PropertyItemResponseSerializer instance as a KSerializer.
 */
package benefits;

public final class PropertyItemResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PropertyItemResponseSerializer.INSTANCE;
    }
}
