/*
 * Returns the shared AutoPaySbpActivateRequestSerializer INSTANCE as this companion's KSerializer.
 */
package app.serializers;

public final class ListCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPaySbpActivateRequestSerializer.INSTANCE;
    }
}
