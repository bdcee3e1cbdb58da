/*
 * Builds four records of the registration feature's string table the first time they are read, and
 * publishes each under a Res.string name through a getter that only forwards to the object. The
 * name and phone hints share their offset and size with the other registration objects, so
 * changing those records means editing every object that repeats them.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The texts of the full-buy flow's "address not served" contact form (CheckAddressErrorFragmentKt): the
// registration feature's own records.

val Res.string.check_address_error_contacts_title: StringResource get() = RegistrationCheckAddressErrorStrings.contactsTitle
val Res.string.check_address_error_fio_placeholder: StringResource get() = RegistrationCheckAddressErrorStrings.fioPlaceholder
val Res.string.check_address_error_phone_placeholder: StringResource get() = RegistrationCheckAddressErrorStrings.phonePlaceholder
val Res.string.check_address_error_submit: StringResource get() = RegistrationCheckAddressErrorStrings.submit

internal object RegistrationCheckAddressErrorStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    /**
     * Covers bytes 3314 to 3590 of the table. A record spans from its offset to offset plus size
     * minus one: 3314 + 277 - 1 = 3590.
     */
    val contactsTitle: StringResource by lazy { StringResource("string:check_address_error_fio_and_phone", "check_address_error_fio_and_phone", setOf(ResourceItem(setOf(), FEATURE, 3314L, 277L))) }
    val fioPlaceholder: StringResource by lazy { StringResource("string:full_buy_fio_hint", "full_buy_fio_hint", setOf(ResourceItem(setOf(), FEATURE, 15991L, 77L))) }
    val phonePlaceholder: StringResource by lazy { StringResource("string:full_buy_phone_hint", "full_buy_phone_hint", setOf(ResourceItem(setOf(), FEATURE, 16129L, 63L))) }
    /**
     * Ends at byte 3312, one byte before the contacts title at 3314, so the two records are
     * neighbours in the file.
     */
    val submit: StringResource by lazy { StringResource("string:check_address_error_action", "check_address_error_action", setOf(ResourceItem(setOf(), FEATURE, 3243L, 70L))) }
}
