package pincode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/**
 * The pin code dots in compiled form (called with the composer, as the pin code column of ComparisonTableComposable
 * kind 1 does): [maxLength] 14 dp circles, the first [inputCount] filled, all in the error colour when [isError].
 * [errorColor] is the caller's defaulted argument and is not read. Drawn like the dots row of CheckPinCodeScreen
 * (pincode/ui/screen/PinCodeFragment.kt).
 */
object PinCodeComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PinCodeRoundView(
        modifier: Modifier,
        maxLength: Int,
        inputCount: Int,
        isError: Boolean,
        errorColor: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            val error = if (defaults and 8 != 0) false else isError
            Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                repeat(maxLength) { index ->
                    Box(
                        modifier = Modifier
                            .size(14.dp)
                            .background(
                                color = when {
                                    error -> colors.error
                                    index < inputCount -> colors.textPrimary
                                    else -> colors.componentGrayLight
                                },
                                shape = CircleShape,
                            ),
                    )
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
