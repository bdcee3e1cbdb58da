/*
 * Supplies the shared PromoBannerSerializer instance through its serializer() method.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class ContractSerializers {
    public final KSerializer serializer() {
        return app.navigation5.PromoBannerSerializer.INSTANCE;
    }
}
