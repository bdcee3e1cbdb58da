/*
 * Models the three ways a Wi-Fi password check can fail: invalid characters, too long and too
 * short. Every case is a stateless singleton, and all text comes from WifiPasswordErrorTextKt. It
 * uses errorText for a plain Context and composeErrorText inside Compose, and both receive the
 * case instance. Parcelable support writes one int and restores the shared INSTANCE, so a case
 * read back from a Parcel is the same object as its constant and reference checks keep working.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public interface WifiPasswordValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int i);

    public static final class InvalidCharacters implements WifiPasswordValidationError {
        public static final int $stable = 0;

        /**
         * This is the only InvalidCharacters object; the private constructor and a CREATOR that
         * returns it keep one object per case.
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
                // Required by Parcelable.Creator so the framework can build typed arrays when
                // reading several of these from a Parcel.
                return new InvalidCharacters[size];
            }
        };

        private InvalidCharacters() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            // All three Wi-Fi password cases pass themselves to this one helper, so the instance
            // is what selects the case there.
            return WifiPasswordErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            // The Compose path goes to composeErrorText rather than reading LocalContext here, so
            // any Compose-specific lookup lives in that helper.
            return WifiPasswordErrorTextKt.composeErrorText(this, composer);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the one int that createFromParcel reads and discards; its value does not
            // affect the result.
            out.writeInt(1);
        }
    }

    public static final class MaxLength implements WifiPasswordValidationError {
        public static final int $stable = 0;

        public static final MaxLength INSTANCE = new MaxLength();
        public static final Parcelable.Creator<MaxLength> CREATOR = new Parcelable.Creator<MaxLength>() {
            @Override
            public MaxLength createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public MaxLength[] newArray(final int size) {
                return new MaxLength[size];
            }
        };

        private MaxLength() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            // Same helper as the other two cases; passing MaxLength is what marks the upper-bound
            // case.
            return WifiPasswordErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            return WifiPasswordErrorTextKt.composeErrorText(this, composer);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Same one-int layout as InvalidCharacters, matching the single readInt in this
            // CREATOR.
            out.writeInt(1);
        }
    }

    public static final class MinLength implements WifiPasswordValidationError {
        public static final int $stable = 0;

        public static final MinLength INSTANCE = new MinLength();
        public static final Parcelable.Creator<MinLength> CREATOR = new Parcelable.Creator<MinLength>() {
            @Override
            public MinLength createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public MinLength[] newArray(final int size) {
                return new MinLength[size];
            }
        };

        private MinLength() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            // Same helper again; passing MinLength marks the lower-bound case.
            return WifiPasswordErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            return WifiPasswordErrorTextKt.composeErrorText(this, composer);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writing more here would leave data that the one readInt in CREATOR does not consume.
            out.writeInt(1);
        }
    }
}
