/*
 * Small task for a BiometricFragment, picked by step. Step 0 resets the view model's session
 * state, creating it first if needed. Any other step clears isFingerprintStarted, so the next
 * error is shown before it is reported.
 */
package app.biometric2;

public final class BiometricHelpRunnable implements Runnable {
    public final int step;
    public final BiometricFragment fragment;

    public BiometricHelpRunnable(BiometricFragment biometricFragment, int i10) {
        this.step = i10;
        this.fragment = biometricFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.step) {
            case 0:
                BiometricViewModel biometricViewModel = this.fragment.viewModel;
                if (biometricViewModel.session == null) {
                    biometricViewModel.session = new BiometricSessionState();
                }
                biometricViewModel.session.onReset();
                return;
            default:
                this.fragment.viewModel.isFingerprintStarted = false;
                return;
        }
    }
}
