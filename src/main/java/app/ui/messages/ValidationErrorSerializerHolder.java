/*
 * Returns the serializer of SpecialOfferConnected's companion and adds nothing.
 */
package app.ui.messages;

public final class ValidationErrorSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return SpecialOfferConnected.Companion.serializer();
    }
}
