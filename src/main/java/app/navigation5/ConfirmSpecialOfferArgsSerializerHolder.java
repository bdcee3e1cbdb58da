/*
 * The serializer() method hands back ConfirmSpecialOfferArgsSerializer.INSTANCE unchanged on every
 * call.
 */
package app.navigation5;

public final class ConfirmSpecialOfferArgsSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConfirmSpecialOfferArgsSerializer.INSTANCE;
    }
}
