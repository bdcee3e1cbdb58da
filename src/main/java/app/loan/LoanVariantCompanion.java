/*
 * Hands out LoanVariantSerializer.INSTANCE, the same serializer named in LoanVariant's annotation.
 */
package app.loan;

import kotlinx.serialization.KSerializer;

public final class LoanVariantCompanion {
    public final KSerializer serializer() {
        return LoanVariantSerializer.INSTANCE;
    }
}
