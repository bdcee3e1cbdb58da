package com.zenlera.mydomru.registration.ui.screen.address.clientData

import accesscontrol.BlockedSite
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesUiState

/**
 * Marks every blocked site equal to [site] as being edited (its removal is under way).
 */
class SiteUpdater(private val site: String) : (BlockedSitesUiState) -> BlockedSitesUiState {
    override fun invoke(state: BlockedSitesUiState): BlockedSitesUiState {
        val data = state.loadState.data ?: return state
        val sites = data.blockedSite.map { if (it.site == site) BlockedSite(it.site, ControlState.EDIT) else it }
        return state.copy(loadState = state.loadState.copy(data = data.copy(blockedSite = sites)))
    }
}
