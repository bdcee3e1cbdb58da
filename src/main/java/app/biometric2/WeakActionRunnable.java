/*
 * Deferred action that holds its target weakly and does nothing once the target is collected. Step
 * 0 holds a BiometricFragment and cancels its prompt. Step 1 clears isFallbackPending, and higher
 * steps clear isDelayPending, on a BiometricViewModel. The fragment constructor always sets step
 * 0, so the view model constructor needs a step of 1 or more; otherwise run would cast the view
 * model to a fragment.
 */
package app.biometric2;

import java.lang.ref.WeakReference;

public final class WeakActionRunnable implements Runnable {
    public final int step;
    public final WeakReference ref;

    public WeakActionRunnable(BiometricFragment biometricFragment) {
        this.step = 0;
        this.ref = new WeakReference(biometricFragment);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.step) {
            case 0:
                if (this.ref.get() != null) {
                    ((BiometricFragment) this.ref.get()).cancelPrompt();
                    return;
                }
                return;
            case 1:
                if (this.ref.get() != null) {
                    ((BiometricViewModel) this.ref.get()).isFallbackPending = false;
                    return;
                }
                return;
            default:
                if (this.ref.get() != null) {
                    ((BiometricViewModel) this.ref.get()).isDelayPending = false;
                    return;
                }
                return;
        }
    }

    public WeakActionRunnable(BiometricViewModel biometricViewModel, int i10) {
        this.step = i10;
        switch (i10) {
            case 2:
                this.ref = new WeakReference(biometricViewModel);
                return;
            default:
                this.ref = new WeakReference(biometricViewModel);
                return;
        }
    }
}
