/*
 * Delegates to the NewTariff companion's serializer(); holds no state of its own.
 */
package app.model.serializers2;

import kotlinx.serialization.KSerializer;

public final class ContractSerializers {
    public final KSerializer serializer() {
        return NewTariff.Companion.serializer();
    }
}
