/*
 * Deferred error action for a BiometricFragment, with step picking the action. Step 0 passes the
 * code and message to the view model's session state, creating that state on first use. Any other
 * step calls sendError on the fragment. BiometricFingerprintObserver posts it with step 1, so the
 * error reaches the client after a delay.
 */
package app.biometric2;

public final class BiometricErrorRunnable implements Runnable {
    public final int step;
    public final int errorCode;
    public final BiometricFragment fragment;
    public final CharSequence message;

    public BiometricErrorRunnable(BiometricFragment biometricFragment, int i10, CharSequence charSequence, int i11) {
        this.step = i11;
        this.fragment = biometricFragment;
        this.errorCode = i10;
        this.message = charSequence;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.step) {
            case 0:
                BiometricViewModel biometricViewModel = this.fragment.viewModel;
                if (biometricViewModel.session == null) {
                    biometricViewModel.session = new BiometricSessionState();
                }
                biometricViewModel.session.onCharsChanged(this.errorCode, this.message);
                return;
            default:
                int i10 = this.errorCode;
                CharSequence charSequence = this.message;
                this.fragment.sendError(i10, charSequence);
                return;
        }
    }
}
