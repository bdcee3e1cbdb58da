/*
 * Defines the password validation error as a single Parcelable singleton, Empty, whose text is
 * read directly from a string resource. The Composer overload reads the Context from LocalContext
 * inside a replace group and reuses the Context overload, so both overloads return the same
 * string.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public interface AuthPasswordValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(androidx.compose.runtime.Composer composer, int changed);

    final class Empty implements AuthPasswordValidationError {

        public static final int $stable = 0;
        public static final AuthPasswordValidationError.Empty INSTANCE = new AuthPasswordValidationError.Empty();
        public static final Parcelable.Creator<AuthPasswordValidationError.Empty> CREATOR = new Parcelable.Creator<AuthPasswordValidationError.Empty>() {
            @Override
            public AuthPasswordValidationError.Empty createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public AuthPasswordValidationError.Empty[] newArray(final int size) {
                return new AuthPasswordValidationError.Empty[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Throws NoWhenBranchMatchedException for any receiver other than INSTANCE. With the
            // private constructor, INSTANCE is the only object this class creates.
            if (!Intrinsics.areEqual(this, INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // The string is resolved for the context's current configuration, and the null check
            // that follows throws if getString returned null.
            String string = context.getString(2131954709);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // This group key is fixed, and the replace group must be closed by endReplaceGroup on
            // the normal path so the composer's groups stay balanced.
            composerImpl.startReplaceGroup(-252196529);
            String errorText = getErrorText((Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.endReplaceGroup();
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
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the one marker int that createFromParcel reads back before returning
            // INSTANCE.
            out.writeInt(1);
        }
    }
}
