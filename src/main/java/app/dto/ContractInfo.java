/*
 * serializer() hands back the KSerializer kept in a static field.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ContractInfo {

    public final KSerializer serializer() {
        return AvailableCheckResponseSerializer.INSTANCE;
    }
}
