/*
 * Reacts to values pushed through k for a BiometricFragment, with step choosing the handler: step
 * 0 takes a BiometricError, step 1 a failed-attempt flag, and any other step a dismiss-request
 * flag. Error handling normalizes the code and may retry instead of reporting. Otherwise it either
 * reports at once, or shows the message and reports later through a posted BiometricErrorRunnable.
 * Each handler ends by resetting the view model value it reacted to, clearing the error or setting
 * the flag back to FALSE. The flag handlers unbox their value, so they expect a non-null Boolean.
 */
package app.biometric2;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;

import app.ui.common.InteropUtilsKt;
import app.util7.CancelConnectionDialog;

import com.zenlera.agent.R;

import executor.DefaultExecutor;

import java.util.concurrent.Executor;

public final class BiometricFingerprintObserver implements i0_2 {
    public final int step;
    public final BiometricFragment fragment;

    public BiometricFingerprintObserver(BiometricFragment biometricFragment, int i10) {
        this.step = i10;
        this.fragment = biometricFragment;
    }

    @Override
    public final void k(Object obj) {
        switch (this.step) {
            case 0:
                BiometricError biometricError = (BiometricError) obj;
                if (biometricError != null) {
                    int i10 = biometricError.code;
                    CharSequence charSequence = biometricError.message;
                    // Codes outside 1 to 5 and 7 to 15 are replaced by 8; for example, 0, 6 and 16
                    // all become 8.
                    if (i10 != 1 && i10 != 2 && i10 != 3 && i10 != 4 && i10 != 5 && i10 != 7 && i10 != 8 && i10 != 9 && i10 != 10 && i10 != 11 && i10 != 12 && i10 != 13 && i10 != 14 && i10 != 15) {
                        i10 = 8;
                    }
                    BiometricFragment biometricFragment = this.fragment;
                    Context context = biometricFragment.getContext();
                    int i11 = Build.VERSION.SDK_INT;
                    int i12 = 0;
                    // A retry on a secured device skips the error handling below.
                    handled:
                    {
                        // Below API 29, codes 7 and 9 retry instead of reporting when the keyguard
                        // reports a secure device and hasHighFlag holds for the allowed
                        // authenticators. A null context or keyguard manager falls through to
                        // normal handling.
                        if (i11 < 29) {
                            if (i10 == 7 || i10 == 9) {
                                if (context != null) {
                                    KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                                    if ((keyguardManager == null ? false : KeyguardHelper.isDeviceSecure(keyguardManager)) && CancelConnectionDialog.hasHighFlag(biometricFragment.viewModel.getAllowedAuthenticators())) {
                                        biometricFragment.retry();
                                        break handled;
                                    }
                                }
                            }
                        }
                        if (biometricFragment.isActive()) {
                            if (charSequence == null) {
                                // A missing message is filled from the code for an active
                                // fragment; an inactive one uses the default text further down
                                // instead.
                                charSequence = InteropUtilsKt.getBiometricErrorString(biometricFragment.getContext(), i10);
                            }
                            // For code 5, the error is forwarded only when errorState is 0 or 3,
                            // but the fragment is dismissed in every case.
                            if (i10 == 5) {
                                int errorState = biometricFragment.viewModel.errorState;
                                if (errorState == 0 || errorState == 3) {
                                    biometricFragment.sendErrorAndDismiss(i10, charSequence);
                                }
                                biometricFragment.dismiss();
                            } else {
                                // Once isFingerprintStarted is set, later errors go straight to
                                // sendError instead of being shown first.
                                if (biometricFragment.viewModel.isFingerprintStarted) {
                                    biometricFragment.sendError(i10, charSequence);
                                } else {
                                    biometricFragment.showMessage(charSequence);
                                    Handler handler = biometricFragment.handler;
                                    BiometricErrorRunnable biometricErrorRunnable = new BiometricErrorRunnable(biometricFragment, i10, charSequence, 1);
                                    Context context2 = biometricFragment.getContext();
                                    if (context2 != null) {
                                        String model = Build.MODEL;
                                        boolean hideInstantly = false;
                                        // The delay is 2000 ms unless the device runs API 28 and
                                        // its model name starts with one of the
                                        // hide_fingerprint_instantly_prefixes entries, which gives
                                        // 0. A null context keeps 2000.
                                        if (i11 == 28 && model != null) {
                                            for (String str : context2.getResources().getStringArray(R.array.hide_fingerprint_instantly_prefixes)) {
                                                if (model.startsWith(str)) {
                                                    hideInstantly = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!hideInstantly) {
                                            i12 = 2000;
                                        }
                                    } else {
                                        i12 = 2000;
                                    }
                                    handler.postDelayed(biometricErrorRunnable, i12);
                                }
                                // Set after either path, so the next error in this state is
                                // reported immediately.
                                biometricFragment.viewModel.isFingerprintStarted = true;
                            }
                        } else {
                            if (charSequence == null) {
                                // With no message, the default text is joined to the code; for
                                // example, code 8 gives the default text, a space, then 8.
                                charSequence = biometricFragment.getString(R.string.default_error_msg) + " " + i10;
                            }
                            biometricFragment.sendError(i10, charSequence);
                        }
                    }
                    // Runs after a retry as well, because breaking out of the labeled block still
                    // reaches this line.
                    biometricFragment.viewModel.setError(null);
                    return;
                }
                return;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    BiometricFragment biometricFragment2 = this.fragment;
                    if (biometricFragment2.isActive()) {
                        biometricFragment2.showMessage(biometricFragment2.getString(R.string.fingerprint_not_recognized));
                    }
                    BiometricViewModel viewModel = biometricFragment2.viewModel;
                    // Failure reaches the client only while a result is awaited, by running
                    // BiometricHelpRunnable step 0 on the view model's executor or, if none is
                    // set, on a new DefaultExecutor(3).
                    if (!viewModel.isAwaitingResult) {
                        io.sentry.android.core.e0_2.p("BiometricFragment",
                                "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor callbackExecutor = viewModel.executor;
                        (callbackExecutor == null ? new DefaultExecutor(3) : callbackExecutor).execute(new BiometricHelpRunnable(biometricFragment2, 0));
                    }
                    BiometricViewModel viewModel2 = biometricFragment2.viewModel;
                    if (viewModel2.authenticationFailed == null) {
                        viewModel2.authenticationFailed = new h0_2();
                    }
                    // Resetting to FALSE leaves the holder in the state this handler ignores,
                    // since only TRUE acts.
                    BiometricViewModel.updateValue(viewModel2.authenticationFailed, Boolean.FALSE);
                    return;
                }
                return;
            default:
                if (((Boolean) obj).booleanValue()) {
                    BiometricFragment biometricFragment3 = this.fragment;
                    // Dismiss reason 1 is recorded before dismissing. Then dismissRequest is set
                    // back to FALSE, which this handler ignores.
                    biometricFragment3.setDismissReason(1);
                    biometricFragment3.dismiss();
                    BiometricViewModel viewModel3 = biometricFragment3.viewModel;
                    if (viewModel3.dismissRequest == null) {
                        viewModel3.dismissRequest = new h0_2();
                    }
                    BiometricViewModel.updateValue(viewModel3.dismissRequest, Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
