/*
 * Returns the shared StartDiagnosticResponseSerializer singleton as the KSerializer for callers.
 */
package app.serialization4;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerCompanion {
    public final KSerializer serializer() {
        return StartDiagnosticResponseSerializer.INSTANCE;
    }
}
