/*
 * Defines the AgrNum validation errors Empty, MaxLength and MinLength as Parcelable singletons.
 * Each class gets its error text by handing itself to AgrNumErrorText: to fromContext for the
 * Context overload and to fromComposer for the Composer overload. Writing to a parcel stores one
 * marker int. Reading it back returns the class's INSTANCE, so a value read from a Parcel can
 * still be compared by identity.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface AgrNumValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(androidx.compose.runtime.Composer composer, int changed);

    /**
     * The private constructor means INSTANCE is the only Empty this class creates.
     */
    final class Empty implements AgrNumValidationError {

        public static final int $stable = 0;
        public static final AgrNumValidationError.Empty INSTANCE = new AgrNumValidationError.Empty();
        /**
         * Android finds a Parcelable's creator through a public static field named CREATOR, so
         * this field's name and modifiers must stay as they are.
         */
        public static final Parcelable.Creator<AgrNumValidationError.Empty> CREATOR = new Parcelable.Creator<AgrNumValidationError.Empty>() {
            @Override
            public AgrNumValidationError.Empty createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public AgrNumValidationError.Empty[] newArray(final int size) {
                // Allocates a typed array of the requested size with null slots; it is not filled
                // with INSTANCE.
                return new AgrNumValidationError.Empty[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            // Holds no text of its own and defers to AgrNumErrorText, passing this singleton and
            // the context.
            return AgrNumErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            // The Composer overload uses the helper's fromComposer variant with this singleton
            // rather than reading a Context itself.
            return AgrNumErrorText.fromComposer(this, composer);
        }

        private Empty() {
        }

        @Override
        public int describeContents() {
            // 0 means nothing in the parcel needs special handling, such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            // A null parcel fails here with a Kotlin null-check error that names out.
            Intrinsics.checkNotNullParameter(out, "out");
            // The value 1 is only a marker. Exactly one int must be written here and one read in
            // createFromParcel, so the parcel position stays aligned for anything that follows.
            out.writeInt(1);
        }
    }

    /**
     * MaxLength repeats Empty's singleton and one-int parcel pattern; only its identity differs
     * when passed to AgrNumErrorText.
     */
    final class MaxLength implements AgrNumValidationError {

        public static final int $stable = 0;
        public static final AgrNumValidationError.MaxLength INSTANCE = new AgrNumValidationError.MaxLength();
        public static final Parcelable.Creator<AgrNumValidationError.MaxLength> CREATOR = new Parcelable.Creator<AgrNumValidationError.MaxLength>() {
            @Override
            public AgrNumValidationError.MaxLength createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public AgrNumValidationError.MaxLength[] newArray(final int size) {
                // Same as Empty: a null-filled array of the given size.
                return new AgrNumValidationError.MaxLength[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            return AgrNumErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            return AgrNumErrorText.fromComposer(this, composer);
        }

        private MaxLength() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the one marker int that MaxLength's createFromParcel consumes.
            out.writeInt(1);
        }
    }

    /**
     * MinLength follows the same pattern again and is told apart from the others only by which
     * INSTANCE is passed along.
     */
    final class MinLength implements AgrNumValidationError {

        public static final int $stable = 0;
        public static final AgrNumValidationError.MinLength INSTANCE = new AgrNumValidationError.MinLength();
        public static final Parcelable.Creator<AgrNumValidationError.MinLength> CREATOR = new Parcelable.Creator<AgrNumValidationError.MinLength>() {
            @Override
            public AgrNumValidationError.MinLength createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public AgrNumValidationError.MinLength[] newArray(final int size) {
                return new AgrNumValidationError.MinLength[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            // Delegates to AgrNumErrorText.fromContext with this MinLength singleton.
            return AgrNumErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            return AgrNumErrorText.fromComposer(this, composer);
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
            // Writes the single marker int read back by this class's CREATOR.
            out.writeInt(1);
        }
    }
}
