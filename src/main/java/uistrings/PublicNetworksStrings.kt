/*
 * Builds the compose string handles for the public network password dialog. Each property creates
 * its StringResource lazily on first read and returns that same instance afterwards. Every entry
 * pairs a "string:"-prefixed id with its key and one ResourceItem with an empty qualifier set, all
 * pointing into the same .cvr file. The file-level opt-in is needed because ResourceItem and this
 * constructor belong to the internal resource API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package uistrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Public network password dialog (texts in assets/composeResources/uistrings/values/public_networks.cvr). */
object PublicNetworksStrings {
    /**
     * Nothing is built until a composable first reads the property.
     */
    val showPasswordTitle: StringResource by lazy { StringResource("string:public_networks_show_password_title", "public_networks_show_password_title", setOf(ResourceItem(setOf(), "composeResources/uistrings/values/public_networks.cvr", 10L, 99L))) }
    val showPasswordDescription: StringResource by lazy { StringResource("string:public_networks_show_password_description", "public_networks_show_password_description", setOf(ResourceItem(setOf(), "composeResources/uistrings/values/public_networks.cvr", 110L, 181L))) }
    /**
     * Hint texts follow the same single-item, no-qualifier shape as the dialog texts above.
     */
    val loginHint: StringResource by lazy { StringResource("string:public_networks_login_hint", "public_networks_login_hint", setOf(ResourceItem(setOf(), "composeResources/uistrings/values/public_networks.cvr", 292L, 50L))) }
    val passwordHint: StringResource by lazy { StringResource("string:public_networks_password_hint", "public_networks_password_hint", setOf(ResourceItem(setOf(), "composeResources/uistrings/values/public_networks.cvr", 343L, 53L))) }
    val showPasswordButton: StringResource by lazy { StringResource("string:public_networks_show_password_button", "public_networks_show_password_button", setOf(ResourceItem(setOf(), "composeResources/uistrings/values/public_networks.cvr", 397L, 60L))) }
}
