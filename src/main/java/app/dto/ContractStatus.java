package app.dto;

import serialization.KSerializer;

public final class ContractStatus {

    /**
     * Returns a shared serializer instance held by a separate class.
     */
    public final KSerializer serializer() {
        return NetworkInfoSerializer.INSTANCE;
    }
}
