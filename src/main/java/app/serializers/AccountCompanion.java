/*
 * Returns the shared AutoPayDateInfoResponseSerializer INSTANCE as this companion's KSerializer.
 */
package app.serializers;

public final class AccountCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayDateInfoResponseSerializer.INSTANCE;
    }
}
