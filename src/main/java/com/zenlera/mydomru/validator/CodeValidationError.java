/*
 * Defines the code validation errors Empty and Length as Parcelable singletons. Each gets its text
 * by passing itself and a Context to CodeErrorText. The Composer overload takes the Context from
 * LocalContext inside a replace group and then calls the Context overload, so both overloads reach
 * the same helper call. Parcelling writes one marker int, and unparcelling reads it and returns
 * INSTANCE, so identity checks hold after a round trip.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface CodeValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(androidx.compose.runtime.Composer composer, int changed);

    /**
     * The private constructor means INSTANCE is the only Empty this class creates.
     */
    final class Empty implements CodeValidationError {

        public static final int $stable = 0;
        public static final CodeValidationError.Empty INSTANCE = new CodeValidationError.Empty();
        /**
         * Android locates this creator through the public static CREATOR field when it reads the
         * object from a parcel.
         */
        public static final Parcelable.Creator<CodeValidationError.Empty> CREATOR = new Parcelable.Creator<CodeValidationError.Empty>() {
            @Override
            public CodeValidationError.Empty createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public CodeValidationError.Empty[] newArray(final int size) {
                // Returns a typed array of the requested size with null slots.
                return new CodeValidationError.Empty[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            // Defers to CodeErrorText with this singleton and the context.
            return CodeErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // Both nested classes here use the same group key literal. The start and end calls
            // must stay paired around the LocalContext read.
            composerImpl.startReplaceGroup(-1304570609);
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
            // Exactly one int is written so that it matches the single readInt in createFromParcel
            // and keeps the parcel position aligned.
            out.writeInt(1);
        }
    }

    /**
     * Length repeats Empty's singleton and parcel pattern; it is told apart only by the instance
     * passed to CodeErrorText.
     */
    final class Length implements CodeValidationError {

        public static final int $stable = 0;
        public static final CodeValidationError.Length INSTANCE = new CodeValidationError.Length();
        public static final Parcelable.Creator<CodeValidationError.Length> CREATOR = new Parcelable.Creator<CodeValidationError.Length>() {
            @Override
            public CodeValidationError.Length createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public CodeValidationError.Length[] newArray(final int size) {
                return new CodeValidationError.Length[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            // Delegates to CodeErrorText with this Length singleton.
            return CodeErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // Same flow as Empty: the context comes from LocalContext and the text comes from the
            // Context overload.
            composerImpl.startReplaceGroup(-1304570609);
            String errorText = getErrorText((Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.endReplaceGroup();
            return errorText;
        }

        private Length() {
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors or other special contents in the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the one marker int consumed by Length's CREATOR.
            out.writeInt(1);
        }
    }
}
