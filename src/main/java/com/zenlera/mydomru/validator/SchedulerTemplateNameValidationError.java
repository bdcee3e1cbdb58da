package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.sentry.android.core.internal.gestures.f_2;

/**
 * Scheduler template name errors: CountLengthName and EmptyField, texts from
 * SchedulerTemplateNameErrorTextKt.
 */
public interface SchedulerTemplateNameValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int i);

    public static final class CountLengthName implements SchedulerTemplateNameValidationError {
        public static final int $stable = 0;

        public static final CountLengthName INSTANCE = new CountLengthName();
        /**
         * Creator must return INSTANCE so reads keep singleton identity.
         */
        public static final Parcelable.Creator<CountLengthName> CREATOR = new SchedulerCountLengthNameCreator();

        private CountLengthName() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return SchedulerTemplateNameErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            // The cast requires ComposerImpl; a different Composer implementation throws here.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group opened here is closed by v(false); removing either side unbalances
            // composition.
            composerImpl.a0(1931635696);
            // Context comes from composition locals, so the text matches the non-compose overload.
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
            // Writes just a marker; no state to restore.
            out.writeInt(1);
        }
    }

    public static final class EmptyField implements SchedulerTemplateNameValidationError {
        public static final int $stable = 0;

        public static final EmptyField INSTANCE = new EmptyField();
        public static final Parcelable.Creator<EmptyField> CREATOR = new SchedulerEmptyFieldCreator();

        private EmptyField() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return SchedulerTemplateNameErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Same key as CountLengthName; only affects grouping, not the text.
            composerImpl.a0(1931635696);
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
            // Marker int only, identical to CountLengthName.
            out.writeInt(1);
        }
    }
}
