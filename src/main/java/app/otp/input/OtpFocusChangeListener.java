/*
 * Routes one focus callback to one of three targets, chosen by kind. Kind 0 forwards the view and
 * the focus flag to SpayOtpTextView.a. Kind 1 recolors a ConfirmSmsTextView from its own
 * resolveColor. Any other kind treats the target as an OtpInputFragment. The target must match the
 * kind, or the cast throws ClassCastException.
 */
package app.otp.input;

import android.view.View;

import app.otp.confirm.ConfirmSmsTextView;
import app.otp.confirm.OtpInputFragment;

import spay.sdk.view.otpTextView.SpayOtpTextView;

public final class OtpFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public OtpFocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (kind) {
            case 0:
                SpayOtpTextView.a((SpayOtpTextView) this.target, view, z);
                return;
            case 1:
                ConfirmSmsTextView smsTextView = (ConfirmSmsTextView) this.target;
                smsTextView.setColor(smsTextView.resolveColor());
                return;
            default:
                OtpInputFragment fragment = (OtpInputFragment) this.target;
                // The flag is stored before refreshState so that the refresh reads the new focus
                // value.
                fragment.inputFocused = z;
                fragment.refreshState();
                // On focus loss the keyboard is hidden and keyboardShown is cleared to match;
                // gaining focus leaves both alone.
                if (!z) {
                    fragment.showKeyboard(false);
                    fragment.keyboardShown = false;
                }
                return;
        }
    }
}
