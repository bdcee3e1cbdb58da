/*
 * Keeps every argument of one BlackListView call, including the list of entries, the show-all,
 * remove and add-site callbacks and the defaults mask. Invoke passes them back in the same order,
 * so Compose can replay the call when it restarts the scope.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import blacklistview.BlackListEntry
import kotlin.jvm.internal.Lambda

internal class BlackListViewContent(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val countBlackList: Int,
    private val isShowMoreButton: Boolean,
    private val isShowSites: Boolean,
    private val blackList: List<BlackListEntry>,
    private val onShowAllSites: () -> Unit,
    private val onRemoveItem: (String) -> Unit,
    private val onAddSite: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, kj: Int) {
        // The composer-supplied int is unused. Bit 1 is forced on in the saved flags so the replay
        // recomposes and is not skipped.
        BlackListView(
            modifier, skeleton, countBlackList, isShowMoreButton, isShowSites, blackList, onShowAllSites,
            onRemoveItem, onAddSite, composer, updateChangedFlags(changed or 1), default
        )
    }
}
