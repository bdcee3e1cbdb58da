package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// Minified name of KeyboardOptions, with the companion members the compiled files use:
// e = KeyboardOptions.Default, a = copy$default(keyboardType, imeAction, mask) (a set bit keeps
// that value of the copied options; bit 4 = keyboardType, bit 8 = imeAction). The raw ints are the
// values of KeyboardType and ImeAction.
typealias f1 = KeyboardOptions

val KeyboardOptions.Companion.e: KeyboardOptions
    get() = KeyboardOptions.Default

fun KeyboardOptions.Companion.a(options: KeyboardOptions, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    options.copy(
        keyboardType = if (mask and 4 != 0) options.keyboardType else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) options.imeAction else imeActionOf(imeAction),
    )

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}
