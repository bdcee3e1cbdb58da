/*
 * Records the arguments of one MoreButton call, so that Compose can draw the button again with the
 * same flag, count and callback when the scope restarts.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class MoreButtonWrapper(
    private val isShowSites: Boolean,
    private val countBlackList: Int,
    private val onShowAllSites: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // The int from the composer is unused. Bit 1 is set on the saved flags so this replay is
        // not skipped.
        MoreButton(isShowSites, countBlackList, onShowAllSites, composer, updateChangedFlags(changed or 1), default)
    }
}
