// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/personalresources/values/strings.cvr in the assets, drawables from composeResources/personalresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package personalresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Accessors hang off the nested objects as extension properties, so callers write
 * Res.string.profile_title.
 */
object Res {
    /**
     * Has no members of its own; every string accessor is an extension property declared below.
     */
    object string

    /**
     * No plural accessors are declared for this receiver here, so it only marks the namespace.
     */
    object plurals

    /**
     * No drawable accessors are declared here either.
     */
    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/personalresources/" + path)
}

/**
 * Each getter only returns the matching ResValues property, so every read gives the same lazily
 * built instance. A new string needs both an extension here and an entry in ResValues.
 */
val Res.string.profile_contact_actualization_required: StringResource get() = ResValues.profile_contact_actualization_required
val Res.string.profile_contact_confirm: StringResource get() = ResValues.profile_contact_confirm
val Res.string.profile_contact_delete: StringResource get() = ResValues.profile_contact_delete
val Res.string.profile_contact_edit: StringResource get() = ResValues.profile_contact_edit
val Res.string.profile_contact_not_confirmed: StringResource get() = ResValues.profile_contact_not_confirmed
val Res.string.profile_delete_email_title: StringResource get() = ResValues.profile_delete_email_title
val Res.string.profile_delete_phone_title: StringResource get() = ResValues.profile_delete_phone_title
/**
 * The key names are plain identifiers, so profile_email and profile_email_empty_hint are separate
 * resources with separate byte ranges.
 */
val Res.string.profile_email: StringResource get() = ResValues.profile_email
val Res.string.profile_email_empty_hint: StringResource get() = ResValues.profile_email_empty_hint
val Res.string.profile_full_name: StringResource get() = ResValues.profile_full_name
val Res.string.profile_not_specified: StringResource get() = ResValues.profile_not_specified
val Res.string.profile_phone: StringResource get() = ResValues.profile_phone
val Res.string.profile_phone_empty_hint: StringResource get() = ResValues.profile_phone_empty_hint
val Res.string.profile_title: StringResource get() = ResValues.profile_title
val Res.string.profile_update_passport_data: StringResource get() = ResValues.profile_update_passport_data
/**
 * This is the last accessor; it is the only way outside code reaches ResValues, which is private.
 */
val Res.string.profile_update_passport_title: StringResource get() = ResValues.profile_update_passport_title

/**
 * Keeps the StringResource objects out of the public API. `by lazy` builds each one on its first
 * read, and Kotlin's default lazy mode synchronizes that first build across threads.
 */
private object ResValues {
    /**
     * The first number is the entry's offset in strings.cvr and the second its size, with the
     * default (empty) qualifier set. The id is "string:" plus the key. Entries follow each other
     * with one byte between them: this one ends at 10+98=108 and the next starts at 109.
     */
    val profile_contact_actualization_required: StringResource by lazy { StringResource("string:profile_contact_actualization_required", "profile_contact_actualization_required", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 10, 98))) }
    /**
     * Ends at 109+63=172, and the next offset is 173, keeping the same one-byte step.
     */
    val profile_contact_confirm: StringResource by lazy { StringResource("string:profile_contact_confirm", "profile_contact_confirm", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 109, 63))) }
    val profile_contact_delete: StringResource by lazy { StringResource("string:profile_contact_delete", "profile_contact_delete", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 173, 62))) }
    val profile_contact_edit: StringResource by lazy { StringResource("string:profile_contact_edit", "profile_contact_edit", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 236, 56))) }
    val profile_contact_not_confirmed: StringResource by lazy { StringResource("string:profile_contact_not_confirmed", "profile_contact_not_confirmed", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 293, 77))) }
    val profile_delete_email_title: StringResource by lazy { StringResource("string:profile_delete_email_title", "profile_delete_email_title", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 371, 70))) }
    val profile_delete_phone_title: StringResource by lazy { StringResource("string:profile_delete_phone_title", "profile_delete_phone_title", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 442, 70))) }
    /**
     * Ends at 513+41=554, and profile_email_empty_hint starts at 555. If the offsets and sizes do
     * not match the file, the wrong text is read.
     */
    val profile_email: StringResource by lazy { StringResource("string:profile_email", "profile_email", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 513, 41))) }
    val profile_email_empty_hint: StringResource by lazy { StringResource("string:profile_email_empty_hint", "profile_email_empty_hint", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 555, 60))) }
    val profile_full_name: StringResource by lazy { StringResource("string:profile_full_name", "profile_full_name", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 616, 49))) }
    /**
     * Ends at 666+57=723, and profile_phone starts at 724.
     */
    val profile_not_specified: StringResource by lazy { StringResource("string:profile_not_specified", "profile_not_specified", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 666, 57))) }
    val profile_phone: StringResource by lazy { StringResource("string:profile_phone", "profile_phone", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 724, 41))) }
    val profile_phone_empty_hint: StringResource by lazy { StringResource("string:profile_phone_empty_hint", "profile_phone_empty_hint", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 766, 60))) }
    val profile_title: StringResource by lazy { StringResource("string:profile_title", "profile_title", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 827, 33))) }
    val profile_update_passport_data: StringResource by lazy { StringResource("string:profile_update_passport_data", "profile_update_passport_data", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 861, 76))) }
    /**
     * The last entry ends at 938+69=1007. An entry added after it would start at 1008.
     */
    val profile_update_passport_title: StringResource by lazy { StringResource("string:profile_update_passport_title", "profile_update_passport_title", setOf(ResourceItem(setOf(), "composeResources/personalresources/values/strings.cvr", 938, 69))) }
}
