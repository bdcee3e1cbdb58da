/*
 * Maps 14 field names onto records of the registration feature's string table, builds each the
 * first time it is read, and publishes none under Res.string. Field names and keys seldom agree.
 * The same name can also read a different record than in RegistrationClientDataStrings:
 * callbackRequest is the client data title here but navigate_to_checkout there.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The texts of the full-buy flow's new client data form (NewCheckClientDataFragment): the registration
 * feature's own records, under the names the screen reads from RegistrationStrings and CommonStrings.
 */
internal object RegistrationNewClientDataStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    val callbackRequest: StringResource by lazy { StringResource("string:client_data_title", "client_data_title", setOf(ResourceItem(setOf(), FEATURE, 5988L, 73L))) }
    val cardAddressAddress: StringResource by lazy { StringResource("string:client_data_check_new_address", "client_data_check_new_address", setOf(ResourceItem(setOf(), FEATURE, 4837L, 93L))) }
    val cardAddressResultNeedUpgrade: StringResource by lazy { StringResource("string:client_data_connection_address", "client_data_connection_address", setOf(ResourceItem(setOf(), FEATURE, 5121L, 82L))) }
    val contactsTitle: StringResource by lazy { StringResource("string:client_data_data_for_agreement", "client_data_data_for_agreement", setOf(ResourceItem(setOf(), FEATURE, 5204L, 114L))) }
    /**
     * Reads the full-name hint, bytes 15991 to 16067, the record that other objects call fioHint
     * or fioPlaceholder.
     */
    val draneVikEngineerVisitWork: StringResource by lazy { StringResource("string:full_buy_fio_hint", "full_buy_fio_hint", setOf(ResourceItem(setOf(), FEATURE, 15991L, 77L))) }
    val phonePlaceholder: StringResource by lazy { StringResource("string:full_buy_phone_hint", "full_buy_phone_hint", setOf(ResourceItem(setOf(), FEATURE, 16129L, 63L))) }
    val codeTitle: StringResource by lazy { StringResource("string:client_data_code_input_title", "client_data_code_input_title", setOf(ResourceItem(setOf(), FEATURE, 4931L, 100L))) }
    val codePlaceholder: StringResource by lazy { StringResource("string:client_data_input_code", "client_data_input_code", setOf(ResourceItem(setOf(), FEATURE, 5410L, 54L))) }
    /**
     * Same record as codeEnteredIncorrectly below, bytes 6113 to 6290, so both names give one
     * text.
     */
    val draneVikItemInTariff: StringResource by lazy { StringResource("string:client_data_wrong_code", "client_data_wrong_code", setOf(ResourceItem(setOf(), FEATURE, 6113L, 178L))) }
    /**
     * navigate_to_checkout at 30062 sits far from the client_data records; the order of fields
     * says nothing about the order in the file.
     */
    val submitTitle: StringResource by lazy { StringResource("string:navigate_to_checkout", "navigate_to_checkout", setOf(ResourceItem(setOf(), FEATURE, 30062L, 80L))) }
    val continueAction: StringResource by lazy { StringResource("string:client_data_check_data", "client_data_check_data", setOf(ResourceItem(setOf(), FEATURE, 4762L, 74L))) }
    /**
     * 352 bytes, 6292 to 6643, the longest record this object reads.
     */
    val agreementText: StringResource by lazy { StringResource("string:confirm_personal_data_conditions", "confirm_personal_data_conditions", setOf(ResourceItem(setOf(), FEATURE, 6292L, 352L))) }
    val codeEnteredIncorrectly: StringResource by lazy { StringResource("string:client_data_wrong_code", "client_data_wrong_code", setOf(ResourceItem(setOf(), FEATURE, 6113L, 178L))) }
    /**
     * Covers bytes 5032 to 5119, directly after the code title's 4931 to 5030.
     */
    val codeSent: StringResource by lazy { StringResource("string:client_data_code_is_send", "client_data_code_is_send", setOf(ResourceItem(setOf(), FEATURE, 5032L, 88L))) }
}
