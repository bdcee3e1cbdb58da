/*
 * Wraps BlockedSitesScreen and BlockedSitesScreenState in Function2<Composer, Int> objects that
 * capture every argument, so the composer can call them again with the same values. Both ignore
 * the int they receive and pass their stored changed flags through updateChangedFlags with the
 * lowest bit set. The default mask is passed on unchanged.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import velbeza.model.BlackList
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
private class BlockedSitesScreenComposable(
    private val type: FragmentType,
    private val arguments: Bundle?,
    private val viewModel: BlockedSitesViewModel,
    private val router: Router,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, paramInt: Int) {
        BlockedSitesScreen(
            type,
            arguments,
            viewModel,
            router,
            composer,
            updateChangedFlags(changed or 0b1),
            default
        )
    }
}

/**
 * The callbacks are stored in the same order BlockedSitesScreenState takes them, and that order
 * has to match the call below.
 */
private class BlockedSitesScreenStateComposable(
    private val state: AppealListItem,
    private val onExit: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onShowAllSites: () -> Unit,
    private val onRemoveItem: (String) -> Unit,
    private val onCheckingBlocked: (Boolean, BlackList.Device, String?) -> Unit,
    private val onAddSite: () -> Unit,
    private val onShowInfo: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, paramInt: Int) {
        BlockedSitesScreenState(
            state,
            onExit,
            onRefresh,
            onShowAllSites,
            onRemoveItem,
            onCheckingBlocked,
            onAddSite,
            onShowInfo,
            composer,
            updateChangedFlags(changed or 0b1),
            default
        )
    }
}
