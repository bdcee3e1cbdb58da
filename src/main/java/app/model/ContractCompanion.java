package app.model;

import serialization.KSerializer;

/**
 * Serializer entry point, which returns IcmpInterviewSerializer.
 */
public final class ContractCompanion {
    public final KSerializer serializer() {
        return IcmpInterviewSerializer.INSTANCE;
    }
}
