/*
 * Returns the shared TvDSSerializer.INSTANCE, so every call yields the same KSerializer.
 */
package app.serialization8;

public final class TvDSCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return TvDSSerializer.INSTANCE;
    }
}
