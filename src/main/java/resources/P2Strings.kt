// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/resources/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every accessor here is an extension getter with no backing field: each read calls into
 * P2StringValues, whose lazy delegate builds the StringResource on the first read and returns that
 * same instance afterwards. Because they extend Res.string and Res.plurals rather than adding
 * members, a caller must import each name from package resources before writing
 * Res.string.balance_manage_title.
 */
val Res.string.balance_manage_title: StringResource get() = P2StringValues.balance_manage_title
/**
 * balance_split_active, balance_split_available and balance_split_due_date are three independent
 * resources. They occupy the consecutive ranges 91..182, 184..274 and 276..461 of p2_strings.cvr;
 * the last, at 186 bytes, is one of the longer entries in the file.
 */
val Res.string.balance_split_active: StringResource get() = P2StringValues.balance_split_active
val Res.string.balance_split_available: StringResource get() = P2StringValues.balance_split_available
val Res.string.balance_split_due_date: StringResource get() = P2StringValues.balance_split_due_date
/**
 * P2StringValues is private, so these public getters are the only way other files reach its
 * values. Each getter returns the value of the same name declared in that object, so adding a text
 * takes a getter here, a value there, and an entry in p2_strings.cvr at the range that value
 * names.
 */
val Res.string.blacklist_action_button: StringResource get() = P2StringValues.blacklist_action_button
/**
 * The six chat_estimation_ keys, together with the two time keys after them, are stored back to
 * back from byte 555 to 1072. Nothing here groups them into a list, so a screen that shows them as
 * a set must name each accessor itself.
 */
val Res.string.chat_estimation_answer_high: StringResource get() = P2StringValues.chat_estimation_answer_high
val Res.string.chat_estimation_answer_low: StringResource get() = P2StringValues.chat_estimation_answer_low
val Res.string.chat_estimation_answer_medium: StringResource get() = P2StringValues.chat_estimation_answer_medium
val Res.string.chat_estimation_chat_interface: StringResource get() = P2StringValues.chat_estimation_chat_interface
val Res.string.chat_estimation_communication_style: StringResource get() = P2StringValues.chat_estimation_communication_style
val Res.string.chat_estimation_convenient_chat: StringResource get() = P2StringValues.chat_estimation_convenient_chat
val Res.string.chat_estimation_time_high: StringResource get() = P2StringValues.chat_estimation_time_high
val Res.string.chat_estimation_time_low: StringResource get() = P2StringValues.chat_estimation_time_low
/**
 * didnt_find_equipment_title takes 106 bytes at 1074..1179, directly before the category keys,
 * which start at 1181.
 */
val Res.string.didnt_find_equipment_title: StringResource get() = P2StringValues.didnt_find_equipment_title
/**
 * The seven equipment_category_ accessors are plain keyed strings. Nothing in this file maps a
 * category value to one of them, so the caller that labels a category chooses the accessor. Their
 * ranges run in declaration order, from 1181 (hit) to 1599 (the end of video_control).
 */
val Res.string.equipment_category_hit: StringResource get() = P2StringValues.equipment_category_hit
val Res.string.equipment_category_intercom: StringResource get() = P2StringValues.equipment_category_intercom
val Res.string.equipment_category_other: StringResource get() = P2StringValues.equipment_category_other
val Res.string.equipment_category_recommended: StringResource get() = P2StringValues.equipment_category_recommended
val Res.string.equipment_category_router: StringResource get() = P2StringValues.equipment_category_router
val Res.string.equipment_category_tv: StringResource get() = P2StringValues.equipment_category_tv
val Res.string.equipment_category_video_control: StringResource get() = P2StringValues.equipment_category_video_control
val Res.string.equipment_title: StringResource get() = P2StringValues.equipment_title
/**
 * The fourteen fragment_test_drive_ keys run from 1657 to 3007 in declaration order. Each is
 * resolved on its own, so renaming one means changing its id string, its key and its accessor
 * together.
 */
