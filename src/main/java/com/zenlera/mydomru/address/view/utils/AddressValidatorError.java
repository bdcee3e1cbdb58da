/*
 * Defines a set of address-form validation failures: a missing city, street, house or flat. Each
 * failure is a stateless object shared through its INSTANCE field. Both getErrorText overloads,
 * one taking a plain Context and one called from Compose, pass the object itself to
 * AddressValidatorErrorTexts, which picks the message, so the types carry no text of their own.
 * Each class is also Parcelable, so a result can be written into a Bundle or saved state.
 */
package com.zenlera.mydomru.address.view.utils;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.validator.ValidatorResult;

/**
 * Narrows ValidatorResult for address checks. Redeclaring both getErrorText methods means every
 * variant has to supply text for classic views and for Compose.
 */
public interface AddressValidatorError extends ValidatorResult {

    @Override
    String getErrorText(Context context);

    @Override
    String getErrorText(Composer composer, int changed);

    /**
     * Failure when no city was given. The three sibling classes below have the same shape and
     * differ only in which variant they pass to AddressValidatorErrorTexts.
     */
    public static final class NoCity implements AddressValidatorError {
        /**
         * Android uses this to rebuild the object from a Parcel. Its reader has to consume the
         * single int written by writeToParcel.
         */
        public static final Parcelable.Creator<AddressValidatorError.NoCity> CREATOR = new NoCityCreator();
        public static final NoCity INSTANCE = new NoCity();
        public static final int $stable = 0;

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int changed) {
            // Passes this instance rather than a resource id, so AddressValidatorErrorTexts
            // chooses the string by variant. The changed argument is not forwarded.
            return AddressValidatorErrorTexts.getErrorText(this, composer);
        }

        /**
         * Private, so code outside the enclosing interface reaches the object only through
         * INSTANCE.
         */
        private NoCity() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return AddressValidatorErrorTexts.getErrorText(this, context);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // Writes one constant int and no field data, because the object holds no state. Any
            // change here has to be matched in the CREATOR's reader, or later values read from a
            // shared parcel go out of step.
            out.writeInt(1);
        }
    }

    public static final class NoStreet implements AddressValidatorError {
        public static final Parcelable.Creator<AddressValidatorError.NoStreet> CREATOR = new NoStreetCreator();
        public static final NoStreet INSTANCE = new NoStreet();
        public static final int $stable = 0;

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int changed) {
            return AddressValidatorErrorTexts.getErrorText(this, composer);
        }

        private NoStreet() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return AddressValidatorErrorTexts.getErrorText(this, context);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    /**
     * Same pattern as NoCity, for a missing house.
     */
    public static final class NoHouse implements AddressValidatorError {
        public static final Parcelable.Creator<AddressValidatorError.NoHouse> CREATOR = new NoHouseCreator();
        public static final NoHouse INSTANCE = new NoHouse();
        public static final int $stable = 0;

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int changed) {
            return AddressValidatorErrorTexts.getErrorText(this, composer);
        }

        private NoHouse() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return AddressValidatorErrorTexts.getErrorText(this, context);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    /**
     * Same pattern as NoCity, for a missing flat.
     */
    public static final class NoFlat implements AddressValidatorError {
        public static final Parcelable.Creator<AddressValidatorError.NoFlat> CREATOR = new NoFlatCreator();
        public static final NoFlat INSTANCE = new NoFlat();
        public static final int $stable = 0;

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Composer composer, int changed) {
            return AddressValidatorErrorTexts.getErrorText(this, composer);
        }

        private NoFlat() {
        }

        @Override // com.zenlera.mydomru.validator.ValidatorResult
        public String getErrorText(Context context) {
            return AddressValidatorErrorTexts.getErrorText(this, context);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }
    }
}
