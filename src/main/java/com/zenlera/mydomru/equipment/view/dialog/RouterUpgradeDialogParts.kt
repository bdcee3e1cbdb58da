@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.equipment.view.dialog

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The state the router upgrade dialog shows: the view model's state. */
typealias RouterUpgradeDialogState = RouterUpgradeDialogUiState

/** One-shot effects of the router upgrade dialog. */
sealed interface RouterUpgradeEffect {
    /** Closes the dialog. */
    data object Close : RouterUpgradeEffect
}

/**
 * The compose-resources strings of the router upgrade dialog, read from
 * composeResources/equipmentresources/values/fern3_router_upgrade.cvr in the assets.
 */
internal object Res {
    object string {
        private const val PATH = "composeResources/equipmentresources/values/fern3_router_upgrade.cvr"
        private fun res(key: String, offset: Long, size: Long) =
            StringResource("string:$key", key, setOf(ResourceItem(setOf(), PATH, offset, size)))

        val a_domru_apps_router_post_upgrade_title: StringResource by lazy { res("a_domru_apps_router_post_upgrade_title", 10, 86) }
        val a_domru_apps_router_post_upgrade_desc: StringResource by lazy { res("a_domru_apps_router_post_upgrade_desc", 97, 133) }
        val a_domru_apps_router_post_upgrade_btn: StringResource by lazy { res("a_domru_apps_router_post_upgrade_btn", 231, 52) }
        val a_domru_apps_router_upgrade_success_title: StringResource by lazy { res("a_domru_apps_router_upgrade_success_title", 284, 81) }
        val a_domru_apps_router_upgrade_success_desc: StringResource by lazy { res("a_domru_apps_router_upgrade_success_desc", 366, 116) }
        val a_domru_apps_router_upgrade_preview_title: StringResource by lazy { res("a_domru_apps_router_upgrade_preview_title", 483, 93) }
        val a_domru_apps_router_upgrade_preview_desc: StringResource by lazy { res("a_domru_apps_router_upgrade_preview_desc", 577, 124) }
        val g_domru_apps_close: StringResource by lazy { res("g_domru_apps_close", 702, 34) }
    }
}

/** The dialog's other effects are routes to open (the view model sends only [RouterUpgradeEffect.Close] today). */
internal fun app.navigation6.Router.handle(effect: Any) {
    navigate(effect)
}
