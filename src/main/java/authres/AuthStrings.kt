@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package authres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Sign-in screen texts (texts in assets/composeResources/authres/values/auth.cvr). */
object AuthStrings {
    val actions: StringResource by lazy { StringResource("string:auth_actions", "auth_actions", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 10L, 68L))) }
    val freesms: StringResource by lazy { StringResource("string:auth_freesms", "auth_freesms", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 79L, 72L))) }
    val already_exists: StringResource by lazy { StringResource("string:auth_already_exists", "auth_already_exists", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 152L, 87L))) }
    val city: StringResource by lazy { StringResource("string:auth_city", "auth_city", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 240L, 33L))) }
    val button_continue: StringResource by lazy { StringResource("string:auth_button_continue", "auth_button_continue", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 274L, 56L))) }
    val button: StringResource by lazy { StringResource("string:auth_button", "auth_button", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 331L, 35L))) }
    val agreement: StringResource by lazy { StringResource("string:auth_agreement", "auth_agreement", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 367L, 90L))) }
    val auth_login: StringResource by lazy { StringResource("string:auth_login", "auth_login", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 458L, 78L))) }
    val warming_title: StringResource by lazy { StringResource("string:auth_warning_title", "auth_warning_title", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 537L, 50L))) }
    val warming: StringResource by lazy { StringResource("string:auth_warning", "auth_warning", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 588L, 120L))) }
    val warming_confirm: StringResource by lazy { StringResource("string:auth_warning_confirm", "auth_warning_confirm", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 709L, 48L))) }
    val auth_password: StringResource by lazy { StringResource("string:auth_password", "auth_password", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 758L, 37L))) }
    val selfservice: StringResource by lazy { StringResource("string:auth_selfservice", "auth_selfservice", setOf(ResourceItem(setOf(), "composeResources/authres/values/auth.cvr", 796L, 60L))) }
}
