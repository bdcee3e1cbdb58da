/*
 * Delegates to ReissueCartError.Companion.serializer() and returns whatever serializer it gives.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class ReissueCartErrorCompanion {
    public final KSerializer serializer() {
        return ReissueCartError.Companion.serializer();
    }
}
