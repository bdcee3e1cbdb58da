/*
 * Holds the sign-in and SSO texts as StringResource objects. Each object is built on first read by
 * a Kotlin lazy delegate, which is synchronized by default, and points to a byte range of one
 * shared .cvr file. Each item has an empty qualifier set, so it is the single default item for its
 * key. The entries lie in the file in declaration order.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package authres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Sign-in screen texts (texts in assets/composeResources/authres/values/auth.cvr). */
object AuthStrings {
    /**
     * Offset 10 plus length 68 ends at 78. Each later entry starts one byte after the previous one
     * ends, so changing one length shifts every offset below it.
     */
    val actions: StringResource by lazy { StringResource("string:auth_actions", "auth_actions", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 10L, 68L))) }
    /**
     * Starts at 79, one byte past the 10 + 68 = 78 end of actions.
     */
    val freesms: StringResource by lazy { StringResource("string:auth_freesms", "auth_freesms", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 79L, 72L))) }
    val already_exists: StringResource by lazy { StringResource("string:auth_already_exists", "auth_already_exists", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 152L, 87L))) }
    val city: StringResource by lazy { StringResource("string:auth_city", "auth_city", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 240L, 33L))) }
    /**
     * Starts at 274 = 240 + 33 + 1, following city.
     */
    val button_continue: StringResource by lazy { StringResource("string:auth_button_continue", "auth_button_continue", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 274L, 56L))) }
    val button: StringResource by lazy { StringResource("string:auth_button", "auth_button", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 331L, 35L))) }
    /**
     * The longest text so far, 90 bytes, covering offsets 367 to 456.
     */
    val agreement: StringResource by lazy { StringResource("string:auth_agreement", "auth_agreement", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 367L, 90L))) }
    val auth_login: StringResource by lazy { StringResource("string:auth_login", "auth_login", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 458L, 78L))) }
    /**
     * The property name is warming_title but the key is auth_warning_title. Lookups by key or id
     * must use the key's spelling.
     */
    val warming_title: StringResource by lazy { StringResource("string:auth_warning_title", "auth_warning_title", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 537L, 50L))) }
    /**
     * Also uses the auth_warning key rather than the property's name. Its 120 bytes end at 707, so
     * warming_confirm starts at 709.
     */
    val warming: StringResource by lazy { StringResource("string:auth_warning", "auth_warning", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 588L, 120L))) }
    val warming_confirm: StringResource by lazy { StringResource("string:auth_warning_confirm", "auth_warning_confirm", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 709L, 48L))) }
    val auth_password: StringResource by lazy { StringResource("string:auth_password", "auth_password", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 758L, 37L))) }
    /**
     * Ends at 796 + 60 = 856. The add-agreement entries continue from 857.
     */
    val selfservice: StringResource by lazy { StringResource("string:auth_selfservice", "auth_selfservice", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 796L, 60L))) }
    // The add-agreement and SSO screens' texts.
    val authCardTitle: StringResource by lazy { StringResource("string:auth_add_agreement_title", "auth_add_agreement_title", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 857L, 84L))) }
    /**
     * The key is auth_login_agreement. At 216 bytes, this text ends at 1157, and registration
     * starts at 1159.
     */
    val loginAgreement: StringResource by lazy { StringResource("string:auth_login_agreement", "auth_login_agreement", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 942L, 216L))) }
    val registration: StringResource by lazy { StringResource("string:auth_registration", "auth_registration", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 1159L, 61L))) }
    val restorePassword: StringResource by lazy { StringResource("string:auth_restore_password", "auth_restore_password", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 1221L, 81L))) }
    /**
     * Starts at 1303 = 1221 + 81 + 1, after restorePassword.
     */
    val migrationTitle: StringResource by lazy { StringResource("string:auth_migration_title", "auth_migration_title", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 1303L, 88L))) }
    /**
     * Its 159 bytes end at 1550, leaving 1552 for the passkey title.
     */
    val migrationBody: StringResource by lazy { StringResource("string:auth_migration_body", "auth_migration_body", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 1392L, 159L))) }
    // The login and password field texts under the names the SSO screens use.
    val login: StringResource get() = auth_login
    /**
     * This is a getter rather than a stored field, so each read returns the same lazily built
     * auth_password object. No second resource entry exists for it.
     */
    val password: StringResource get() = auth_password
    // The passkey offer of the SSO sign-in.
    val passkeyTitle: StringResource by lazy { StringResource("string:auth_passkey_title", "auth_passkey_title", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 1552L, 78L))) }
    /**
     * At 312 bytes, this is the longest entry. It spans offsets 1631 to 1942.
     */
    val passkeyDescription: StringResource by lazy { StringResource("string:auth_passkey_description", "auth_passkey_description", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 1631L, 312L))) }
    /**
     * The last entry: 1944 + 79 places its end at byte 2022.
     */
    val passkeyCreate: StringResource by lazy { StringResource("string:auth_passkey_create", "auth_passkey_create", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 1944L, 79L))) }
}
