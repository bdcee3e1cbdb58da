package accesscontrol.ui;

/**
 * This supplies the shared serializer instance for this type.
 */
public final class PaymentSerializerProvider {
    public final serialization.KSerializer serializer() {
        return SchedulerAccessSerializer.instance;
    }
}
