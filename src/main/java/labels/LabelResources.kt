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

    // Equipment texts DiagnosticResultLambda reads from this holder (a lazy holder each, the compiled form's shape):
    // the catalog screen's text (kind 15) is "catalog"; the available equipment detail's second toast (kind 19) and
    // the mail point page's unreadable answer (the default kind, JsBridge) are the generic "unknown_error".
    @JvmStatic
    val catalogText: Lazy<Any?> = lazy(equipment.network.entity.IndexedProvider(24))

    @JvmStatic
    val detailTitle: Lazy<Any?> = lazy(app.resources.strings4.GeneralStringSupplier(20))

    @JvmStatic
    val sectionTitle: Lazy<Any?> = lazy(app.resources.strings4.GeneralStringSupplier(20))
}
