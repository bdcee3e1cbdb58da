/*
 * Builds the request summary's seven records from the registration feature's string table the
 * first time they are read. None is published under Res.string, so the screen reads the fields
 * directly.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The texts of the full-buy flow's request summary (DraneVikRequestInfoScreen): the registration feature's own
 * records.
 */
internal object RegistrationRequestInfoStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    /**
     * Covers bytes 34689 to 34736, the highest offset among the registration table records in
     * these objects.
     */
    val title: StringResource by lazy { StringResource("string:your_request", "your_request", setOf(ResourceItem(setOf(), FEATURE, 34689L, 48L))) }
    /**
     * 117 bytes, 30797 to 30913.
     */
    val hint: StringResource by lazy { StringResource("string:please_check_request_data", "please_check_request_data", setOf(ResourceItem(setOf(), FEATURE, 30797L, 117L))) }
    val tariff: StringResource by lazy { StringResource("string:full_buy_request_tariff", "full_buy_request_tariff", setOf(ResourceItem(setOf(), FEATURE, 22752L, 55L))) }
    /**
     * Same offset and size as the cart's equipment title, so both screens show one text.
     */
    val equipment: StringResource by lazy { StringResource("string:equipment_list_title", "equipment_list_title", setOf(ResourceItem(setOf(), FEATURE, 9701L, 84L))) }
    val address: StringResource by lazy { StringResource("string:connection_address", "connection_address", setOf(ResourceItem(setOf(), FEATURE, 6729L, 70L))) }
    val contact: StringResource by lazy { StringResource("string:full_buy_request_user_contact", "full_buy_request_user_contact", setOf(ResourceItem(setOf(), FEATURE, 23083L, 53L))) }
    val createRequest: StringResource by lazy { StringResource("string:full_buy_create_request", "full_buy_create_request", setOf(ResourceItem(setOf(), FEATURE, 13651L, 67L))) }
}
