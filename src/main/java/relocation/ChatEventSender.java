/*
 * Exposes RelocationCheckAddressSerializer's INSTANCE through an instance serializer() method; the
 * class has no state.
 */
package relocation;

import kotlinx.serialization.KSerializer;

public final class ChatEventSender {
    public final KSerializer serializer() {
        return RelocationCheckAddressSerializer.INSTANCE;
    }
}
