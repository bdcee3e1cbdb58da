/*
 * Defines the login validation errors Empty and MinLength as Parcelable singletons. Each passes
 * itself and a Context to AuthLoginErrorText to get its text. The Composer overload first reads
 * the Context from LocalContext inside a replace group and then calls the Context overload, so
 * both overloads end in the same helper call. A parcel carries only one marker int, and reading it
 * back always returns the class's INSTANCE.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface AuthLoginValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(androidx.compose.runtime.Composer composer, int changed);

    /**
     * The private constructor means INSTANCE is the only Empty built here, so comparing by
     * identity works.
     */
    final class Empty implements AuthLoginValidationError {

        public static final int $stable = 0;
        public static final AuthLoginValidationError.Empty INSTANCE = new AuthLoginValidationError.Empty();
        /**
         * Android looks this creator up by the public static field name CREATOR when it unparcels.
         */
        public static final Parcelable.Creator<AuthLoginValidationError.Empty> CREATOR = new Parcelable.Creator<AuthLoginValidationError.Empty>() {
            @Override
            public AuthLoginValidationError.Empty createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public AuthLoginValidationError.Empty[] newArray(final int size) {
                return new AuthLoginValidationError.Empty[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            // Has no text of its own and defers to AuthLoginErrorText with this singleton and the
            // given context.
            return AuthLoginErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // The same group key literal is used in both nested classes of this interface. The
            // start and end calls must remain paired around the LocalContext read.
            composerImpl.startReplaceGroup(1556390119);
            String errorText = getErrorText((Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.endReplaceGroup();
            return errorText;
        }

        private Empty() {
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors or other special contents.
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The marker value 1 is ignored on read, but exactly one int must be written to match
            // the single readInt in createFromParcel.
            out.writeInt(1);
        }
    }

    /**
     * MinLength mirrors Empty; only the instance handed to AuthLoginErrorText differs.
     */
    final class MinLength implements AuthLoginValidationError {

        public static final int $stable = 0;
        public static final AuthLoginValidationError.MinLength INSTANCE = new AuthLoginValidationError.MinLength();
        public static final Parcelable.Creator<AuthLoginValidationError.MinLength> CREATOR = new Parcelable.Creator<AuthLoginValidationError.MinLength>() {
            @Override
            public AuthLoginValidationError.MinLength createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public AuthLoginValidationError.MinLength[] newArray(final int size) {
                return new AuthLoginValidationError.MinLength[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            // Delegates to AuthLoginErrorText with this MinLength singleton.
            return AuthLoginErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // Same flow as Empty: the context comes from LocalContext and the Context overload
            // supplies the text.
            composerImpl.startReplaceGroup(1556390119);
            String errorText = getErrorText((Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.endReplaceGroup();
            return errorText;
        }

        private MinLength() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the single marker int consumed by MinLength's CREATOR.
            out.writeInt(1);
        }
    }
}
