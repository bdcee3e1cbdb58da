/*
 * Adapts InputFilter to the static SpayOtpTextView.a helper, passing the source range and
 * destination range through unchanged and returning its result.
 */
package app.otp.input;

import android.text.InputFilter;
import android.text.Spanned;

import spay.sdk.view.otpTextView.SpayOtpTextView;

public final class OtpTextInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int i, int i2, Spanned dest, int i3, int i4) {
        return SpayOtpTextView.a(source, i, i2, dest, i3, i4);
    }
}
