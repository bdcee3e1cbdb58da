package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.sentry.android.core.internal.gestures.f_2;

/**
 * Each nested class is a stateless singleton error; callers compare by identity against INSTANCE,
 * so the private constructor keeps it the only value.
 */
public interface MacAddressValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int i);

    public static final class InvalidCharacters implements MacAddressValidationError {
        public static final int $stable = 0;

        public static final InvalidCharacters INSTANCE = new InvalidCharacters();
        /**
         * The creator lives in a separate class; it must hand back INSTANCE so unparcelled values
         * still match by identity.
         */
        public static final Parcelable.Creator<InvalidCharacters> CREATOR = new MacAddressInvalidCharactersCreator();

        private InvalidCharacters() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return MacAddressErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            // The cast assumes the runtime composer implementation; any other Composer type throws
            // ClassCastException here.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens a replaceable group with a fixed key; it must be closed by v(false) below or
            // the composition's group stack is left unbalanced.
            composerImpl.a0(-1613840241);
            // Reads the Android Context from the composition locals and reuses the Context
            // overload, so both overloads yield the same text.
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
            // Writes a single marker int and no state; the matching creator only has to consume it
            // and return the singleton.
            out.writeInt(1);
        }
    }

    public static final class Length implements MacAddressValidationError {
        public static final int $stable = 0;

        public static final Length INSTANCE = new Length();
        public static final Parcelable.Creator<Length> CREATOR = new MacAddressLengthCreator();

        private Length() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return MacAddressErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Same group key as InvalidCharacters; the two never nest, so sharing the key only
            // affects recomposition grouping.
            composerImpl.a0(-1613840241);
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
            // Same single-int payload as InvalidCharacters; the class is told apart by the
            // creator, not by this value.
            out.writeInt(1);
        }
    }
}
