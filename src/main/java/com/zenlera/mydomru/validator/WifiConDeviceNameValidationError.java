package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.sentry.android.core.internal.gestures.f_2;

/**
 * Device name errors: InvalidCharacters and Length, texts from WifiConDeviceNameErrorTextKt.
 */
public interface WifiConDeviceNameValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int i);

    public static final class InvalidCharacters implements WifiConDeviceNameValidationError {
        public static final int $stable = 0;

        public static final InvalidCharacters INSTANCE = new InvalidCharacters();
        /**
         * Creator must return INSTANCE to keep identity checks valid after unparcelling.
         */
        public static final Parcelable.Creator<InvalidCharacters> CREATOR = new WifiConDeviceNameInvalidCharactersCreator();

        private InvalidCharacters() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return WifiConDeviceNameErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            // Cast assumes the runtime ComposerImpl; other implementations fail here.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group start must stay paired with v(false) below.
            composerImpl.a0(2038378790);
            // Reads Context from composition locals and delegates to the plain overload.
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
            // Marker int only; nothing else is persisted.
            out.writeInt(1);
        }
    }

    public static final class Length implements WifiConDeviceNameValidationError {
        public static final int $stable = 0;

        public static final Length INSTANCE = new Length();
        public static final Parcelable.Creator<Length> CREATOR = new WifiConDeviceNameLengthCreator();

        private Length() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return WifiConDeviceNameErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Shares the group key with InvalidCharacters in this file.
            composerImpl.a0(2038378790);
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
            // Same marker payload; the creator determines the type.
            out.writeInt(1);
        }
    }
}
