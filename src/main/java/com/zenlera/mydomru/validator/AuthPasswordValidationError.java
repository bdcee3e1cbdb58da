package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import io.sentry.android.core.internal.gestures.f_2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Validation errors for the password field; only the empty case exists.
 */
public interface AuthPasswordValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(androidx.compose.runtime.Composer composer, int changed);

    final class Empty implements AuthPasswordValidationError {

        public static final int $stable = 0;
        public static final AuthPasswordValidationError.Empty INSTANCE = new AuthPasswordValidationError.Empty();
        public static final Parcelable.Creator<AuthPasswordValidationError.Empty> CREATOR = new AuthPasswordEmptyCreator();

        @Override
        public String getErrorText(final Context context) {
            f_2.r(context, "context");
            // Only INSTANCE reaches the resource lookup; anything else fails as an unmatched case.
            if (!f_2.g(this, INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Fixed string resource for the empty-password message.
            String string = context.getString(2131954709);
            f_2.q(string, "getString(...)");
            return string;
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // Group start paired with v(false); this pairing must survive edits.
            composerImpl.a0(-252196529);
            String errorText = getErrorText((Context) composerImpl.consume(androidx.compose.ui.platform.U_2.b));
            composerImpl.v(false);
            return errorText;
        }

        private Empty() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            f_2.r(out, "out");
            out.writeInt(1);
        }
    }
}
