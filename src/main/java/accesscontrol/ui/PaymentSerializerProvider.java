/*
 * Returns the serializer held by the SchedulerAccess companion object.
 */
package accesscontrol.ui;

public final class PaymentSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return SchedulerAccess.Companion.serializer();
    }
}