val Res.string.fragment_test_drive_after_leasing_description: StringResource get() = P2StringValues.fragment_test_drive_after_leasing_description
val Res.string.fragment_test_drive_after_leasing_price: StringResource get() = P2StringValues.fragment_test_drive_after_leasing_price
val Res.string.fragment_test_drive_after_origin: StringResource get() = P2StringValues.fragment_test_drive_after_origin
val Res.string.fragment_test_drive_after_origin_description: StringResource get() = P2StringValues.fragment_test_drive_after_origin_description
val Res.string.fragment_test_drive_after_origin_price: StringResource get() = P2StringValues.fragment_test_drive_after_origin_price
val Res.string.fragment_test_drive_after_title: StringResource get() = P2StringValues.fragment_test_drive_after_title
val Res.string.fragment_test_drive_choose_after_test_drive_title: StringResource get() = P2StringValues.fragment_test_drive_choose_after_test_drive_title
val Res.string.fragment_test_drive_choose_equipment: StringResource get() = P2StringValues.fragment_test_drive_choose_equipment
val Res.string.fragment_test_drive_choose_purchase_variant_title: StringResource get() = P2StringValues.fragment_test_drive_choose_purchase_variant_title
val Res.string.fragment_test_drive_choose_router: StringResource get() = P2StringValues.fragment_test_drive_choose_router
val Res.string.fragment_test_drive_choose_station: StringResource get() = P2StringValues.fragment_test_drive_choose_station
val Res.string.fragment_test_drive_choose_tv_box: StringResource get() = P2StringValues.fragment_test_drive_choose_tv_box
val Res.string.fragment_test_drive_create_request: StringResource get() = P2StringValues.fragment_test_drive_create_request
val Res.string.fragment_test_drive_leasing_description_title: StringResource get() = P2StringValues.fragment_test_drive_leasing_description_title
/**
 * monday through sunday are declared in week order, and their byte ranges follow the same order,
 * 3009..3280. No array or list of them exists here, so a caller that needs them as a sequence must
 * list the seven accessors itself.
 */
val Res.string.monday: StringResource get() = P2StringValues.monday
val Res.string.tuesday: StringResource get() = P2StringValues.tuesday
val Res.string.wednesday: StringResource get() = P2StringValues.wednesday
val Res.string.thursday: StringResource get() = P2StringValues.thursday
val Res.string.friday: StringResource get() = P2StringValues.friday
val Res.string.saturday: StringResource get() = P2StringValues.saturday
val Res.string.sunday: StringResource get() = P2StringValues.sunday
/**
 * optional_update_ and required_update_ each come as a button, a text and a title. Their text
 * entries, 240 and 244 bytes at 3337 and 3715, are the longest in p2_strings.cvr, yet each is
 * still read as one string from its single byte range.
 */
val Res.string.optional_update_button: StringResource get() = P2StringValues.optional_update_button
val Res.string.optional_update_text: StringResource get() = P2StringValues.optional_update_text
val Res.string.optional_update_title: StringResource get() = P2StringValues.optional_update_title
val Res.string.required_update_button: StringResource get() = P2StringValues.required_update_button
val Res.string.required_update_text: StringResource get() = P2StringValues.required_update_text
val Res.string.required_update_title: StringResource get() = P2StringValues.required_update_title
/**
 * A StringResource records no argument count. If a text such as period_from_to holds format
 * placeholders, the caller passes the arguments when resolving it, and nothing here checks that
 * their number matches. period_from_to spans 4054..4099, just before the periodicity group.
 */
val Res.string.period_from_to: StringResource get() = P2StringValues.period_from_to
/**
 * periodicity_ and schedule_ each have delay, detail, weekdays and weekend keys, in that order,
 * stored from 4101 to 4595. The two groups are separate resources, so choosing between a
 * periodicity text and a schedule text is left to the caller.
 */
