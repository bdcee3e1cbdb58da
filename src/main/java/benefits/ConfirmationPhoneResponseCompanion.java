/*
 * Hands out the shared ConfirmationPhoneResponseSerializer instance as a KSerializer.
 */
package benefits;

public final class ConfirmationPhoneResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConfirmationPhoneResponseSerializer.INSTANCE;
    }
}
