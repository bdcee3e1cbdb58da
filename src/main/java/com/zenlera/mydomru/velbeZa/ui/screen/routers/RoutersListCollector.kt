package com.zenlera.mydomru.velbeza.ui.screen.routers

import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
/**
 * Handles the first pending item: opens the router settings for a device item,
 * then removes the item from the state.
 */
internal suspend fun routersListCollector(items: List<RouterListItem>, router: Router, viewModel: RoutersViewModel) {
// Only the head of the queue is handled per emission. Removing it changes the state, which emits
// again and so drains the rest one by one. An empty list does nothing.
items.firstOrNull()?.let { firstItem ->
        if (firstItem is RouterDeviceItem) router.navigateTo(FragmentType.ROUTER_SETTINGS, com.bumptech.glide.f_2.N(*arrayOf(Pair("device_id", firstItem.deviceId))))
        // Removal happens for every item type, so items that are not devices are dropped without
        // navigating.
        viewModel.removeEvent(firstItem)
    }
}
