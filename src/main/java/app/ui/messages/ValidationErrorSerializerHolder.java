package app.ui.messages;

/**
 * Holder that always returns the one shared serializer for connected special offers.
 */
public final class ValidationErrorSerializerHolder {
    public final gn0.a_2 serializer() {
        return SpecialOfferConnectedSerializer.instance;
    }
}
