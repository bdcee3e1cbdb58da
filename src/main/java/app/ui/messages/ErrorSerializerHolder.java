/*
 * Hands out the serializer held by SpecialOfferFormat's companion, unchanged.
 */
package app.ui.messages;

public final class ErrorSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return SpecialOfferFormat.Companion.serializer();
    }
}
