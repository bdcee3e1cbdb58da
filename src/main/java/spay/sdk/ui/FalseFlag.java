/*
 * A BankAuthState whose isEnabled check reports false every time.
 */
package spay.sdk.ui;

public final class FalseFlag implements BankAuthState {

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
