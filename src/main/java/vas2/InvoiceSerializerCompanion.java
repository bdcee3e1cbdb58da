package vas2;

/**
 * Hands out the serializer for the router connection.
 */
public final class InvoiceSerializerCompanion {
    public final gn0.a_2 serializer() {
        return VasConnectionRouterSerializer.INSTANCE;
    }
}
