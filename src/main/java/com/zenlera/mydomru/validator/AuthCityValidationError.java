/*
 * Defines the city validation error as a single Parcelable singleton, Empty, whose text comes
 * directly from a string resource. The Composer overload reads the Context from LocalContext and
 * then calls the Context overload, so both overloads return the same string.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

/**
 * Доступные значения ошибок валидации города
 */
public interface AuthCityValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(androidx.compose.runtime.Composer composer, int changed);

    final class Empty implements AuthCityValidationError {

        public static final int $stable = 0;
        public static final AuthCityValidationError.Empty INSTANCE = new AuthCityValidationError.Empty();
        public static final Parcelable.Creator<AuthCityValidationError.Empty> CREATOR = new Parcelable.Creator<AuthCityValidationError.Empty>() {
            @Override
            public AuthCityValidationError.Empty createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public AuthCityValidationError.Empty[] newArray(final int size) {
                return new AuthCityValidationError.Empty[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Throws NoWhenBranchMatchedException for any receiver other than INSTANCE. Because
            // the constructor is private, INSTANCE is the only object this class builds.
            if (!Intrinsics.areEqual(this, INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // getString resolves the resource for the context's current configuration. The check
            // that follows throws if the call returned null.
            String string = context.getString(2131954706);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // startReplaceGroup and endReplaceGroup must stay paired around the LocalContext read
            // so the composer's groups stay balanced.
            composerImpl.startReplaceGroup(2134576975);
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
            // Writes the one marker int that createFromParcel reads back before it returns
            // INSTANCE.
            out.writeInt(1);
        }
    }
}
