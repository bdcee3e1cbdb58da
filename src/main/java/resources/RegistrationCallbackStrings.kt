@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The texts of the full-buy flow's callback request screens (DraneVikRequestUi): the registration feature's
 * own records for "your data", its hint, the name and phone fields and the "call me" button.
 */
internal object RegistrationCallbackStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    val userDataTitle: StringResource by lazy { StringResource("string:full_buy_request_your_data", "full_buy_request_your_data", setOf(ResourceItem(setOf(), FEATURE, 23445L, 62L))) }
    val userDataHint: StringResource by lazy { StringResource("string:input_data_to_create_request", "input_data_to_create_request", setOf(ResourceItem(setOf(), FEATURE, 29006L, 128L))) }
    val namePlaceholder: StringResource by lazy { StringResource("string:full_buy_fio_hint", "full_buy_fio_hint", setOf(ResourceItem(setOf(), FEATURE, 15991L, 77L))) }
    val phonePlaceholder: StringResource by lazy { StringResource("string:full_buy_phone_hint", "full_buy_phone_hint", setOf(ResourceItem(setOf(), FEATURE, 16129L, 63L))) }
    val submitButton: StringResource by lazy { StringResource("string:call_to_me", "call_to_me", setOf(ResourceItem(setOf(), FEATURE, 525L, 58L))) }
}
