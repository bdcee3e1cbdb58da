package app.loan;

import app.serialization10.KSerializer;

public final class LoanVariantCompanion {
    /**
     * Always returns the shared LoanVariantSerializer.INSTANCE and creates nothing per call.
     */
    public final KSerializer serializer() {
        return LoanVariantSerializer.INSTANCE;
    }
}
