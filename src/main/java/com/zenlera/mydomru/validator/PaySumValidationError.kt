/*
 * Describes why a payment sum failed validation as one of three parcelable cases and turns each
 * into a localized message. Both getErrorText overloads end in the Context one, whose when
 * expression covers the sealed cases exhaustively, so adding a case forces a new branch. The two
 * objects parcel a single int that is read back and dropped, while NotEnough carries its sum
 * through the parcel.
 */
package com.zenlera.mydomru.validator

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

sealed interface PaySumValidationError : ValidatorResult {

    /**
     * NotEnough passes its sum as the format argument, so for a sum of 150.0 the resource text
     * receives 150.0 to fill its placeholder.
     */
    override fun getErrorText(context: Context): String = when (this) {
        is Empty -> context.getString(R.string.pay_sum_error_empty)
        is Incorrect -> context.getString(R.string.pay_sum_error_incorrect)
        is NotEnough -> context.getString(R.string.pay_sum_error_not_enough, sum)
    }

    /**
     * Reads the Context from LocalContext through the composer, so it must be called during
     * composition; the Int argument is not used.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun getErrorText(composer: androidx.compose.runtime.Composer, i: Int): String = getErrorText(composer.consume(LocalContext))

    object Empty : PaySumValidationError, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeInt(1)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Empty> =
            object : Parcelable.Creator<Empty> {
                // Reads back the int written by writeToParcel so the parcel position stays aligned
                // with what was written, then returns the singleton instead of building a new
                // instance.
                override fun createFromParcel(parcel: Parcel): Empty {
                    parcel.run {
                        readInt()
                    }
                    return Empty
                }

                override fun newArray(size: Int): Array<Empty?> {
                    return arrayOfNulls(size)
                }
            }
    }

    object Incorrect : PaySumValidationError, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeInt(1)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Incorrect> =
            object : Parcelable.Creator<Incorrect> {
                override fun createFromParcel(parcel: Parcel): Incorrect {
                    parcel.run {
                        readInt()
                    }
                    return Incorrect
                }

                override fun newArray(size: Int): Array<Incorrect?> {
                    return arrayOfNulls(size)
                }
            }
    }

    data class NotEnough(val sum: Float) : PaySumValidationError, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(sum)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotEnough> {
            override fun createFromParcel(parcel: Parcel): NotEnough {
                return NotEnough(parcel.readFloat())
            }

            override fun newArray(size: Int): Array<NotEnough?> {
                return arrayOfNulls(size)
            }
        }
    }
}
