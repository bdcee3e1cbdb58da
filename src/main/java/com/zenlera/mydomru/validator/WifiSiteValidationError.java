/*
 * Represents the one failure a WifiSite check reports, an incorrect value, as a stateless
 * singleton. The text is resolved inline from a string resource. The Compose overload fetches the
 * Context from LocalContext and reuses that lookup. Parceling writes one int and returns the
 * shared INSTANCE.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public interface WifiSiteValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int i);

    public static final class Incorrect implements WifiSiteValidationError {
        public static final int $stable = 0;

        public static final Incorrect INSTANCE = new Incorrect();
        public static final Parcelable.Creator<Incorrect> CREATOR = new Parcelable.Creator<Incorrect>() {
            @Override
            public Incorrect createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public Incorrect[] newArray(final int size) {
                return new Incorrect[size];
            }
        };

        private Incorrect() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            // A null Context fails here with a Kotlin null check before any lookup.
            Intrinsics.checkNotNullParameter(context, "context");
            // INSTANCE is the only object the private constructor permits, and CREATOR returns it,
            // so this branch is taken; any other instance throws NoWhenBranchMatchedException
            // instead of returning text.
            if (Intrinsics.areEqual(this, INSTANCE)) {
                String string = context.getString(2131954737);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            throw new NoWhenBranchMatchedException();
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // The start and end calls pair around the LocalContext read so the composition's
            // groups stay balanced.
            composerImpl.startReplaceGroup(1391270447);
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
            // One int keeps the layout in step with the single readInt in CREATOR.
            out.writeInt(1);
        }
    }
}
