/*
 * Returns the shared DeactivateSpecialOfferSerializer. DeactivateSpecialOffer exposes one of these
 * as its Companion.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class DeactivateOfferSerializers {
    public final KSerializer serializer() {
        return app.navigation5.DeactivateSpecialOfferSerializer.INSTANCE;
    }
}
