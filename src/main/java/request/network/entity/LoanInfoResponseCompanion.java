/*
 * Returns the static LoanInfoResponseSerializer INSTANCE as this type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class LoanInfoResponseCompanion {
    public final KSerializer serializer() {
        return LoanInfoResponseSerializer.INSTANCE;
    }
}
