/*
 * Returns the shared AutoPaySbpActivateResponseSerializer INSTANCE as this companion's
 * KSerializer.
 */
package app.serializers;

public final class ResultCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPaySbpActivateResponseSerializer.INSTANCE;
    }
}
