@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package labels

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Texts of the promo (pre-sign-in) screen: its three buttons and the banner title shown before the promo loads (assets/composeResources/labels/values/labels.cvr). */
object LabelResources {
    val loginButtonText: StringResource by lazy { StringResource("string:labels_login_button", "labels_login_button", setOf(ResourceItem(setOf(), "composeResources/labels/values/labels.cvr", 10L, 43L))) }
    val becomeClientButtonText: StringResource by lazy { StringResource("string:labels_become_client_button", "labels_become_client_button", setOf(ResourceItem(setOf(), "composeResources/labels/values/labels.cvr", 54L, 71L))) }
    val talviNiaButtonText: StringResource by lazy { StringResource("string:labels_public_networks_button", "labels_public_networks_button", setOf(ResourceItem(setOf(), "composeResources/labels/values/labels.cvr", 126L, 81L))) }
    val defaultBannerTitle: StringResource by lazy { StringResource("string:labels_default_banner_title", "labels_default_banner_title", setOf(ResourceItem(setOf(), "composeResources/labels/values/labels.cvr", 208L, 79L))) }
}
