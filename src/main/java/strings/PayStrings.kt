@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The refill screen's texts that its compiled form reads lazily (RefillFragmentKt.kt: the title over the pay methods,
 * the screen title when the route gives none), from composeResources/strings/values/refill_pay_strings.cvr.
 */
object PayStrings {
    val personal_account_refill_summ: Lazy<StringResource> = lazy {
        StringResource("string:personal_account_refill_summ", "personal_account_refill_summ", setOf(ResourceItem(setOf(), "composeResources/strings/values/refill_pay_strings.cvr", 10, 80)))
    }
    val my_service_and_tariff: StringResource by lazy {
        StringResource("string:my_service_and_tariff", "my_service_and_tariff", setOf(ResourceItem(setOf(), "composeResources/strings/values/refill_pay_strings.cvr", 91, 73)))
    }
}
