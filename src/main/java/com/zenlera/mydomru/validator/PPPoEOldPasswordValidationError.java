/*
 * Holds the single failure a PPPoE old-password check reports, a length error, as a stateless
 * singleton. It resolves its text inline from a string resource, and the Compose overload fetches
 * the Context from LocalContext and reuses that lookup. Parceling writes one int and restores
 * INSTANCE.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

public interface PPPoEOldPasswordValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int i);

    public static final class Length implements PPPoEOldPasswordValidationError {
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
            String string;
            // Fails fast with a Kotlin null check if no Context is supplied.
            Intrinsics.checkNotNullParameter(context, "context");
            // INSTANCE is the only object the private constructor lets this class make, and
            // CREATOR returns it, so the resource branch is the usual result; any other instance
            // gets an empty string.
            if (Intrinsics.areEqual(this, INSTANCE)) {
                string = context.getString(2131954724);
                // Guards against a null from getString before the value is returned as non-null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                string = "";
            }
            return string;
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // The start and end calls pair around the LocalContext read so the composition's
            // groups stay balanced.
            composerImpl.startReplaceGroup(1111168303);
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
