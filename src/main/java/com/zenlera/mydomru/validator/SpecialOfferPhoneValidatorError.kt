/*
 * Describes phone validation failures for a special offer and turns them into localized messages:
 * Connected fills its message with a name, while Format wraps a PhoneValidationError and defers to
 * its text. The composer overload resolves the Context from LocalContext and delegates to the
 * Context one. Both cases are parcelable, and Format nests its error as a parcelable.
 */
package com.zenlera.mydomru.validator

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

sealed interface SpecialOfferPhoneValidatorError : ValidatorResult {

    override fun getErrorText(context: Context): String = when (this) {
        is Connected -> context.getString(R.string.special_offer_phone_error_connected, name)
        is Format -> error.getErrorText(context)
    }

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun getErrorText(composer: androidx.compose.runtime.Composer, i: Int): String = getErrorText(composer.consume(LocalContext))

    data class Connected(
        val name: String
    ) : SpecialOfferPhoneValidatorError, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Connected> {
            override fun createFromParcel(parcel: Parcel): Connected {
                // Expects the string written by writeToParcel; if a null value is read here, the
                // non-null assertion throws.
                return Connected(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Connected?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Format(
        val error: PhoneValidationError
    ) : SpecialOfferPhoneValidatorError, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(error, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Format> {
            override fun createFromParcel(parcel: Parcel): Format {
                // Uses this class's class loader to rebuild the nested PhoneValidationError
                // written with writeParcelable; a null result throws.
                return Format(parcel.readParcelable<PhoneValidationError>(Format::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<Format?> {
                return arrayOfNulls(size)
            }
        }
    }
}
