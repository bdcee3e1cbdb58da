package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import io.sentry.android.core.internal.gestures.f_2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Validation errors for a domain field.
 */
public interface DomainValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(androidx.compose.runtime.Composer composer, int changed);

    /**
     * Error for a domain that fails the check; it is the only case.
     */
    final class IncorrectDomain implements DomainValidationError {

        public static final int $stable = 0;
        public static final DomainValidationError.IncorrectDomain INSTANCE = new DomainValidationError.IncorrectDomain();
        public static final Parcelable.Creator<DomainValidationError.IncorrectDomain> CREATOR = new DomainIncorrectDomainCreator();

        @Override
        public String getErrorText(final Context context) {
            f_2.r(context, "context");
            // Identity check against INSTANCE; the private constructor makes the failure branch
            // unreachable.
            if (!f_2.g(this, INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Fixed string resource with the domain error text.
            String string = context.getString(2131954721);
            f_2.q(string, "getString(...)");
            return string;
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // Group start paired with the v(false) below.
            composerImpl.a0(1034765679);
            String errorText = getErrorText((Context) composerImpl.consume(androidx.compose.ui.platform.U_2.b));
            composerImpl.v(false);
            return errorText;
        }

        private IncorrectDomain() {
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
