/*
 * Returns the single ReissueFragmentSerializer instance whenever serializer() is called.
 */
package app.navigation5;

public final class DiagnosticResultSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return ReissueFragmentSerializer.INSTANCE;
    }
}
