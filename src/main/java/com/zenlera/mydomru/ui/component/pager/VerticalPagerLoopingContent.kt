/*
 * Captures the full argument list of a VerticalPagerLooping call so that the same call can be
 * repeated by invoking the object with a composer. The captured arguments include the page count,
 * the pager state, the layout, fling and key settings, and the page content.
 */
package com.zenlera.mydomru.ui.component.pager

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Only invoke reads the fields, and nothing changes them after construction.
 */
internal class VerticalPagerLoopingContent constructor(
    private val pageCount: Int,
    private val modifier: Modifier,
    private val state: PagerState,
    private val contentPadding: PaddingValues,
    private val pageSize: PageSize,
    private val beyondBoundsPageCount: Int,
    private val pageSpacing: Float,
    private val horizontalAlignment: Alignment.Horizontal,
    private val flingBehavior: SnapFlingBehavior,
    private val userScrollEnabled: Boolean,
    private val reverseLayout: Boolean,
    private val key: ((index: Int) -> Any)?,
    private val pageNestedScrollConnection: NestedScrollConnection,
    private val pageContent: (page: Int, actualPage: Int, composer: Composer?, changed: Int) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        // Arguments go back in constructor order. changed gets its lowest bit set before
        // updateChangedFlags, changed1 passes through updateChangedFlags as it is, and default is
        // forwarded unchanged. A new constructor parameter must be placed at the matching position
        // here.
        VerticalPagerLooping(
            pageCount,
            modifier,
            state,
            contentPadding,
            pageSize,
            beyondBoundsPageCount,
            pageSpacing,
            horizontalAlignment,
            flingBehavior,
            userScrollEnabled,
            reverseLayout,
            key,
            pageNestedScrollConnection,
            pageContent,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            default
        )
    }
}
