@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.internet.ui.screen.changeMac

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The change-MAC screen's strings under the names its source (ChangeMacAddressFragment) reads, from the internet
 * feature's and the components' compose resources (keys, offsets and sizes as in their .cvr files). Where the source
 * name is no key of either file, the field says which key stands for it.
 */
internal object StringResources {
    private const val INTERNET = "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr"
    private const val COMPONENTS = "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr"

    private fun string(path: String, key: String, offset: Long, size: Long) =
        StringResource("string:$key", key, setOf(ResourceItem(setOf(), path, offset, size)))

    /** The main button of the parameters step (the internet feature's internet_change_mac_address). */
    val internet_change_mac: StringResource by lazy { string(INTERNET, "internet_change_mac_address", 201, 79) }
    val internet_change_mac_address: StringResource by lazy { string(INTERNET, "internet_change_mac_address", 201, 79) }
    val internet_change_mac_select_ip: StringResource by lazy { string(INTERNET, "internet_change_mac_select_ip", 549, 173) }
    val internet_change_mac_confirm_dialog_title: StringResource by lazy {
        string(INTERNET, "internet_change_mac_confirm_dialog_title", 456, 92)
    }
    val internet_choose_ip_address: StringResource by lazy { string(INTERNET, "internet_choose_ip_address", 1745, 74) }
    val internet_change_mac_select_phone_to_confirm: StringResource by lazy {
        string(INTERNET, "internet_change_mac_select_phone_to_confirm", 723, 259)
    }
    val internet_mac_address: StringResource by lazy { string(INTERNET, "internet_mac_address", 2850, 48) }
    val shared_contact_phone: StringResource by lazy { string(COMPONENTS, "shared_contact_phone", 7919, 72) }
    val component_month_picker_title: StringResource by lazy { string(COMPONENTS, "component_month_picker_title", 809, 72) }
    val shared_choose_phone_number: StringResource by lazy { string(COMPONENTS, "shared_choose_phone_number", 7762, 94) }
    val shared_action_confirm: StringResource by lazy { string(COMPONENTS, "shared_action_confirm", 4973, 61) }
    val shared_action_select: StringResource by lazy { string(COMPONENTS, "shared_action_select", 6672, 48) }

    /** The SMS code field's hint (the components' shared_hint_sms_code). */
    val hint_sms_code_resource: StringResource by lazy { string(COMPONENTS, "shared_hint_sms_code", 9184, 72) }

    /** The countdown before a new code may be asked for (the components' shared_request_new_sms_code_timer). */
    val sms_code_resend_timer: StringResource by lazy { string(COMPONENTS, "shared_request_new_sms_code_timer", 11718, 105) }
    val component_equipment_detail_setup_info: StringResource by lazy {
        string(COMPONENTS, "component_equipment_detail_setup_info", 703, 105)
    }
}
