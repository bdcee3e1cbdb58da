/*
 * Delegates to UpdateCartPassport.Companion.serializer() and returns whatever serializer it gives.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class UpdateCartPassportCompanion {
    public final KSerializer serializer() {
        return UpdateCartPassport.Companion.serializer();
    }
}
