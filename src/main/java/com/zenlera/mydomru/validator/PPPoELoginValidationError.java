/*
 * Models the three ways a PPPoE login check can fail: empty input, invalid characters and bad
 * length. Each case is a stateless singleton whose text comes from PPPoELoginErrorTextKt. It uses
 * errorText when given a plain Context and composeErrorText when called inside Compose, and both
 * receive the case instance itself. Parcel support writes a single int and restores the shared
 * INSTANCE, so a result read back from a Parcel is the same object as its constant and compares
 * equal by reference.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public interface PPPoELoginValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int i);

    public static final class Empty implements PPPoELoginValidationError {
        public static final int $stable = 0;

        /**
         * This is the only Empty object; the private constructor, plus a CREATOR that returns it,
         * keeps one object per case.
         */
        public static final Empty INSTANCE = new Empty();
        public static final Parcelable.Creator<Empty> CREATOR = new Parcelable.Creator<Empty>() {
            @Override
            public Empty createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public Empty[] newArray(final int size) {
                // Required by Parcelable.Creator so the framework can build typed arrays when
                // reading several of these from a Parcel.
                return new Empty[size];
            }
        };

        private Empty() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return PPPoELoginErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            // The Compose path goes to composeErrorText instead of reading LocalContext here, so
            // any Compose-specific lookup lives in that helper.
            return PPPoELoginErrorTextKt.composeErrorText(this, composer);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the one int that createFromParcel reads and discards; any int read there
            // restores INSTANCE.
            out.writeInt(1);
        }
    }

    public static final class InvalidCharacters implements PPPoELoginValidationError {
        public static final int $stable = 0;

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
            // Same errorText function as the other login cases; passing this instance is what
            // tells the helper which case it has.
            return PPPoELoginErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            return PPPoELoginErrorTextKt.composeErrorText(this, composer);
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

    public static final class Length implements PPPoELoginValidationError {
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
            // Same delegation as the other two cases; all three login errors share one text
            // helper.
            return PPPoELoginErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            return PPPoELoginErrorTextKt.composeErrorText(this, composer);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Same one-int layout as the other cases, matching the single readInt in this CREATOR.
            out.writeInt(1);
        }
    }
}
