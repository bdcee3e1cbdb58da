/*
 * Maps 17 field names onto records of the registration feature's string table, and builds each one
 * the first time it is read. A field's name often differs from its key, and the key, not the name,
 * decides which text appears: fio, for example, reads client_data_for_connection. Nothing is
 * published under Res.string. The offset and size alone decide which bytes are read, so changing a
 * key also means updating both numbers.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The texts of the full-buy flow's client data form (CheckClientDataSections): the registration feature's own
 * records, under the names the screen reads from RegistrationStrings, AddressStrings and CommonStrings.
 */
internal object RegistrationClientDataStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    val housesReadyForConnectionTitle: StringResource by lazy { StringResource("string:client_data_connection_address", "client_data_connection_address", setOf(ResourceItem(setOf(), FEATURE, 5121L, 82L))) }
    val addressOutofcover: StringResource by lazy { StringResource("string:client_data_check_new_address", "client_data_check_new_address", setOf(ResourceItem(setOf(), FEATURE, 4837L, 93L))) }
    val streetHint: StringResource by lazy { StringResource("string:street", "street", setOf(ResourceItem(setOf(), FEATURE, 31664L, 30L))) }
    val houseHint: StringResource by lazy { StringResource("string:house", "house", setOf(ResourceItem(setOf(), FEATURE, 28909L, 21L))) }
    val flatHint: StringResource by lazy { StringResource("string:flat", "flat", setOf(ResourceItem(setOf(), FEATURE, 12694L, 36L))) }
    /**
     * Covers bytes 6292 to 6643. As elsewhere in this object, the key
     * confirm_personal_data_conditions, not the field name, decides the text.
     */
    val draneVikDraneVikRequestFinalInfo: StringResource by lazy { StringResource("string:confirm_personal_data_conditions", "confirm_personal_data_conditions", setOf(ResourceItem(setOf(), FEATURE, 6292L, 352L))) }
    val fio: StringResource by lazy { StringResource("string:client_data_for_connection", "client_data_for_connection", setOf(ResourceItem(setOf(), FEATURE, 5319L, 90L))) }
    val fioHint: StringResource by lazy { StringResource("string:full_buy_fio_hint", "full_buy_fio_hint", setOf(ResourceItem(setOf(), FEATURE, 15991L, 77L))) }
    val phoneHint: StringResource by lazy { StringResource("string:full_buy_phone_hint", "full_buy_phone_hint", setOf(ResourceItem(setOf(), FEATURE, 16129L, 63L))) }
    val codeTitle: StringResource by lazy { StringResource("string:client_data_code_input_title", "client_data_code_input_title", setOf(ResourceItem(setOf(), FEATURE, 4931L, 100L))) }
    val codeHint: StringResource by lazy { StringResource("string:client_data_input_code", "client_data_input_code", setOf(ResourceItem(setOf(), FEATURE, 5410L, 54L))) }
    /**
     * Covers bytes 6113 to 6290, ending one byte before the conditions text at 6292.
     */
    val wrongCodeError: StringResource by lazy { StringResource("string:client_data_wrong_code", "client_data_wrong_code", setOf(ResourceItem(setOf(), FEATURE, 6113L, 178L))) }
    /**
     * Lies at offset 30062, far past the client_data records; the order of fields in the object
     * has no bearing on where a record sits in the file.
     */
    val callbackRequest: StringResource by lazy { StringResource("string:navigate_to_checkout", "navigate_to_checkout", setOf(ResourceItem(setOf(), FEATURE, 30062L, 80L))) }
    val cardAddressAddress: StringResource by lazy { StringResource("string:client_data_check_data", "client_data_check_data", setOf(ResourceItem(setOf(), FEATURE, 4762L, 74L))) }
    /**
     * Reads the code-sent notice, bytes 5032 to 5119.
     */
    val cardAddressResultNeedUpgrade: StringResource by lazy { StringResource("string:client_data_code_is_send", "client_data_code_is_send", setOf(ResourceItem(setOf(), FEATURE, 5032L, 88L))) }
    val draneVikEngineerVisitWork: StringResource by lazy { StringResource("string:client_data_send_code_again", "client_data_send_code_again", setOf(ResourceItem(setOf(), FEATURE, 5711L, 91L))) }
    /**
     * Covers bytes 5988 to 6060; RegistrationNewClientDataStrings reads the same record under the
     * name callbackRequest.
     */
    val title: StringResource by lazy { StringResource("string:client_data_title", "client_data_title", setOf(ResourceItem(setOf(), FEATURE, 5988L, 73L))) }
}
