/*
 * Hands out the shared LabelResponseSerializer instance as a KSerializer.
 */
package label;

public final class LabelResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LabelResponseSerializer.INSTANCE;
    }
}
