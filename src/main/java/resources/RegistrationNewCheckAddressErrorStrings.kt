/*
 * Builds four records of the registration feature's string table the first time they are read, and
 * publishes them under generic Res.string names. By offset and size they are the same four records
 * that RegistrationCheckAddressErrorStrings reads, so both forms show identical texts.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The texts of the full-buy flow's new "address not served" contact form (NewCheckAddressErrorFragment): the
// registration feature's own records.

val Res.string.contactTitle: StringResource get() = RegistrationNewCheckAddressErrorStrings.contactTitle
/**
 * These names are short and generic, so a second top-level Res.string extension with any of them
 * in this package would not compile, since the declarations would clash.
 */
val Res.string.continueButton: StringResource get() = RegistrationNewCheckAddressErrorStrings.continueButton
val Res.string.fioPlaceholder: StringResource get() = RegistrationNewCheckAddressErrorStrings.fioPlaceholder
val Res.string.phonePlaceholder: StringResource get() = RegistrationNewCheckAddressErrorStrings.phonePlaceholder

internal object RegistrationNewCheckAddressErrorStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    val contactTitle: StringResource by lazy { StringResource("string:check_address_error_fio_and_phone", "check_address_error_fio_and_phone", setOf(ResourceItem(setOf(), FEATURE, 3314L, 277L))) }
    /**
     * Reads check_address_error_action, which the older form uses as its submit text.
     */
    val continueButton: StringResource by lazy { StringResource("string:check_address_error_action", "check_address_error_action", setOf(ResourceItem(setOf(), FEATURE, 3243L, 70L))) }
    val fioPlaceholder: StringResource by lazy { StringResource("string:full_buy_fio_hint", "full_buy_fio_hint", setOf(ResourceItem(setOf(), FEATURE, 15991L, 77L))) }
    val phonePlaceholder: StringResource by lazy { StringResource("string:full_buy_phone_hint", "full_buy_phone_hint", setOf(ResourceItem(setOf(), FEATURE, 16129L, 63L))) }
}
