/*
 * Companion accessor whose serializer() returns the shared IcmpInterviewSerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ContractCompanion {
    public final KSerializer serializer() {
        return IcmpInterviewSerializer.INSTANCE;
    }
}
