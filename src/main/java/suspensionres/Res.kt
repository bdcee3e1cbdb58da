// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/suspensionres/values/strings.cvr in the assets, drawables from composeResources/suspensionres/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package suspensionres

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Res and its nested objects hold no state. string, plurals and drawable are receivers for
 * extension accessors, so callers write Res.string.name while the values live in the private
 * ResValues below.
 */
object Res {
    /**
     * Every property declared on it in this file is a getter that forwards to ResValues, so each
     * read returns the same cached StringResource instead of building a new one.
     */
    object string

    /**
     * The receiver for plural-string accessors, written as Res.plurals.name in the same way as
     * strings.
     */
    object plurals

    /**
     * The receiver for drawable accessors, read as Res.drawable.name.
     */
    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/suspensionres/" + path)
}

/**
 * Each accessor below is a top-level extension getter with no backing field. It only reads the
 * matching ResValues property, so the lazy inside that property builds the StringResource on the
 * first read.
 */
val Res.string.suspension_additional_header: StringResource get() = ResValues.suspension_additional_header
val Res.string.suspension_additional_subtitle: StringResource get() = ResValues.suspension_additional_subtitle
val Res.string.suspension_confirm_button: StringResource get() = ResValues.suspension_confirm_button
val Res.string.suspension_confirm_text: StringResource get() = ResValues.suspension_confirm_text
val Res.string.suspension_confirm_title: StringResource get() = ResValues.suspension_confirm_title
val Res.string.suspension_edit_button: StringResource get() = ResValues.suspension_edit_button
val Res.string.suspension_empty_active: StringResource get() = ResValues.suspension_empty_active
val Res.string.suspension_empty_suspended: StringResource get() = ResValues.suspension_empty_suspended
val Res.string.suspension_hint_active: StringResource get() = ResValues.suspension_hint_active
val Res.string.suspension_hint_suspended: StringResource get() = ResValues.suspension_hint_suspended
/**
 * Each accessor's name matches its key in strings.cvr. The id passed to StringResource in
 * ResValues is that same name with a string: prefix.
 */
val Res.string.suspension_hint_suspended_partial: StringResource get() = ResValues.suspension_hint_suspended_partial
val Res.string.suspension_resume_all_button: StringResource get() = ResValues.suspension_resume_all_button
val Res.string.suspension_resume_button: StringResource get() = ResValues.suspension_resume_button
val Res.string.suspension_select_all: StringResource get() = ResValues.suspension_select_all
val Res.string.suspension_services_header: StringResource get() = ResValues.suspension_services_header
val Res.string.suspension_services_title: StringResource get() = ResValues.suspension_services_title
val Res.string.suspension_suspend_button: StringResource get() = ResValues.suspension_suspend_button
val Res.string.suspension_suspended_subtitle: StringResource get() = ResValues.suspension_suspended_subtitle
val Res.string.suspension_tab_active: StringResource get() = ResValues.suspension_tab_active
val Res.string.suspension_tab_suspended: StringResource get() = ResValues.suspension_tab_suspended
/**
 * The last accessor; its value holds the file's final byte range, from 1270 to 1353.
 */
val Res.string.suspension_tv_with_internet_info: StringResource get() = ResValues.suspension_tv_with_internet_info

/**
 * Private, so that only the Res.string extensions reach these values. Each property is delegated
 * to lazy, which by default builds its StringResource once under synchronization on the first read
 * and returns the same instance after that.
 */
