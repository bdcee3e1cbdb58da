/*
 * Returns the serializer obtained from ServiceBase's Companion, passed back unchanged.
 */
package suspension;

import kotlinx.serialization.KSerializer;

public final class BetaProgramSerializers {

    public final KSerializer serializer() {
        return ServiceBase.Companion.serializer();
    }
}
