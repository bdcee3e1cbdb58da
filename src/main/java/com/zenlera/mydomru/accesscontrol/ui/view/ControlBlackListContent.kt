/*
 * Saves the flags, the count, both callbacks and the masks of one ControlBlackList call, so the
 * call can be repeated with the same values when Compose restarts its scope.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ControlBlackListContent(
    private val isShowMoreButton: Boolean,
    private val isShowSites: Boolean,
    private val skeleton: Boolean,
    private val countBlackList: Int,
    private val onAddSite: () -> Unit,
    private val onShowAllSites: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // The argument order here must match ControlBlackList's parameters exactly. The saved
        // changed value is OR-ed with 1 so the restart is forced.
        ControlBlackList(
            isShowMoreButton, isShowSites, skeleton, countBlackList, onAddSite, onShowAllSites, composer,
            updateChangedFlags(changed or 1), default
        )
    }
}
