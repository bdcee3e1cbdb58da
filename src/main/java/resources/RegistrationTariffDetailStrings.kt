/*
 * Builds four records of the registration feature's string table the first time they are read, and
 * publishes each under a Res.string name. The names differ from the keys: speed_title reads the
 * selector_one record and speed_variants_title the plain selector record.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The section titles of the full-buy flow's tariff detail (TariffLineDetailFragmentKt): the registration
// feature's own records (speed selector, one and several speeds; the subscription choices).

val Res.string.speed_title: StringResource get() = RegistrationTariffDetailStrings.speed_title
/**
 * Each getter forwards to the object, so the resource is built once whichever name it is read
 * through.
 */
val Res.string.speed_variants_title: StringResource get() = RegistrationTariffDetailStrings.speed_variants_title
val Res.string.subscriptions_title: StringResource get() = RegistrationTariffDetailStrings.subscriptions_title
val Res.string.additional_subscriptions_title: StringResource get() = RegistrationTariffDetailStrings.additional_subscriptions_title

internal object RegistrationTariffDetailStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    /**
     * Covers bytes 33037 to 33105; the speed_variants_title record follows at 33107.
     */
    val speed_title: StringResource by lazy { StringResource("string:tariff_line_detail_speed_selector_one", "tariff_line_detail_speed_selector_one", setOf(ResourceItem(setOf(), FEATURE, 33037L, 69L))) }
    val speed_variants_title: StringResource by lazy { StringResource("string:tariff_line_detail_speed_selector", "tariff_line_detail_speed_selector", setOf(ResourceItem(setOf(), FEATURE, 33107L, 85L))) }
    val subscriptions_title: StringResource by lazy { StringResource("string:full_buy_change_one_subscription", "full_buy_change_one_subscription", setOf(ResourceItem(setOf(), FEATURE, 13016L, 128L))) }
    /**
     * Covers bytes 12884 to 13014, one byte before the record of subscriptions_title at 13016.
     */
    val additional_subscriptions_title: StringResource by lazy { StringResource("string:full_buy_change_additional_subscription", "full_buy_change_additional_subscription", setOf(ResourceItem(setOf(), FEATURE, 12884L, 131L))) }
}
