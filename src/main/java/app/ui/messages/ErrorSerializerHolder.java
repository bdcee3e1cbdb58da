package app.ui.messages;

/**
 * Holder that always returns the one shared serializer for special-offer format errors.
 */
public final class ErrorSerializerHolder {
    public final gn0.a_2 serializer() {
        return SpecialOfferFormatSerializer.instance;
    }
}
