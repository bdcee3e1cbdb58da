/*
 * Builds, by hand, the Compose resource records that the registration tariff cards and the step
 * check list read, each one only on first access. Each record pairs a "string:" key with its
 * resource name and one item with an empty qualifier set, so that item serves every locale and
 * configuration; the item is located by offset and size in a .cvr file. Every record but two
 * points into the registration feature's strings.commonMain.cvr: TariffStrings.tariffName forwards
 * to another holder, and ActionStrings.tariffAction reads the short actions file. The opt-in lets
 * the file call the constructors that the resources library marks as internal.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.registration.strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The registration texts the tariff cards and the step check list read (registration feature cvr). The step
 * titles and descriptions are the same entries MiscStringLoader and DraneVikStringLoader build by index.
 */
object RegistrationStrings {
    /**
     * Each step has a Title entry and a Description entry whose keys differ only in the _title or
     * _desc suffix. The by lazy delegate builds the record on first read and returns the same
     * object afterwards, so reading these from several screens builds each record once.
     */
    val tariffSettingsTitle: StringResource by lazy { StringResource("string:full_buy_steps_tariff_settings_title", "full_buy_steps_tariff_settings_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 27365L, 88L))) }
    val tariffSettingsDescription: StringResource by lazy { StringResource("string:full_buy_steps_tariff_settings_desc", "full_buy_steps_tariff_settings_desc", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 27197L, 167L))) }
    /**
     * The offset and size pair must match the generated .cvr file. If that file is regenerated
     * with different contents, these hand-written numbers must be updated with it, or the text
     * read back will be the wrong slice of the file.
     */
    val chooseEquipmentTitle: StringResource by lazy { StringResource("string:full_buy_steps_choose_equip_title", "full_buy_steps_choose_equip_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 24251L, 89L))) }
    val chooseEquipmentDescription: StringResource by lazy { StringResource("string:full_buy_steps_choose_equip_desc", "full_buy_steps_choose_equip_desc", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 24002L, 248L))) }
    val checkAddressTitle: StringResource by lazy { StringResource("string:full_buy_steps_check_address_title", "full_buy_steps_check_address_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 23919L, 82L))) }
    val checkAddressDescription: StringResource by lazy { StringResource("string:full_buy_steps_check_address_desc", "full_buy_steps_check_address_desc", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 23693L, 225L))) }
    /**
     * The key says fio where the property says inputFio. Kotlin callers use the property name, but
     * the key string must stay exactly as written for the resource lookup.
     */
    val inputFioTitle: StringResource by lazy { StringResource("string:full_buy_steps_input_fio_title", "full_buy_steps_input_fio_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 26442L, 66L))) }
    val inputFioDescription: StringResource by lazy { StringResource("string:full_buy_steps_input_fio_desc", "full_buy_steps_input_fio_desc", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 26084L, 357L))) }
    val createRequestTitle: StringResource by lazy { StringResource("string:full_buy_steps_create_request_title", "full_buy_steps_create_request_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 24584L, 83L))) }
    val createRequestDescription: StringResource by lazy { StringResource("string:full_buy_steps_create_request_desc", "full_buy_steps_create_request_desc", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 24341L, 242L))) }
    val selectTimeTitle: StringResource by lazy { StringResource("string:full_buy_steps_select_time_title", "full_buy_steps_select_time_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 27100L, 96L))) }
    val selectTimeDescription: StringResource by lazy { StringResource("string:full_buy_steps_select_time_desc", "full_buy_steps_select_time_desc", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 26804L, 295L))) }
    val finishTitle: StringResource by lazy { StringResource("string:full_buy_steps_finish_title", "full_buy_steps_finish_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 25195L, 87L))) }
    val finishDescription: StringResource by lazy { StringResource("string:full_buy_steps_finish_desc", "full_buy_steps_finish_desc", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 24804L, 390L))) }
    val inputDataTitle: StringResource by lazy { StringResource("string:full_buy_steps_input_data_title", "full_buy_steps_input_data_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 26016L, 67L))) }
    val inputDataDescription: StringResource by lazy { StringResource("string:full_buy_steps_input_data_desc", "full_buy_steps_input_data_desc", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 25421L, 594L))) }
    val managerCallTitle: StringResource by lazy { StringResource("string:full_buy_steps_manager_call_title", "full_buy_steps_manager_call_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 26718L, 85L))) }
    val managerCallDescription: StringResource by lazy { StringResource("string:full_buy_steps_manager_call_desc", "full_buy_steps_manager_call_desc", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 26509L, 208L))) }
    /**
     * This is one entry shared by the steps rather than one per step, so changing this text
     * changes the action label wherever it is read.
     */
    val stepAction: StringResource by lazy { StringResource("string:full_buy_steps_action", "full_buy_steps_action", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 34738L, 41L))) }
    /**
     * This key has the tariff_ prefix, while pricePerMonth below uses sum_value_per_month, so a
     * search for tariff_ keys finds only this one of the pair.
     */
    val pricePerDay: StringResource by lazy { StringResource("string:tariff_price_per_day", "tariff_price_per_day", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 34780L, 44L))) }
    val pricePerMonth: StringResource by lazy { StringResource("string:sum_value_per_month", "sum_value_per_month", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31756L, 47L))) }
}

/** Tariff texts of the registration cards; [tariffName] is the entry `registration.strings.TariffStrings` holds. */
object TariffStrings {
    /**
     * This is a getter, not a lazy: every read calls
     * registration.strings.TariffStrings.getTariffName(), so this object keeps no copy and returns
     * whatever that holder gives.
     */
    val tariffName: StringResource get() = registration.strings.TariffStrings.getTariffName()
    /**
     * This is kept as a separate entry from speedFrom below, each with its own key and byte range,
     * so editing one text leaves the other unchanged.
     */
    val speed: StringResource by lazy { StringResource("string:tariff_speed", "tariff_speed", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 34825L, 36L))) }
    val speedFrom: StringResource by lazy { StringResource("string:tariff_speed_from", "tariff_speed_from", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 34862L, 49L))) }
    val channelsFrom: StringResource by lazy { StringResource("string:tariff_channels_from", "tariff_channels_from", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 34912L, 40L))) }
    val discountPeriod: StringResource by lazy { StringResource("string:tariff_discount_period", "tariff_discount_period", setOf(ResourceItem(setOf(), "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 34953L, 58L))) }
}

/** The action texts of the registration cards; [tariffAction] is the "change tariff" short action's entry. */
object ActionStrings {
    /**
     * This is the only record in the file that reads
     * composeResources/actionresources/values/short_actions.cvr instead of the registration
     * feature's file, so its offset and size follow that file's layout.
     */
    val tariffAction: StringResource by lazy { StringResource("string:short_action_change_tariff", "short_action_change_tariff", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 427L, 70L))) }
}
