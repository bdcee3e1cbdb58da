/*
 * Defines the two failures a MAC address check can report, each as a stateless singleton that
 * implements ValidatorResult. Both cases get their user-facing text by passing themselves to
 * MacAddressErrorTextKt.errorText. The Compose overload first reads the Context from LocalContext
 * and then takes that same path. Parceling writes one int, and reading it back returns the shared
 * INSTANCE, so identity comparisons against INSTANCE still hold after a round trip through a
 * Parcel.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

public interface MacAddressValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int i);

    public static final class InvalidCharacters implements MacAddressValidationError {
        public static final int $stable = 0;

        /**
         * This is the only InvalidCharacters object. The private constructor stops any other being
         * made here, and CREATOR hands this same object back.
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
            // Both MAC cases pass themselves to the same errorText function, so the message for
            // each case is chosen there, not in this class.
            return MacAddressErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // The start and end calls must pair around the LocalContext read to keep the
            // composition's group structure balanced; the Context overload then gives the same
            // text as outside Compose.
            composerImpl.startReplaceGroup(-1613840241);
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
            // One int is written so that createFromParcel has exactly one value to consume; its
            // value is not checked on read.
            out.writeInt(1);
        }
    }

    public static final class Length implements MacAddressValidationError {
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
            // Same delegation as InvalidCharacters; the Length instance passed in is what tells
            // the two cases apart.
            return MacAddressErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer;
            composerImpl.startReplaceGroup(-1613840241);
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
