// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/payresources/values/strings.cvr in the assets, drawables from composeResources/payresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package payresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * This is the root receiver for every accessor in this package. string, plurals and drawable are
 * empty singleton objects that serve as receiver types for extension properties such as
 * Res.string.auto_pay_save. The accessor files can therefore add names without touching this
 * object.
 */
object Res {
    /**
     * This is the receiver for the StringResource extensions below and in P2Strings.kt,
     * P2Strings3.kt and RefillStrings.kt. All those files extend this one object in the same
     * package. Two string keys with the same name anywhere among them would clash as conflicting
     * declarations.
     */
    object string

    /**
     * This is the receiver for plural string extensions. Because it is separate from string, a
     * plural and a plain string may share a key name.
     */
    object plurals

    /**
     * This is the receiver for DrawableResource extensions, likewise a separate namespace from
     * strings and plurals.
     */
    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/payresources/" + path)
}

/**
 * These accessors forward to ResValues, so each descriptor is built once on its first read and
 * reused afterwards. Two of them resolve to a .cvr file other than strings.cvr, as ResValues
 * shows.
 */
val Res.string.auto_pay_balance_text: StringResource get() = ResValues.auto_pay_balance_text
val Res.string.auto_pay_balance_title: StringResource get() = ResValues.auto_pay_balance_title
val Res.string.auto_pay_connect_title: StringResource get() = ResValues.auto_pay_connect_title
val Res.string.auto_pay_date_text: StringResource get() = ResValues.auto_pay_date_text
val Res.string.auto_pay_date_title: StringResource get() = ResValues.auto_pay_date_title
val Res.string.auto_pay_day_title: StringResource get() = ResValues.auto_pay_day_title
val Res.string.auto_pay_deactivation_error_title: StringResource get() = ResValues.auto_pay_deactivation_error_title
val Res.string.auto_pay_deactivation_text: StringResource get() = ResValues.auto_pay_deactivation_text
val Res.string.auto_pay_deactivation_title: StringResource get() = ResValues.auto_pay_deactivation_title
val Res.string.auto_pay_edit_title: StringResource get() = ResValues.auto_pay_edit_title
val Res.string.auto_pay_error_text: StringResource get() = ResValues.auto_pay_error_text
val Res.string.auto_pay_error_title: StringResource get() = ResValues.auto_pay_error_title
val Res.string.auto_pay_in_progress: StringResource get() = ResValues.auto_pay_in_progress
val Res.string.auto_pay_pending_text: StringResource get() = ResValues.auto_pay_pending_text
val Res.string.auto_pay_pending_title: StringResource get() = ResValues.auto_pay_pending_title
val Res.string.auto_pay_save: StringResource get() = ResValues.auto_pay_save
val Res.string.auto_pay_success_day_text: StringResource get() = ResValues.auto_pay_success_day_text
val Res.string.auto_pay_success_text: StringResource get() = ResValues.auto_pay_success_text
val Res.string.auto_pay_success_title: StringResource get() = ResValues.auto_pay_success_title
/**
 * The payment_split accessors resolve into one contiguous block of strings.cvr. It runs from byte
 * 1049 to byte 1497 (1427 + 71 − 1).
 */
val Res.string.payment_split_active_date: StringResource get() = ResValues.payment_split_active_date
val Res.string.payment_split_active_title: StringResource get() = ResValues.payment_split_active_title
val Res.string.payment_split_available_text: StringResource get() = ResValues.payment_split_available_text
val Res.string.payment_split_confirm_button: StringResource get() = ResValues.payment_split_confirm_button
val Res.string.payment_split_confirm_text: StringResource get() = ResValues.payment_split_confirm_text
val Res.string.payment_split_confirm_title: StringResource get() = ResValues.payment_split_confirm_title
/**
 * The sbp_auto_pay accessors pair a title and a text for declined, failed, processing and waiting,
 * plus a pending title with no text. All of them resolve into strings.cvr from offset 1499 on.
 */
val Res.string.sbp_auto_pay_declined_text: StringResource get() = ResValues.sbp_auto_pay_declined_text
val Res.string.sbp_auto_pay_declined_title: StringResource get() = ResValues.sbp_auto_pay_declined_title
val Res.string.sbp_auto_pay_failed_text: StringResource get() = ResValues.sbp_auto_pay_failed_text
val Res.string.sbp_auto_pay_failed_title: StringResource get() = ResValues.sbp_auto_pay_failed_title
val Res.string.sbp_auto_pay_pending_title: StringResource get() = ResValues.sbp_auto_pay_pending_title
val Res.string.sbp_auto_pay_processing_text: StringResource get() = ResValues.sbp_auto_pay_processing_text
val Res.string.sbp_auto_pay_processing_title: StringResource get() = ResValues.sbp_auto_pay_processing_title
val Res.string.sbp_auto_pay_waiting_text: StringResource get() = ResValues.sbp_auto_pay_waiting_text
val Res.string.sbp_auto_pay_waiting_title: StringResource get() = ResValues.sbp_auto_pay_waiting_title
/**
 * These six accessors follow the sbp group out of alphabetical order. The order has no effect,
 * since each getter names its ResValues property directly.
 */
