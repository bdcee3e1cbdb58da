package balancestrings

import org.jetbrains.compose.resources.StringResource
import strings.MainTabStrings

/**
 * The balance card's string resources as the compiled-form code reads them (`BalanceStrings.x.value`, each a lazy
 * holder of its StringResource); BalanceManageFragment's BalanceInfoCard (ComposeSlotLambda d_2 kind 6) uses them.
 * Each points at the resource that the app's string files hold for it:
 * - [balanceFormat]: the balance amount, "%1$s ₽" (main_tab_balance_amount);
 * - [cardsTitle]: the bound cards row (balance_manage_cards);
 * - [manageTitle] / [manageSubtitle]: the payment methods row and its hint (balance_payment_methods,
 *   balance_autopay_settings).
 */
object BalanceStrings {
    @JvmField
    val balanceFormat: Lazy<StringResource> = lazy { MainTabStrings.balanceAmount }

    @JvmField
    val cardsTitle: Lazy<StringResource> = lazy { MainTabStrings.manageCards }

    @JvmField
    val manageTitle: Lazy<StringResource> = lazy { strings.BalanceStrings.paymentMethods }

    @JvmField
    val manageSubtitle: Lazy<StringResource> = lazy { strings.BalanceStrings.autopaySettings }
}
