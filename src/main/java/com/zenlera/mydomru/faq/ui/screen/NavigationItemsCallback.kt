/*
 * Supplies the current navigation events by reading the items of the state delegate's value on
 * every call, so each call sees the latest state.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.a1_2
import com.zenlera.mydomru.equipment.ui.fragment.NavigationEvent

class NavigationItemsCallback(private val stateDelegate: a1_2<NavigationUiState>) :
    () -> List<NavigationEvent> {
    override fun invoke(): List<NavigationEvent> {
        FaqNavigationDialog.STATE_TAG
        return stateDelegate.value.items
    }
}
