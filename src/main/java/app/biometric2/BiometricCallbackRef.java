/*
 * Receives prompt outcomes and stores them in a BiometricViewModel held through a WeakReference,
 * so events arriving after the view model is collected are dropped. Errors are stored only while a
 * result is awaited and the session has not ended. Successes are stored only while a result is
 * awaited, in the lazily created authResult holder.
 */
package app.biometric2;

import androidx.lifecycle.h0_2;

import app.util7.CancelConnectionDialog;

import java.lang.ref.WeakReference;

public final class BiometricCallbackRef extends BiometricCallback {
    public final WeakReference ref;

    public BiometricCallbackRef(BiometricViewModel biometricViewModel) {
        this.ref = new WeakReference(biometricViewModel);
    }

    @Override
    public final void onError(int i10, CharSequence charSequence) {
        if (this.ref.get() != null && !((BiometricViewModel) this.ref.get()).isSessionEnded && ((BiometricViewModel) this.ref.get()).isAwaitingResult) {
            ((BiometricViewModel) this.ref.get()).setError(new BiometricError(i10, charSequence));
        }
    }

    @Override
    public final void onSuccess(BiometricAuthResult biometricAuthResult) {
        if (this.ref.get() != null && ((BiometricViewModel) this.ref.get()).isAwaitingResult) {
            // A type of -1 is resolved here. It stays -1 if none of the low 15 bits (mask 32767)
            // of the allowed authenticators are set, or if hasHighFlag is true; otherwise it
            // becomes 2. For example, allowed = 0 masks to 0 and keeps -1.
            if (biometricAuthResult.authType == -1) {
                int allowedAuthenticators = ((BiometricViewModel) this.ref.get()).getAllowedAuthenticators();
                int authType = -1;
                int i10 = allowedAuthenticators & 32767;
                if (i10 != 0 && !CancelConnectionDialog.hasHighFlag(allowedAuthenticators)) {
                    authType = 2;
                }
                biometricAuthResult = new BiometricAuthResult(biometricAuthResult.cryptoObject, authType);
            }
            BiometricViewModel viewModel = (BiometricViewModel) this.ref.get();
            if (viewModel.authResult == null) {
                viewModel.authResult = new h0_2();
            }
            BiometricViewModel.updateValue(viewModel.authResult, biometricAuthResult);
        }
    }
}
