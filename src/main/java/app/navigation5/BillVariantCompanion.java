/*
 * Supplies StoriesSerializer.INSTANCE as the serializer for this companion.
 */
package app.navigation5;

public final class BillVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StoriesSerializer.INSTANCE;
    }
}
