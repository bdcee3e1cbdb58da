/*
 * Stores one AnimatedBlackListItem call's modifier, entry, remove callback and flags, so that the
 * item can be composed again on restart.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import blacklistview.BlackListEntry
import kotlin.jvm.internal.Lambda

internal class BlackListViewItemContent(
    private val modifier: Modifier,
    private val item: BlackListEntry,
    private val onRemoveItem: (String) -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(c: Composer, i: Int) {
        // The saved changed value is OR-ed with 1 before updateChangedFlags, which makes the
        // restarted item recompose.
        AnimatedBlackListItem(modifier, item, onRemoveItem, c, updateChangedFlags(changed or 1), default)
    }
}
