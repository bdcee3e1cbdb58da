/*
 * Defines the Fio validation errors InvalidCharacters and InvalidFormat as Parcelable singletons.
 * Each passes itself and a Context to FioErrorText to get its text. The Composer overload first
 * takes the Context from LocalContext inside a replace group and then calls the Context overload,
 * so both overloads end in the same helper call. Parcelling stores one marker int, and
 * unparcelling always yields the class's INSTANCE.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface FioValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(androidx.compose.runtime.Composer composer, int changed);

    /**
     * The private constructor means INSTANCE is the only InvalidCharacters this class creates, so
     * identity comparison works.
     */
    final class InvalidCharacters implements FioValidationError {

        public static final int $stable = 0;
        public static final FioValidationError.InvalidCharacters INSTANCE = new FioValidationError.InvalidCharacters();
        /**
         * Android looks this creator up through the public static CREATOR field when unparcelling.
         */
        public static final Parcelable.Creator<FioValidationError.InvalidCharacters> CREATOR = new Parcelable.Creator<FioValidationError.InvalidCharacters>() {
            @Override
            public FioValidationError.InvalidCharacters createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public FioValidationError.InvalidCharacters[] newArray(final int size) {
                return new FioValidationError.InvalidCharacters[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            // Defers to FioErrorText with this singleton and the context.
            return FioErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // Both nested classes use the same group key literal. The start and end calls must
            // stay paired around the LocalContext read so the groups stay balanced.
            composerImpl.startReplaceGroup(1655986513);
            String errorText = getErrorText((Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.endReplaceGroup();
            return errorText;
        }

        private InvalidCharacters() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The marker value is ignored on read, but exactly one int must be written to match
            // the single readInt in createFromParcel.
            out.writeInt(1);
        }
    }

    /**
     * InvalidFormat mirrors InvalidCharacters; only the instance handed to FioErrorText differs.
     */
    final class InvalidFormat implements FioValidationError {

        public static final int $stable = 0;
        public static final FioValidationError.InvalidFormat INSTANCE = new FioValidationError.InvalidFormat();
        public static final Parcelable.Creator<FioValidationError.InvalidFormat> CREATOR = new Parcelable.Creator<FioValidationError.InvalidFormat>() {
            @Override
            public FioValidationError.InvalidFormat createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public FioValidationError.InvalidFormat[] newArray(final int size) {
                return new FioValidationError.InvalidFormat[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            // Delegates to FioErrorText with this InvalidFormat singleton.
            return FioErrorText.fromContext(this, context);
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // Same flow as InvalidCharacters: the context comes from LocalContext and the Context
            // overload supplies the text.
            composerImpl.startReplaceGroup(1655986513);
            String errorText = getErrorText((Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.endReplaceGroup();
            return errorText;
        }

        private InvalidFormat() {
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors or other special contents in the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the one marker int that InvalidFormat's CREATOR consumes before returning
            // INSTANCE.
            out.writeInt(1);
        }
    }
}
