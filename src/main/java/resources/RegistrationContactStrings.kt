/*
 * Builds six of the contact check's records from the registration feature's string table the first
 * time they are read. resendCode instead forwards to RegistrationContactTimerStrings, whose text
 * lives in registration_contact.cvr. That getter is not lazy itself, yet every read returns the
 * one instance held by the timer object.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The texts of the full-buy flow's contact check (CheckContactFragment): the registration feature's own records
 * (the button, the name and code titles, the field hints) and the resend countdown.
 */
internal object RegistrationContactStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    val resendCode: StringResource get() = RegistrationContactTimerStrings.contact_resend_code
    /**
     * Covers bytes 3726 to 3801; the fio title follows at 3803.
     */
    val callbackRequest: StringResource by lazy { StringResource("string:check_contact_action", "check_contact_action", setOf(ResourceItem(setOf(), FEATURE, 3726L, 76L))) }
    /**
     * Same record as the code title of both client data objects, bytes 4931 to 5030.
     */
    val codeTitle: StringResource by lazy { StringResource("string:client_data_code_input_title", "client_data_code_input_title", setOf(ResourceItem(setOf(), FEATURE, 4931L, 100L))) }
    val codeHint: StringResource by lazy { StringResource("string:client_data_input_code", "client_data_input_code", setOf(ResourceItem(setOf(), FEATURE, 5410L, 54L))) }
    /**
     * 187 bytes, 3803 to 3989, the longest record this object reads.
     */
    val fioTitle: StringResource by lazy { StringResource("string:check_contact_fio_title", "check_contact_fio_title", setOf(ResourceItem(setOf(), FEATURE, 3803L, 187L))) }
    val fioHint: StringResource by lazy { StringResource("string:full_buy_fio_hint", "full_buy_fio_hint", setOf(ResourceItem(setOf(), FEATURE, 15991L, 77L))) }
    val phoneHint: StringResource by lazy { StringResource("string:full_buy_phone_hint", "full_buy_phone_hint", setOf(ResourceItem(setOf(), FEATURE, 16129L, 63L))) }
}