val Res.string.periodicity_delay: StringResource get() = P2StringValues.periodicity_delay
val Res.string.periodicity_detail: StringResource get() = P2StringValues.periodicity_detail
val Res.string.periodicity_weekdays: StringResource get() = P2StringValues.periodicity_weekdays
val Res.string.periodicity_weekend: StringResource get() = P2StringValues.periodicity_weekend
val Res.string.schedule_delay: StringResource get() = P2StringValues.schedule_delay
val Res.string.schedule_detail: StringResource get() = P2StringValues.schedule_detail
val Res.string.schedule_weekdays: StringResource get() = P2StringValues.schedule_weekdays
val Res.string.schedule_weekend: StringResource get() = P2StringValues.schedule_weekend
/**
 * router_last_online and the two router_status_ keys come before the three title keys
 * router_title, station_title and tv_box_title. The titles are short entries of 36, 41 and 52
 * bytes at 4803..4933.
 */
val Res.string.router_last_online: StringResource get() = P2StringValues.router_last_online
val Res.string.router_status_frozen: StringResource get() = P2StringValues.router_status_frozen
val Res.string.router_status_offline: StringResource get() = P2StringValues.router_status_offline
val Res.string.router_title: StringResource get() = P2StringValues.router_title
val Res.string.station_title: StringResource get() = P2StringValues.station_title
val Res.string.tv_box_title: StringResource get() = P2StringValues.tv_box_title
/**
 * statistic_change_month and statistic_select_month are both 66 bytes, at 4935 and 5002. Equal
 * sizes do not mean equal texts, since each is read from its own range.
 */
val Res.string.statistic_change_month: StringResource get() = P2StringValues.statistic_change_month
val Res.string.statistic_select_month: StringResource get() = P2StringValues.statistic_select_month
val Res.string.statistic_time: StringResource get() = P2StringValues.statistic_time
val Res.string.statistic_traffic: StringResource get() = P2StringValues.statistic_traffic
/**
 * suspension_date_from and suspension_date_to sit side by side at 5166..5284, just before the
 * plural entry at 5286.
 */
val Res.string.suspension_date_from: StringResource get() = P2StringValues.suspension_date_from
val Res.string.suspension_date_to: StringResource get() = P2StringValues.suspension_date_to
/**
 * The only plural accessor: it extends Res.plurals, not Res.string, and returns a
 * PluralStringResource. A caller resolves it with a quantity, and the library picks the form for
 * that number by the current locale's plural rules. Passing it where a StringResource is expected
 * does not compile.
 */
val Res.plurals.test_drive_duration: PluralStringResource get() = P2StringValues.test_drive_duration
/**
 * time_interval is a string stored after the plural entry, at 5409..5445. Like every value here,
 * it has a single variant for every locale and screen.
 */
val Res.string.time_interval: StringResource get() = P2StringValues.time_interval
/**
 * The three wifi_control_ keys close the file at 5447..5698. Nothing in the code checks that a
 * value's id string and key agree with its accessor's name, so a typo in either would go unnoticed
 * here.
 */
val Res.string.wifi_control_all_device: StringResource get() = P2StringValues.wifi_control_all_device
val Res.string.wifi_control_parental_control_block_device_name: StringResource get() = P2StringValues.wifi_control_parental_control_block_device_name
val Res.string.wifi_control_site_blocked_status: StringResource get() = P2StringValues.wifi_control_site_blocked_status

/**
 * Holds one lazily built resource per accessor above. The object itself is set up on the first
 * access to any of its members, but each delegate runs its lambda only when its own property is
 * first read, so a screen that shows one text builds only one StringResource. A plain by lazy is
 * synchronized, so concurrent first reads still produce a single instance.
 */
