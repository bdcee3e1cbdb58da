/*
 * Describes the three ways a PPPoE password check can fail: empty input, invalid characters and
 * bad length. Every case is a stateless singleton, and every text lookup goes through
 * PPPoEPasswordErrorTextKt. It uses errorText for a plain Context and composeErrorText inside
 * Compose, and each receives the case instance. Parcelable support writes one int and restores the
 * shared INSTANCE, so a case read back from a Parcel is the same object as its constant and
 * identity checks keep working.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public interface PPPoEPasswordValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int i);

    public static final class Empty implements PPPoEPasswordValidationError {
        public static final int $stable = 0;

        /**
         * This is the only Empty object; the private constructor and a CREATOR that returns it
         * keep one instance per case.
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
                return new Empty[size];
            }
        };

        private Empty() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            // The helper receives this instance, and because the other two cases call it too, it
            // decides the text for each case.
            return PPPoEPasswordErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            // The Compose lookup stays in composeErrorText rather than reading LocalContext here.
            return PPPoEPasswordErrorTextKt.composeErrorText(this, composer);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the marker int that the CREATOR's readInt consumes; the value is not compared
            // on read.
            out.writeInt(1);
        }
    }

    public static final class InvalidCharacters implements PPPoEPasswordValidationError {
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
                // Lets the framework create typed arrays when unparceling several of these at
                // once.
                return new InvalidCharacters[size];
            }
        };

        private InvalidCharacters() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return PPPoEPasswordErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            return PPPoEPasswordErrorTextKt.composeErrorText(this, composer);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Same one-int layout as Empty, so reading and writing stay in step.
            out.writeInt(1);
        }
    }

    public static final class Length implements PPPoEPasswordValidationError {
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
            // Same helper as Empty and InvalidCharacters; the instance passed in is what marks the
            // length case.
            return PPPoEPasswordErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            return PPPoEPasswordErrorTextKt.composeErrorText(this, composer);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writing anything more here would leave data that the one readInt in CREATOR does not
            // consume.
            out.writeInt(1);
        }
    }
}
