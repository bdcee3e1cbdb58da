/*
 * Returns the static ProblemClassesResponseSerializer INSTANCE as this response type's
 * KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class ProblemClassesResponseCompanion {
    public final KSerializer serializer() {
        return ProblemClassesResponseSerializer.INSTANCE;
    }
}
