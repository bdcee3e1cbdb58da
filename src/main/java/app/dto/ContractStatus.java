/*
 * Supplies a KSerializer from a static field; holds no data itself.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ContractStatus {

    public final KSerializer serializer() {
        return NetworkInfoSerializer.INSTANCE;
    }
}
