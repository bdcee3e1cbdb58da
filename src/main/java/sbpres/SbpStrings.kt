@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package sbpres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The SBP bank-choice dialog's texts (composeResources/domru.feature.pay.paytype.sbp.generated.resources): the
 * prompt to choose a bank, the empty/error message with its action, and the note shown when no browser can open
 * the payment link.
 */
object SbpStrings {
    private const val CVR = "composeResources/domru.feature.pay.paytype.sbp.generated.resources/values/string.commonMain.cvr"

    val browserMissing: StringResource by lazy {
        StringResource("string:dialog_spb_browser_is_missing", "dialog_spb_browser_is_missing", setOf(ResourceItem(setOf(), CVR, 10L, 137L)))
    }

    val chooseBank: StringResource by lazy {
        StringResource("string:dialog_spb_select_bank", "dialog_spb_select_bank", setOf(ResourceItem(setOf(), CVR, 593L, 190L)))
    }

    val errorMessage: StringResource by lazy {
        StringResource("string:dialog_spb_empty", "dialog_spb_empty", setOf(ResourceItem(setOf(), CVR, 224L, 368L)))
    }

    val errorButton: StringResource by lazy {
        StringResource("string:dialog_spb_empty_action", "dialog_spb_empty_action", setOf(ResourceItem(setOf(), CVR, 148L, 75L)))
    }
}
