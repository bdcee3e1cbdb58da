package units

import androidx.compose.ui.unit.Dp

/**
 * Dp helpers for the compiled-form Java files, which keep Dp values as plain floats:
 * areEqual = Dp equality, format = Dp's own text ("12.0.dp").
 * Kotlin files that use DpValue as the Dp type import androidx.compose.ui.unit.Dp as DpValue.
 */
object DpValue {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
