// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/equipmentresources/values/strings.cvr in the assets, drawables from composeResources/equipmentresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package equipmentresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Root of the package's accessors. The nested objects are empty namespaces that the typed getters
 * below, and those in P2Strings.kt, extend, so call sites read Res.string.<name>.
 */
object Res {
    /**
     * Receiver for the string getters. It holds no state; each getter forwards to a private holder
     * that builds the resource.
     */
    object string

    /**
     * Namespace for plural-string accessors, declared as extensions on this object like the string
     * ones.
     */
    object plurals

    /**
     * Namespace for drawable accessors, whose files sit under the package's drawable folder.
     */
    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/equipmentresources/" + path)
}

/**
 * Each getter forwards to ResValues instead of building a StringResource. Repeated reads therefore
 * return the same lazily created instance rather than a new object per access.
 */
val Res.string.client_equipment_title: StringResource get() = ResValues.client_equipment_title
val Res.string.delivery_time_slots_choose: StringResource get() = ResValues.delivery_time_slots_choose
val Res.string.delivery_time_slots_confirm_date: StringResource get() = ResValues.delivery_time_slots_confirm_date
val Res.string.delivery_time_slots_equipment_title: StringResource get() = ResValues.delivery_time_slots_equipment_title
val Res.string.delivery_time_slots_error_message: StringResource get() = ResValues.delivery_time_slots_error_message
val Res.string.delivery_time_slots_error_title: StringResource get() = ResValues.delivery_time_slots_error_title
val Res.string.delivery_time_slots_exit_negative: StringResource get() = ResValues.delivery_time_slots_exit_negative
val Res.string.delivery_time_slots_exit_positive: StringResource get() = ResValues.delivery_time_slots_exit_positive
val Res.string.delivery_time_slots_exit_title: StringResource get() = ResValues.delivery_time_slots_exit_title
val Res.string.delivery_time_slots_status_not_selected: StringResource get() = ResValues.delivery_time_slots_status_not_selected
val Res.string.delivery_time_slots_status_selected: StringResource get() = ResValues.delivery_time_slots_status_selected
/**
 * Names need not share a prefix: each getter only maps an extension name onto the ResValues
 * property of the same name.
 */
val Res.string.equipment_instruction_title: StringResource get() = ResValues.equipment_instruction_title
val Res.string.no_equipment_banner_description: StringResource get() = ResValues.no_equipment_banner_description
val Res.string.no_equipment_banner_title: StringResource get() = ResValues.no_equipment_banner_title

/**
 * Private, so the only way in is through Res.string. Each property is a lazy that builds its
 * StringResource once, on first read, in Kotlin's default synchronized lazy mode.
 */
private object ResValues {
    /**
     * ResourceItem(qualifiers, path, offset, size): the empty qualifier set makes this the default
     * item for any locale. 10 and 54 are the record's byte offset and length in strings.cvr, so it
     * ends at 64 and the next record begins at 65.
     */
    val client_equipment_title: StringResource by lazy { StringResource("string:client_equipment_title", "client_equipment_title", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 10, 54))) }
    val delivery_time_slots_choose: StringResource by lazy { StringResource("string:delivery_time_slots_choose", "delivery_time_slots_choose", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 65, 70))) }
    val delivery_time_slots_confirm_date: StringResource by lazy { StringResource("string:delivery_time_slots_confirm_date", "delivery_time_slots_confirm_date", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 136, 108))) }
    val delivery_time_slots_equipment_title: StringResource by lazy { StringResource("string:delivery_time_slots_equipment_title", "delivery_time_slots_equipment_title", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 245, 83))) }
    /**
     * Offsets must stay in step with strings.cvr: 329 + 77 = 406, one byte before the next record
     * at 407. If the file changes without these numbers changing, the wrong bytes are read.
     */
    val delivery_time_slots_error_message: StringResource by lazy { StringResource("string:delivery_time_slots_error_message", "delivery_time_slots_error_message", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 329, 77))) }
    val delivery_time_slots_error_title: StringResource by lazy { StringResource("string:delivery_time_slots_error_title", "delivery_time_slots_error_title", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 407, 75))) }
    val delivery_time_slots_exit_negative: StringResource by lazy { StringResource("string:delivery_time_slots_exit_negative", "delivery_time_slots_exit_negative", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 483, 85))) }
    val delivery_time_slots_exit_positive: StringResource by lazy { StringResource("string:delivery_time_slots_exit_positive", "delivery_time_slots_exit_positive", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 569, 85))) }
    val delivery_time_slots_exit_title: StringResource by lazy { StringResource("string:delivery_time_slots_exit_title", "delivery_time_slots_exit_title", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 655, 70))) }
    /**
     * Every record here begins one byte past the end of the one before. For example, 726 + 99 =
     * 825, and the next record starts at 826.
     */
    val delivery_time_slots_status_not_selected: StringResource by lazy { StringResource("string:delivery_time_slots_status_not_selected", "delivery_time_slots_status_not_selected", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 726, 99))) }
    val delivery_time_slots_status_selected: StringResource by lazy { StringResource("string:delivery_time_slots_status_selected", "delivery_time_slots_status_selected", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 826, 91))) }
    val equipment_instruction_title: StringResource by lazy { StringResource("string:equipment_instruction_title", "equipment_instruction_title", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 918, 71))) }
    val no_equipment_banner_description: StringResource by lazy { StringResource("string:no_equipment_banner_description", "no_equipment_banner_description", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 990, 67))) }
    /**
     * The last record listed: it starts at 1058 and is 61 bytes long, ending at 1119.
     */
    val no_equipment_banner_title: StringResource by lazy { StringResource("string:no_equipment_banner_title", "no_equipment_banner_title", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/strings.cvr", 1058, 61))) }
}
