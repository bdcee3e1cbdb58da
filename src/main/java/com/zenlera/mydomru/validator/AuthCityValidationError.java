package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import io.sentry.android.core.internal.gestures.f_2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Доступные значения ошибок валидации города
 */
public interface AuthCityValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(androidx.compose.runtime.Composer composer, int changed);

    /**
     * Error for an empty city choice.
     */
    final class Empty implements AuthCityValidationError {

        public static final int $stable = 0;
        public static final AuthCityValidationError.Empty INSTANCE = new AuthCityValidationError.Empty();
        public static final Parcelable.Creator<AuthCityValidationError.Empty> CREATOR = new AuthCityEmptyCreator();

        @Override
        public String getErrorText(final Context context) {
            f_2.r(context, "context");
            // Any object other than INSTANCE reaches the exhaustive-when failure; only INSTANCE is
            // ever created.
            if (!f_2.g(this, INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Text comes from a fixed string resource of the application.
            String string = context.getString(2131954706);
            f_2.q(string, "getString(...)");
            return string;
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The group start and the v(false) call below must stay paired, or Compose groups
            // become unbalanced.
            composerImpl.a0(2134576975);
            // Uses the composition's local Context so the text follows the current configuration.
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
