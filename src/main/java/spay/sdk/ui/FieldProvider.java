/*
 * Supplies one dependency from a component object, with caseIndex choosing which provider to read.
 * Index 0 yields a PaymentResult2 and 1 an ErrorHandler, both read from source cast to Module. Any
 * other index yields a PaymentTokenSource read from source cast to SPayComponent. A null from the
 * provider becomes a NullPointerException, and a source of the wrong type fails its cast with
 * ClassCastException.
 */
package spay.sdk.ui;

import supplier.ValueSupplier;
import errors.ErrorHandler;

public final class FieldProvider implements ValueSupplier {
    public final int caseIndex;
    public final Object source;

    /**
     * Arguments come as source first, then the index.
     */
    public FieldProvider(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                PaymentResult2 paymentResult2 = (PaymentResult2) ((Module) ((PaymentListener) this.source)).paymentResultProvider.get();
                if (paymentResult2 != null) {
                    return paymentResult2;
                }
                // Throwing here stops a null from reaching callers, which treat this method's
                // result as always present.
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            case 1:
                ErrorHandler errorHandler = (ErrorHandler) ((Module) ((PaymentListener) this.source)).errorHandlerProvider.get();
                if (errorHandler != null) {
                    return errorHandler;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            default:
                // Every index other than 0 or 1, negatives included, lands here.
                PaymentTokenSource paymentTokenSource = (PaymentTokenSource) ((SPayComponent) this.source).tokenSourceProvider.get();
                if (paymentTokenSource != null) {
                    return paymentTokenSource;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }
}