val Res.string.opt_disc_date: StringResource get() = ResValues.opt_disc_date
val Res.string.opt_disc_title: StringResource get() = ResValues.opt_disc_title
val Res.string.pay_sub_connected: StringResource get() = ResValues.pay_sub_connected
val Res.string.pay_sub_processing: StringResource get() = ResValues.pay_sub_processing
/**
 * opt_disc_alert and pay_sub_card_sbp_title resolve through ResValues to a .cvr asset other than
 * strings.cvr. Editing strings.cvr leaves their texts unchanged.
 */
val Res.string.opt_disc_alert: StringResource get() = ResValues.opt_disc_alert
val Res.string.pay_sub_card_sbp_title: StringResource get() = ResValues.pay_sub_card_sbp_title

/**
 * This is the private store behind the accessors above. Each property is a by lazy delegate, so
 * its StringResource, id "string:<key>", key and single ResourceItem are created once, on first
 * read, in the default synchronized mode. Declaration order differs from byte order in the asset.
 * That is harmless because every item carries its own offset and length.
 */
private object ResValues {
    /**
     * This reads 50 bytes at offset 17850 of a different .cvr file from the rest of this object.
     * The numbers here follow that file's layout, not the offsets of strings.cvr.
     */
    val pay_sub_card_sbp_title: StringResource by lazy { StringResource("string:pay_sub_card_sbp_title", "pay_sub_card_sbp_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 17850, 50))) }
    /**
     * This also points into that other .cvr file: 386 bytes from offset 7067, with a last byte of
     * 7452. That is longer than any entry this object takes from strings.cvr.
     */
    val opt_disc_alert: StringResource by lazy { StringResource("string:opt_disc_alert", "opt_disc_alert", setOf(ResourceItem(setOf(), "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 7067, 386))) }
    /**
     * The four entries from here down to opt_disc_date sit at the end of strings.cvr. In byte
     * order, opt_disc_date starts at 2076, right after sbp_auto_pay_waiting_title (2013 + 62 + 1).
     * Then come opt_disc_title at 2122, pay_sub_connected at 2165 and this one at 2215, ending at
     * byte 2264.
     */
    val pay_sub_processing: StringResource by lazy { StringResource("string:pay_sub_processing", "pay_sub_processing", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 2215, 50))) }
    val pay_sub_connected: StringResource by lazy { StringResource("string:pay_sub_connected", "pay_sub_connected", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 2165, 49))) }
    val opt_disc_title: StringResource by lazy { StringResource("string:opt_disc_title", "opt_disc_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 2122, 42))) }
    val opt_disc_date: StringResource by lazy { StringResource("string:opt_disc_date", "opt_disc_date", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 2076, 45))) }
    /**
     * This is the first entry of strings.cvr, bytes 10 to 62. From here on, each offset equals the
     * previous offset plus its length plus one, e.g. 10 + 53 + 1 = 64 for auto_pay_balance_title.
     */
    val auto_pay_balance_text: StringResource by lazy { StringResource("string:auto_pay_balance_text", "auto_pay_balance_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 10, 53))) }
    val auto_pay_balance_title: StringResource by lazy { StringResource("string:auto_pay_balance_title", "auto_pay_balance_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 64, 54))) }
    val auto_pay_connect_title: StringResource by lazy { StringResource("string:auto_pay_connect_title", "auto_pay_connect_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 119, 54))) }
    val auto_pay_date_text: StringResource by lazy { StringResource("string:auto_pay_date_text", "auto_pay_date_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 174, 46))) }
    val auto_pay_date_title: StringResource by lazy { StringResource("string:auto_pay_date_title", "auto_pay_date_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 221, 47))) }
    val auto_pay_day_title: StringResource by lazy { StringResource("string:auto_pay_day_title", "auto_pay_day_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 269, 42))) }
    /**
     * After this 77-byte entry, 312 + 77 + 1 = 390 gives the offset of auto_pay_deactivation_text.
     */
    val auto_pay_deactivation_error_title: StringResource by lazy { StringResource("string:auto_pay_deactivation_error_title", "auto_pay_deactivation_error_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 312, 77))) }
    val auto_pay_deactivation_text: StringResource by lazy { StringResource("string:auto_pay_deactivation_text", "auto_pay_deactivation_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 390, 62))) }
    val auto_pay_deactivation_title: StringResource by lazy { StringResource("string:auto_pay_deactivation_title", "auto_pay_deactivation_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 453, 63))) }
    val auto_pay_edit_title: StringResource by lazy { StringResource("string:auto_pay_edit_title", "auto_pay_edit_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 517, 47))) }
    val auto_pay_error_text: StringResource by lazy { StringResource("string:auto_pay_error_text", "auto_pay_error_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 565, 47))) }
    val auto_pay_error_title: StringResource by lazy { StringResource("string:auto_pay_error_title", "auto_pay_error_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 613, 48))) }
    val auto_pay_in_progress: StringResource by lazy { StringResource("string:auto_pay_in_progress", "auto_pay_in_progress", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 662, 56))) }
    val auto_pay_pending_text: StringResource by lazy { StringResource("string:auto_pay_pending_text", "auto_pay_pending_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 719, 53))) }
    val auto_pay_pending_title: StringResource by lazy { StringResource("string:auto_pay_pending_title", "auto_pay_pending_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 773, 54))) }
    /**
     * At 41 bytes, this is the shortest entry taken from strings.cvr, covering bytes 828 to 868.
     */
    val auto_pay_save: StringResource by lazy { StringResource("string:auto_pay_save", "auto_pay_save", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 828, 41))) }
    val auto_pay_success_day_text: StringResource by lazy { StringResource("string:auto_pay_success_day_text", "auto_pay_success_day_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 870, 69))) }
    val auto_pay_success_text: StringResource by lazy { StringResource("string:auto_pay_success_text", "auto_pay_success_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 940, 53))) }
    val auto_pay_success_title: StringResource by lazy { StringResource("string:auto_pay_success_title", "auto_pay_success_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 994, 54))) }
    /**
     * This begins the split block at 1049, directly after auto_pay_success_title's range of 994 to
     * 1047.
     */
    val payment_split_active_date: StringResource by lazy { StringResource("string:payment_split_active_date", "payment_split_active_date", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1049, 77))) }
    val payment_split_active_title: StringResource by lazy { StringResource("string:payment_split_active_title", "payment_split_active_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1127, 70))) }
    /**
     * This is the largest entry drawn from strings.cvr: 92 bytes, covering 1198 to 1289.
     */
    val payment_split_available_text: StringResource by lazy { StringResource("string:payment_split_available_text", "payment_split_available_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1198, 92))) }
    val payment_split_confirm_button: StringResource by lazy { StringResource("string:payment_split_confirm_button", "payment_split_confirm_button", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1291, 64))) }
    val payment_split_confirm_text: StringResource by lazy { StringResource("string:payment_split_confirm_text", "payment_split_confirm_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1356, 70))) }
    val payment_split_confirm_title: StringResource by lazy { StringResource("string:payment_split_confirm_title", "payment_split_confirm_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1427, 71))) }
    /**
     * Changing any text in strings.cvr alters the lengths from that point on. Every offset in this
     * object that lies after the change then has to be recomputed to keep the reads aligned with
     * the entries.
     */
    val sbp_auto_pay_declined_text: StringResource by lazy { StringResource("string:sbp_auto_pay_declined_text", "sbp_auto_pay_declined_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1499, 62))) }
    val sbp_auto_pay_declined_title: StringResource by lazy { StringResource("string:sbp_auto_pay_declined_title", "sbp_auto_pay_declined_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1562, 63))) }
    val sbp_auto_pay_failed_text: StringResource by lazy { StringResource("string:sbp_auto_pay_failed_text", "sbp_auto_pay_failed_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1626, 60))) }
    val sbp_auto_pay_failed_title: StringResource by lazy { StringResource("string:sbp_auto_pay_failed_title", "sbp_auto_pay_failed_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1687, 61))) }
    val sbp_auto_pay_pending_title: StringResource by lazy { StringResource("string:sbp_auto_pay_pending_title", "sbp_auto_pay_pending_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1749, 62))) }
    val sbp_auto_pay_processing_text: StringResource by lazy { StringResource("string:sbp_auto_pay_processing_text", "sbp_auto_pay_processing_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1812, 68))) }
    val sbp_auto_pay_processing_title: StringResource by lazy { StringResource("string:sbp_auto_pay_processing_title", "sbp_auto_pay_processing_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1881, 69))) }
    val sbp_auto_pay_waiting_text: StringResource by lazy { StringResource("string:sbp_auto_pay_waiting_text", "sbp_auto_pay_waiting_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 1951, 61))) }
    /**
     * This is the last entry in the sbp block, bytes 2013 to 2074. The opt_disc and pay_sub
     * entries declared at the top of this object follow it in the file.
     */
    val sbp_auto_pay_waiting_title: StringResource by lazy { StringResource("string:sbp_auto_pay_waiting_title", "sbp_auto_pay_waiting_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/strings.cvr", 2013, 62))) }
}
