package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import io.sentry.android.core.internal.gestures.f_2;

/**
 * Validation errors for the email field; the text for every case comes from EmailErrorText.
 */
public interface EmailValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(androidx.compose.runtime.Composer composer, int changed);

    /**
     * Error for an email containing disallowed characters.
     */
    final class InvalidCharacters implements EmailValidationError {

        public static final int $stable = 0;
        public static final EmailValidationError.InvalidCharacters INSTANCE = new EmailValidationError.InvalidCharacters();
        public static final Parcelable.Creator<EmailValidationError.InvalidCharacters> CREATOR = new EmailInvalidCharactersCreator();

        @Override
        public String getErrorText(final Context context) {
            return EmailErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            // EmailErrorText handles the Compose side, so no group is opened here.
            return EmailErrorText.fromComposer(this, composer);
        }

        private InvalidCharacters() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            f_2.r(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * Error for an email whose length is out of range.
     */
    final class Length implements EmailValidationError {

        public static final int $stable = 0;
        public static final EmailValidationError.Length INSTANCE = new EmailValidationError.Length();
        public static final Parcelable.Creator<EmailValidationError.Length> CREATOR = new EmailLengthCreator();

        @Override
        public String getErrorText(final Context context) {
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
            f_2.r(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * Error for an email with no at sign.
     */
    final class NotExistAt implements EmailValidationError {

        public static final int $stable = 0;
        public static final EmailValidationError.NotExistAt INSTANCE = new EmailValidationError.NotExistAt();
        public static final Parcelable.Creator<EmailValidationError.NotExistAt> CREATOR = new EmailNotExistAtCreator();

        @Override
        public String getErrorText(final Context context) {
            return EmailErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            return EmailErrorText.fromComposer(this, composer);
        }

        /**
         * Private constructor keeps INSTANCE unique.
         */
        private NotExistAt() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            f_2.r(out, "out");
            out.writeInt(1);
        }
    }
}
