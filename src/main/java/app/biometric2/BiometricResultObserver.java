/*
 * Handles values pushed through k for a BiometricFragment, with step choosing the handler. Step 0
 * sends a non-null BiometricAuthResult to the fragment and then sets the stored result back to
 * null. Step 1 shows a non-null message when the fragment is active and then clears the stored
 * error. Any other step reacts to a TRUE dismissed flag. Null results and messages, and FALSE
 * flags, are ignored.
 */
package app.biometric2;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;
import androidx.media3.exoplayer.d1_2;

import com.zenlera.agent.R;

public final class BiometricResultObserver implements i0_2 {
    public final int step;
    public final BiometricFragment fragment;

    public BiometricResultObserver(BiometricFragment biometricFragment, int i10) {
        this.step = i10;
        this.fragment = biometricFragment;
    }

    @Override
    public final void k(Object obj) {
        switch (this.step) {
            case 0:
                BiometricAuthResult biometricAuthResult = (BiometricAuthResult) obj;
                if (biometricAuthResult != null) {
                    this.fragment.sendResult(biometricAuthResult);
                    BiometricViewModel viewModel = this.fragment.viewModel;
                    if (viewModel.authResult == null) {
                        viewModel.authResult = new h0_2();
                    }
                    BiometricViewModel.updateValue(viewModel.authResult, null);
                    return;
                }
                return;
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                if (charSequence != null) {
                    BiometricFragment biometricFragment = this.fragment;
                    if (biometricFragment.isActive()) {
                        biometricFragment.showMessage(charSequence);
                    }
                    biometricFragment.viewModel.setError(null);
                    return;
                }
                return;
            default:
                if (((Boolean) obj).booleanValue()) {
                    BiometricFragment biometricFragment2 = this.fragment;
                    // On a dismissed prompt, the fragment either retries or reports error 13. The
                    // text is errorText, else the d field of info, else an empty string when info
                    // exists but d is null. The default message is used only when both errorText
                    // and info are null.
                    if (biometricFragment2.shouldRetry()) {
                        biometricFragment2.retry();
                    } else {
                        BiometricViewModel viewModel2 = biometricFragment2.viewModel;
                        CharSequence errorText = viewModel2.errorText;
                        if (errorText == null) {
                            d1_2 info = viewModel2.info;
                            if (info != null) {
                                errorText = (CharSequence) info.d;
                                if (errorText == null) {
                                    errorText = "";
                                }
                            }
                        }
                        biometricFragment2.sendError(13, errorText == null ? biometricFragment2.getString(R.string.default_error_msg) : errorText);
                        biometricFragment2.setDismissReason(2);
                    }
                    // The dismissed flag is reset to false on both the retry and the error path.
                    biometricFragment2.viewModel.setDismissed(false);
                    return;
                }
                return;
        }
    }
}