private object P2StringValues {
    /**
     * ResourceItem takes qualifiers, path, offset and size: offset 10 and size 80 cover bytes
     * 10..89 of p2_strings.cvr, and balance_split_active starts at 91, one byte later. Every value
     * below keeps that rule (91+92+1=184 for balance_split_available), so changing the length of
     * one text means shifting the offset of every later entry.
     */
    val balance_manage_title: StringResource by lazy { StringResource("string:balance_manage_title", "balance_manage_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 10, 80))) }
    /**
     * The empty qualifier set makes this the one variant for any locale, theme or density. With
     * only one ResourceItem per resource, no selection takes place, so every language reads these
     * same bytes.
     */
    val balance_split_active: StringResource by lazy { StringResource("string:balance_split_active", "balance_split_active", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 91, 92))) }
    val balance_split_available: StringResource by lazy { StringResource("string:balance_split_available", "balance_split_available", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 184, 91))) }
    val balance_split_due_date: StringResource by lazy { StringResource("string:balance_split_due_date", "balance_split_due_date", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 276, 186))) }
    val blacklist_action_button: StringResource by lazy { StringResource("string:blacklist_action_button", "blacklist_action_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 463, 91))) }
    /**
     * The first argument is the resource id, which is the key with a string: prefix, and the
     * second is the bare key. Both repeat the property name, so a renamed property keeps its old
     * id and key unless those strings are changed too.
     */
    val chat_estimation_answer_high: StringResource by lazy { StringResource("string:chat_estimation_answer_high", "chat_estimation_answer_high", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 555, 55))) }
    val chat_estimation_answer_low: StringResource by lazy { StringResource("string:chat_estimation_answer_low", "chat_estimation_answer_low", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 611, 50))) }
    val chat_estimation_answer_medium: StringResource by lazy { StringResource("string:chat_estimation_answer_medium", "chat_estimation_answer_medium", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 662, 53))) }
    val chat_estimation_chat_interface: StringResource by lazy { StringResource("string:chat_estimation_chat_interface", "chat_estimation_chat_interface", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 716, 74))) }
    val chat_estimation_communication_style: StringResource by lazy { StringResource("string:chat_estimation_communication_style", "chat_estimation_communication_style", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 791, 79))) }
    val chat_estimation_convenient_chat: StringResource by lazy { StringResource("string:chat_estimation_convenient_chat", "chat_estimation_convenient_chat", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 871, 67))) }
    val chat_estimation_time_high: StringResource by lazy { StringResource("string:chat_estimation_time_high", "chat_estimation_time_high", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 939, 69))) }
    val chat_estimation_time_low: StringResource by lazy { StringResource("string:chat_estimation_time_low", "chat_estimation_time_low", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1009, 64))) }
    val didnt_find_equipment_title: StringResource by lazy { StringResource("string:didnt_find_equipment_title", "didnt_find_equipment_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1074, 106))) }
    val equipment_category_hit: StringResource by lazy { StringResource("string:equipment_category_hit", "equipment_category_hit", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1181, 42))) }
    val equipment_category_intercom: StringResource by lazy { StringResource("string:equipment_category_intercom", "equipment_category_intercom", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1224, 59))) }
    val equipment_category_other: StringResource by lazy { StringResource("string:equipment_category_other", "equipment_category_other", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1284, 48))) }
    val equipment_category_recommended: StringResource by lazy { StringResource("string:equipment_category_recommended", "equipment_category_recommended", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1333, 70))) }
    val equipment_category_router: StringResource by lazy { StringResource("string:equipment_category_router", "equipment_category_router", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1404, 53))) }
    val equipment_category_tv: StringResource by lazy { StringResource("string:equipment_category_tv", "equipment_category_tv", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1458, 61))) }
    val equipment_category_video_control: StringResource by lazy { StringResource("string:equipment_category_video_control", "equipment_category_video_control", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1520, 80))) }
    val equipment_title: StringResource by lazy { StringResource("string:equipment_title", "equipment_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1601, 55))) }
    val fragment_test_drive_after_leasing_description: StringResource by lazy { StringResource("string:fragment_test_drive_after_leasing_description", "fragment_test_drive_after_leasing_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1657, 105))) }
    val fragment_test_drive_after_leasing_price: StringResource by lazy { StringResource("string:fragment_test_drive_after_leasing_price", "fragment_test_drive_after_leasing_price", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1763, 79))) }
    val fragment_test_drive_after_origin: StringResource by lazy { StringResource("string:fragment_test_drive_after_origin", "fragment_test_drive_after_origin", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1843, 104))) }
    val fragment_test_drive_after_origin_description: StringResource by lazy { StringResource("string:fragment_test_drive_after_origin_description", "fragment_test_drive_after_origin_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 1948, 108))) }
    val fragment_test_drive_after_origin_price: StringResource by lazy { StringResource("string:fragment_test_drive_after_origin_price", "fragment_test_drive_after_origin_price", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 2057, 58))) }
    val fragment_test_drive_after_title: StringResource by lazy { StringResource("string:fragment_test_drive_after_title", "fragment_test_drive_after_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 2116, 83))) }
    val fragment_test_drive_choose_after_test_drive_title: StringResource by lazy { StringResource("string:fragment_test_drive_choose_after_test_drive_title", "fragment_test_drive_choose_after_test_drive_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 2200, 137))) }
    val fragment_test_drive_choose_equipment: StringResource by lazy { StringResource("string:fragment_test_drive_choose_equipment", "fragment_test_drive_choose_equipment", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 2338, 100))) }
    val fragment_test_drive_choose_purchase_variant_title: StringResource by lazy { StringResource("string:fragment_test_drive_choose_purchase_variant_title", "fragment_test_drive_choose_purchase_variant_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 2439, 121))) }
    val fragment_test_drive_choose_router: StringResource by lazy { StringResource("string:fragment_test_drive_choose_router", "fragment_test_drive_choose_router", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 2561, 81))) }
    val fragment_test_drive_choose_station: StringResource by lazy { StringResource("string:fragment_test_drive_choose_station", "fragment_test_drive_choose_station", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 2643, 86))) }
    val fragment_test_drive_choose_tv_box: StringResource by lazy { StringResource("string:fragment_test_drive_choose_tv_box", "fragment_test_drive_choose_tv_box", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 2730, 97))) }
    val fragment_test_drive_create_request: StringResource by lazy { StringResource("string:fragment_test_drive_create_request", "fragment_test_drive_create_request", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 2828, 82))) }
    val fragment_test_drive_leasing_description_title: StringResource by lazy { StringResource("string:fragment_test_drive_leasing_description_title", "fragment_test_drive_leasing_description_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 2911, 97))) }
    /**
     * monday, at 46 bytes, is larger than tuesday at 35. Sizes count the bytes of the stored
     * entry, not the characters shown, so they cannot be used to estimate a text's length on
     * screen.
     */
    val monday: StringResource by lazy { StringResource("string:monday", "monday", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3009, 46))) }
    val tuesday: StringResource by lazy { StringResource("string:tuesday", "tuesday", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3056, 35))) }
    val wednesday: StringResource by lazy { StringResource("string:wednesday", "wednesday", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3092, 33))) }
    val thursday: StringResource by lazy { StringResource("string:thursday", "thursday", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3126, 36))) }
    val friday: StringResource by lazy { StringResource("string:friday", "friday", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3163, 34))) }
    val saturday: StringResource by lazy { StringResource("string:saturday", "saturday", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3198, 36))) }
    val sunday: StringResource by lazy { StringResource("string:sunday", "sunday", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3235, 46))) }
    val optional_update_button: StringResource by lazy { StringResource("string:optional_update_button", "optional_update_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3282, 54))) }
    val optional_update_text: StringResource by lazy { StringResource("string:optional_update_text", "optional_update_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3337, 240))) }
    val optional_update_title: StringResource by lazy { StringResource("string:optional_update_title", "optional_update_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3578, 81))) }
    val required_update_button: StringResource by lazy { StringResource("string:required_update_button", "required_update_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3660, 54))) }
    val required_update_text: StringResource by lazy { StringResource("string:required_update_text", "required_update_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3715, 244))) }
    val required_update_title: StringResource by lazy { StringResource("string:required_update_title", "required_update_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 3960, 93))) }
    val period_from_to: StringResource by lazy { StringResource("string:period_from_to", "period_from_to", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4054, 46))) }
    val periodicity_delay: StringResource by lazy { StringResource("string:periodicity_delay", "periodicity_delay", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4101, 69))) }
    val periodicity_detail: StringResource by lazy { StringResource("string:periodicity_detail", "periodicity_detail", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4171, 62))) }
    val periodicity_weekdays: StringResource by lazy { StringResource("string:periodicity_weekdays", "periodicity_weekdays", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4234, 52))) }
    val periodicity_weekend: StringResource by lazy { StringResource("string:periodicity_weekend", "periodicity_weekend", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4287, 55))) }
    val schedule_delay: StringResource by lazy { StringResource("string:schedule_delay", "schedule_delay", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4343, 74))) }
    val schedule_detail: StringResource by lazy { StringResource("string:schedule_detail", "schedule_detail", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4418, 59))) }
    val schedule_weekdays: StringResource by lazy { StringResource("string:schedule_weekdays", "schedule_weekdays", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4478, 57))) }
    val schedule_weekend: StringResource by lazy { StringResource("string:schedule_weekend", "schedule_weekend", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4536, 60))) }
    val router_last_online: StringResource by lazy { StringResource("string:router_last_online", "router_last_online", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4597, 58))) }
    val router_status_frozen: StringResource by lazy { StringResource("string:router_status_frozen", "router_status_frozen", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4656, 76))) }
    val router_status_offline: StringResource by lazy { StringResource("string:router_status_offline", "router_status_offline", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4733, 69))) }
    val router_title: StringResource by lazy { StringResource("string:router_title", "router_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4803, 36))) }
    val station_title: StringResource by lazy { StringResource("string:station_title", "station_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4840, 41))) }
    val tv_box_title: StringResource by lazy { StringResource("string:tv_box_title", "tv_box_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4882, 52))) }
    val statistic_change_month: StringResource by lazy { StringResource("string:statistic_change_month", "statistic_change_month", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 4935, 66))) }
    val statistic_select_month: StringResource by lazy { StringResource("string:statistic_select_month", "statistic_select_month", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 5002, 66))) }
    val statistic_time: StringResource by lazy { StringResource("string:statistic_time", "statistic_time", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 5069, 54))) }
    val statistic_traffic: StringResource by lazy { StringResource("string:statistic_traffic", "statistic_traffic", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 5124, 41))) }
    val suspension_date_from: StringResource by lazy { StringResource("string:suspension_date_from", "suspension_date_from", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 5166, 56))) }
    val suspension_date_to: StringResource by lazy { StringResource("string:suspension_date_to", "suspension_date_to", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 5223, 62))) }
    /**
     * The plural value uses the plurals: id prefix and a PluralStringResource, but the same path
     * and offset scheme, at 5286..5407. All its quantity forms are read from that single range, so
     * adding a form changes its size and every later offset.
     */
    val test_drive_duration: PluralStringResource by lazy { PluralStringResource("plurals:test_drive_duration", "test_drive_duration", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 5286, 122))) }
    val time_interval: StringResource by lazy { StringResource("string:time_interval", "time_interval", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 5409, 37))) }
    val wifi_control_all_device: StringResource by lazy { StringResource("string:wifi_control_all_device", "wifi_control_all_device", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 5447, 67))) }
    val wifi_control_parental_control_block_device_name: StringResource by lazy { StringResource("string:wifi_control_parental_control_block_device_name", "wifi_control_parental_control_block_device_name", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 5515, 99))) }
    /**
     * The last entry ends at byte 5698 (5615+84-1), so p2_strings.cvr must hold at least 5699
     * bytes for every text here to be read whole.
     */
    val wifi_control_site_blocked_status: StringResource by lazy { StringResource("string:wifi_control_site_blocked_status", "wifi_control_site_blocked_status", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings.cvr", 5615, 84))) }
}
