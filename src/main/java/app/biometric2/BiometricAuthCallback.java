/*
 * Turns platform biometric prompt callbacks into calls on a BiometricCallback. Errors pass
 * straight through to onError, and help messages are ignored. A failed attempt sets the view
 * model's authenticationFailed holder to TRUE, but only while the view model is still referenced
 * and awaiting a result. On success, the result's crypto object is wrapped in a CryptoResult,
 * paired with an authentication type chosen by platform version, and handed to onSuccess.
 * onAuthenticationFailed requires the client callback to be a BiometricCallbackRef, since it casts
 * to reach the weakly held view model.
 */
package app.biometric2;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import androidx.lifecycle.h0_2;

import db.CryptoResult;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricCallback mClientCallback;

    public BiometricAuthCallback(BiometricCallback biometricCallback) {
        this.mClientCallback = biometricCallback;
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationError(int i10, CharSequence charSequence) {
        this.mClientCallback.onError(i10, charSequence);
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationFailed() {
        Reference ref = ((BiometricCallbackRef) this.mClientCallback).ref;
        if (ref.get() != null && ((BiometricViewModel) ref.get()).isAwaitingResult) {
            BiometricViewModel viewModel = (BiometricViewModel) ref.get();
            // The holder is created lazily, so the first failure of a session also builds it.
            if (viewModel.authenticationFailed == null) {
                viewModel.authenticationFailed = new h0_2();
            }
            BiometricViewModel.updateValue(viewModel.authenticationFailed, Boolean.TRUE);
        }
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationHelp(int i10, CharSequence charSequence) {
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // The crypto kinds are tried in a fixed order: cipher, signature, Mac, then identity
        // credential on API 30 and up. The first non-null one wins. With no result, no crypto
        // object, or none of these kinds, the result carries null.
        CryptoResult cryptoResult = null;
        if (authenticationResult != null) {
            BiometricPrompt.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
            if (cryptoObject != null) {
                Cipher cipher = CryptoObjects.getCipher(cryptoObject);
                if (cipher != null) {
                    cryptoResult = new CryptoResult(cipher);
                } else {
                    Signature signature = CryptoObjects.getSignature(cryptoObject);
                    if (signature != null) {
                        cryptoResult = new CryptoResult(signature, 20);
                    } else {
                        Mac mac = CryptoObjects.getMac(cryptoObject);
                        if (mac != null) {
                            cryptoResult = new CryptoResult(mac);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            IdentityCredential identityCredential = IdentityCredentialHelper.getIdentityCredential(cryptoObject);
                            if (identityCredential != null) {
                                cryptoResult = new CryptoResult(identityCredential);
                            }
                        }
                    }
                }
            }
        }
        // The type is read from the result itself only on API 30 and up, or is -1 there if the
        // result is null. API 29 yields -1 and anything older yields 2. A -1 is later replaced in
        // BiometricCallbackRef.onSuccess, based on the allowed authenticators.
        int i10 = Build.VERSION.SDK_INT;
        int i11 = 2;
        if (i10 >= 30) {
            if (authenticationResult != null) {
                i11 = AddressSelectedEvent.getAuthenticationType(authenticationResult);
            } else {
                i11 = -1;
            }
        } else if (i10 != 29) {
            i11 = 2;
        } else {
            i11 = -1;
        }
        this.mClientCallback.onSuccess(new BiometricAuthResult(cryptoResult, i11));
    }
}
