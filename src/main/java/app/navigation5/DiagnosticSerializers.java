/*
 * Supplies the shared PaymentWebViewFragmentSerializer instance through its serializer() method.
 */
package app.navigation5;

public final class DiagnosticSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentWebViewFragmentSerializer.INSTANCE;
    }
}
