/*
 * Defines the two failures a phone number check can report, invalid characters and bad length,
 * each as a stateless singleton implementing ValidatorResult. Both get their text by passing
 * themselves to PhoneErrorTextKt.errorText. The Compose overload reads the Context from
 * LocalContext inside a replace group and then reuses that same call. Parceling writes a single
 * int and returns the shared INSTANCE on read, so reference comparisons against the constant
 * survive a Parcel round trip.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

public interface PhoneValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int i);

    public static final class InvalidCharacters implements PhoneValidationError {
        public static final int $stable = 0;

        /**
         * This is the only InvalidCharacters object; the private constructor stops others being
         * made here, and CREATOR returns this one.
         */
        public static final InvalidCharacters INSTANCE = new InvalidCharacters();
        public static final Parcelable.Creator<InvalidCharacters> CREATOR = new Parcelable.Creator<InvalidCharacters>() {
            @Override
            public InvalidCharacters createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public InvalidCharacters[] newArray(final int size) {
                return new InvalidCharacters[size];
            }
        };

        private InvalidCharacters() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            // Both phone cases call the same errorText with themselves, so the choice of message
            // happens there, keyed on this instance.
            return PhoneErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // The start and end calls must pair around the LocalContext read to keep the
            // composition's groups balanced; the text matches what the Context overload returns
            // outside Compose.
            composerImpl.startReplaceGroup(-838588211);
            String errorText = getErrorText((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.endReplaceGroup();
            return errorText;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // One int keeps the layout in step with the single readInt in CREATOR; its value is
            // ignored on read.
            out.writeInt(1);
        }
    }

    public static final class Length implements PhoneValidationError {
        public static final int $stable = 0;

        public static final Length INSTANCE = new Length();
        public static final Parcelable.Creator<Length> CREATOR = new Parcelable.Creator<Length>() {
            @Override
            public Length createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public Length[] newArray(final int size) {
                return new Length[size];
            }
        };

        private Length() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            // Same delegation as InvalidCharacters; passing the Length instance is what separates
            // the two cases.
            return PhoneErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer;
            composerImpl.startReplaceGroup(-838588211);
            String errorText = getErrorText((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.endReplaceGroup();
            return errorText;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }
}
