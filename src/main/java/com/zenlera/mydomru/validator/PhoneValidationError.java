package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.sentry.android.core.internal.gestures.f_2;

/**
 * Phone errors: InvalidCharacters and Length, rendered through PhoneErrorTextKt.
 */
public interface PhoneValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int i);

    public static final class InvalidCharacters implements PhoneValidationError {
        public static final int $stable = 0;

        public static final InvalidCharacters INSTANCE = new InvalidCharacters();
        /**
         * Unparcelled values must be INSTANCE to keep identity comparison valid.
         */
        public static final Parcelable.Creator<InvalidCharacters> CREATOR = new PhoneInvalidCharactersCreator();

        private InvalidCharacters() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return PhoneErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            // Requires the runtime ComposerImpl; other Composer types fail at this cast.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Starts a group that v(false) closes; both calls must stay paired even if the body
            // changes.
            composerImpl.a0(-838588211);
            // Reads the current Context from composition locals, then uses the plain lookup.
            String errorText = getErrorText((Context) composerImpl.m(AndroidCompositionLocals_androidKt.b));
            composerImpl.v(false);
            return errorText;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            f_2.r(out, "out");
            // Marker int only; the object has no fields.
            out.writeInt(1);
        }
    }

    public static final class Length implements PhoneValidationError {
        public static final int $stable = 0;

        public static final Length INSTANCE = new Length();
        public static final Parcelable.Creator<Length> CREATOR = new PhoneLengthCreator();

        private Length() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return PhoneErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Shares the key used by InvalidCharacters in this file.
            composerImpl.a0(-838588211);
            String errorText = getErrorText((Context) composerImpl.m(AndroidCompositionLocals_androidKt.b));
            composerImpl.v(false);
            return errorText;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            f_2.r(out, "out");
            // Same payload as InvalidCharacters; the creator fixes the type.
            out.writeInt(1);
        }
    }
}
