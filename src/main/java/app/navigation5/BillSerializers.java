/*
 * Supplies the shared AddSiteToBlockingSerializer instance through its serializer() method.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class BillSerializers {
    public final KSerializer serializer() {
        return AddSiteToBlockingSerializer.INSTANCE;
    }
}
