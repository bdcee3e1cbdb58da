/*
 * Defines the domain validation error as one Parcelable singleton, IncorrectDomain, whose text is
 * taken directly from a string resource. The Composer overload reads the Context from LocalContext
 * inside a replace group and then calls the Context overload, so both overloads yield the same
 * string.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public interface DomainValidationError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(androidx.compose.runtime.Composer composer, int changed);

    final class IncorrectDomain implements DomainValidationError {

        public static final int $stable = 0;
        public static final DomainValidationError.IncorrectDomain INSTANCE = new DomainValidationError.IncorrectDomain();
        public static final Parcelable.Creator<DomainValidationError.IncorrectDomain> CREATOR = new Parcelable.Creator<DomainValidationError.IncorrectDomain>() {
            @Override
            public DomainValidationError.IncorrectDomain createFromParcel(final Parcel in) {
                // Reads back the marker int written by writeToParcel; the singleton is returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public DomainValidationError.IncorrectDomain[] newArray(final int size) {
                return new DomainValidationError.IncorrectDomain[size];
            }
        };

        @Override
        public String getErrorText(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Throws NoWhenBranchMatchedException for any receiver other than INSTANCE. The
            // private constructor makes INSTANCE the only object this class builds.
            if (!Intrinsics.areEqual(this, INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // getString resolves the resource for the context's current configuration. The
            // following check throws if it returned null.
            String string = context.getString(2131954721);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }

        @Override
        public String getErrorText(final androidx.compose.runtime.Composer composer, final int changed) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // startReplaceGroup with this fixed key must be matched by endReplaceGroup so the
            // composer's groups stay balanced around the LocalContext read.
            composerImpl.startReplaceGroup(1034765679);
            String errorText = getErrorText((Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.endReplaceGroup();
            return errorText;
        }

        private IncorrectDomain() {
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the single marker int that createFromParcel reads back before returning
            // INSTANCE.
            out.writeInt(1);
        }
    }
}
