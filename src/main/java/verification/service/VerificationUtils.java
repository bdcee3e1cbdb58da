/*
 * Holds one shared PaymentDetailsUiState built from a fixed tag and 0.
 */
package verification.service;

public abstract class VerificationUtils {
    public static final PaymentDetailsUiState VERIFIER = new PaymentDetailsUiState("PhoneskyVerificationUtils", 0);
}
