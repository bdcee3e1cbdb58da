@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package stringres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The pin code screen's strings as the compiled form reads them (`PinCodeStrings.pinCodeText.value`, in the pin
 * code column that ComparisonTableComposable kind 1 holds). The record is pin_code_input of the pin code feature's
 * composeResources strings (offset/size of its line in strings.commonMain.cvr). PinCodeFragment's PinCodeState is
 * the pin input screen; pin_code_auth belongs to the check screen.
 */
object PinCodeStrings {
    @JvmField
    val pinCodeText: Lazy<StringResource> = lazy {
        StringResource(
            "string:pin_code_input",
            "pin_code_input",
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                    1455,
                    70,
                ),
            ),
        )
    }
}