private object ResValues {
    /**
     * Every entry has the same layout: an id of the form string:key, the key itself, and one
     * ResourceItem with no qualifiers, so that item serves every configuration. The ResourceItem
     * also gives the offset and byte length of the text in strings.cvr. The integer literals
     * become Long because those parameters take Long. Here 64 bytes from offset 10 end at byte 73.
     */
    val suspension_additional_header: StringResource by lazy { StringResource("string:suspension_additional_header", "suspension_additional_header", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 10, 64))) }
    /**
     * Starts at 75, one byte after the previous range (10 + 64 = 74). Every later entry keeps that
     * one-byte step, so each offset equals the previous offset plus its size plus one.
     */
    val suspension_additional_subtitle: StringResource by lazy { StringResource("string:suspension_additional_subtitle", "suspension_additional_subtitle", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 75, 66))) }
    val suspension_confirm_button: StringResource by lazy { StringResource("string:suspension_confirm_button", "suspension_confirm_button", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 142, 57))) }
    /**
     * 200 + 55 = 255, and the next entry begins at 256, keeping the same step.
     */
    val suspension_confirm_text: StringResource by lazy { StringResource("string:suspension_confirm_text", "suspension_confirm_text", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 200, 55))) }
    val suspension_confirm_title: StringResource by lazy { StringResource("string:suspension_confirm_title", "suspension_confirm_title", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 256, 56))) }
    val suspension_edit_button: StringResource by lazy { StringResource("string:suspension_edit_button", "suspension_edit_button", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 313, 50))) }
    /**
     * 364 + 63 + 1 = 428, the offset of suspension_empty_suspended.
     */
    val suspension_empty_active: StringResource by lazy { StringResource("string:suspension_empty_active", "suspension_empty_active", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 364, 63))) }
    val suspension_empty_suspended: StringResource by lazy { StringResource("string:suspension_empty_suspended", "suspension_empty_suspended", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 428, 70))) }
    val suspension_hint_active: StringResource by lazy { StringResource("string:suspension_hint_active", "suspension_hint_active", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 499, 62))) }
    val suspension_hint_suspended: StringResource by lazy { StringResource("string:suspension_hint_suspended", "suspension_hint_suspended", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 562, 69))) }
    /**
     * The longest range before the last entry: 85 bytes from 632, so the next text begins at 632 +
     * 85 + 1 = 718.
     */
    val suspension_hint_suspended_partial: StringResource by lazy { StringResource("string:suspension_hint_suspended_partial", "suspension_hint_suspended_partial", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 632, 85))) }
    val suspension_resume_all_button: StringResource by lazy { StringResource("string:suspension_resume_all_button", "suspension_resume_all_button", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 718, 64))) }
    val suspension_resume_button: StringResource by lazy { StringResource("string:suspension_resume_button", "suspension_resume_button", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 783, 56))) }
    /**
     * 840 + 57 + 1 = 898, the offset of suspension_services_header on the next line.
     */
    val suspension_select_all: StringResource by lazy { StringResource("string:suspension_select_all", "suspension_select_all", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 840, 57))) }
    val suspension_services_header: StringResource by lazy { StringResource("string:suspension_services_header", "suspension_services_header", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 898, 62))) }
    val suspension_services_title: StringResource by lazy { StringResource("string:suspension_services_title", "suspension_services_title", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 961, 61))) }
    /**
     * Offsets pass 1000 from here on; 1023 + 57 + 1 = 1081 for the next entry.
     */
    val suspension_suspend_button: StringResource by lazy { StringResource("string:suspension_suspend_button", "suspension_suspend_button", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 1023, 57))) }
    val suspension_suspended_subtitle: StringResource by lazy { StringResource("string:suspension_suspended_subtitle", "suspension_suspended_subtitle", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 1081, 65))) }
    /**
     * 1147 + 57 + 1 = 1205, where suspension_tab_suspended starts.
     */
    val suspension_tab_active: StringResource by lazy { StringResource("string:suspension_tab_active", "suspension_tab_active", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 1147, 57))) }
    val suspension_tab_suspended: StringResource by lazy { StringResource("string:suspension_tab_suspended", "suspension_tab_suspended", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 1205, 64))) }
    /**
     * Its 84 bytes from 1270 run to byte 1353, the highest offset any entry here reads.
     */
    val suspension_tv_with_internet_info: StringResource by lazy { StringResource("string:suspension_tv_with_internet_info", "suspension_tv_with_internet_info", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/strings.cvr", 1270, 84))) }
}
