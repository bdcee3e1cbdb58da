/*
 * Defines the two failures a scheduler template name check can report, a length problem and an
 * empty field, each as a stateless singleton implementing ValidatorResult. Text for either case
 * comes from SchedulerTemplateNameErrorTextKt.errorText, which is given the case instance. The
 * Compose overload reads the Context from LocalContext inside a replace group and then goes
 * through that same function. Parceling stores one int and always restores the shared INSTANCE.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

public interface SchedulerTemplateNameValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int i);

    public static final class CountLengthName implements SchedulerTemplateNameValidationError {
        public static final int $stable = 0;

        /**
         * This is the only CountLengthName object; the private constructor and a CREATOR that
         * returns it keep one object per case.
         */
        public static final CountLengthName INSTANCE = new CountLengthName();
        public static final Parcelable.Creator<CountLengthName> CREATOR = new Parcelable.Creator<CountLengthName>() {
            @Override
            public CountLengthName createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public CountLengthName[] newArray(final int size) {
                return new CountLengthName[size];
            }
        };

        private CountLengthName() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            // Both cases call the same errorText with themselves, so the message for each case is
            // picked in that function rather than here.
            return SchedulerTemplateNameErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // The start and end calls must pair around the LocalContext read so the composition's
            // group structure stays balanced; the result equals the Context overload's text.
            composerImpl.startReplaceGroup(1931635696);
            String errorText = getErrorText((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.endReplaceGroup();
            return errorText;
        }

        @Override
        public int describeContents() {
            // Zero, because the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // One int is written so that createFromParcel has exactly one value to consume; the
            // value itself is never checked.
            out.writeInt(1);
        }
    }

    public static final class EmptyField implements SchedulerTemplateNameValidationError {
        public static final int $stable = 0;

        public static final EmptyField INSTANCE = new EmptyField();
        public static final Parcelable.Creator<EmptyField> CREATOR = new Parcelable.Creator<EmptyField>() {
            @Override
            public EmptyField createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public EmptyField[] newArray(final int size) {
                return new EmptyField[size];
            }
        };

        private EmptyField() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            // Same delegation as CountLengthName; passing the EmptyField instance is what tells
            // the helper which case it has.
            return SchedulerTemplateNameErrorTextKt.errorText(this, context);
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer;
            composerImpl.startReplaceGroup(1931635696);
            String errorText = getErrorText((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.endReplaceGroup();
            return errorText;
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
}
