/*
 * Defines the email validation errors InvalidCharacters, Length and NotExistAt as Parcelable
 * singletons. Each obtains its error text by handing itself to EmailErrorText: to fromContext for
 * the Context overload and to fromComposer for the Composer overload. A parcel carries only one
 * marker int. Reading it back returns the class's INSTANCE, so a value restored from a Parcel is
 * still the same object and can be compared by identity.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface EmailValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(androidx.compose.runtime.Composer composer, int changed);

    /**
     * The private constructor means INSTANCE is the only InvalidCharacters this class creates.
     */
    final class InvalidCharacters implements EmailValidationError {

        public static final int $stable = 0;
        public static final EmailValidationError.InvalidCharacters INSTANCE = new EmailValidationError.InvalidCharacters();
        /**
         * Android finds this creator by the public static field name CREATOR, so the name and
         * modifiers must stay unchanged.
         */
        public static final Parcelable.Creator<EmailValidationError.InvalidCharacters> CREATOR = new Parcelable.Creator<EmailValidationError.InvalidCharacters>() {
            @Override
            public EmailValidationError.InvalidCharacters createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public EmailValidationError.InvalidCharacters[] newArray(final int size) {
                // Allocates a typed array of the requested size with null slots rather than copies
                // of INSTANCE.
                return new EmailValidationError.InvalidCharacters[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            // Holds no text itself and defers to EmailErrorText with this singleton and the
            // context.
            return EmailErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            // Uses the helper's Composer variant directly instead of reading a Context first.
            return EmailErrorText.fromComposer(this, composer);
        }

        private InvalidCharacters() {
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors or other special contents are written.
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The value 1 is only a marker. One int written here must match the one readInt in
            // createFromParcel to keep the parcel position aligned.
            out.writeInt(1);
        }
    }

    /**
     * Length follows the same singleton and one-int parcel pattern; only the instance passed to
     * EmailErrorText differs.
     */
    final class Length implements EmailValidationError {

        public static final int $stable = 0;
        public static final EmailValidationError.Length INSTANCE = new EmailValidationError.Length();
        public static final Parcelable.Creator<EmailValidationError.Length> CREATOR = new Parcelable.Creator<EmailValidationError.Length>() {
            @Override
            public EmailValidationError.Length createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public EmailValidationError.Length[] newArray(final int size) {
                return new EmailValidationError.Length[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            // Delegates to EmailErrorText.fromContext with this Length singleton.
            return EmailErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            return EmailErrorText.fromComposer(this, composer);
        }

        private Length() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the single marker int consumed by Length's CREATOR.
            out.writeInt(1);
        }
    }

    /**
     * NotExistAt is the third singleton, handled the same way and told apart only by identity.
     */
    final class NotExistAt implements EmailValidationError {

        public static final int $stable = 0;
        public static final EmailValidationError.NotExistAt INSTANCE = new EmailValidationError.NotExistAt();
        public static final Parcelable.Creator<EmailValidationError.NotExistAt> CREATOR = new Parcelable.Creator<EmailValidationError.NotExistAt>() {
            @Override
            public EmailValidationError.NotExistAt createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public EmailValidationError.NotExistAt[] newArray(final int size) {
                return new EmailValidationError.NotExistAt[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            // Delegates to EmailErrorText.fromContext with this NotExistAt singleton.
            return EmailErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            return EmailErrorText.fromComposer(this, composer);
        }

        private NotExistAt() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the one marker int that NotExistAt's createFromParcel reads and discards.
            out.writeInt(1);
        }
    }
}
