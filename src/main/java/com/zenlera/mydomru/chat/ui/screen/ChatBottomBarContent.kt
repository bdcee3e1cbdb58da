/*
 * Shows the chat's quick actions as a wrapping row of secondary buttons and records which one was
 * tapped. The labels come from the action list of the held ChatState, and the selection is a
 * mutable state shared with the caller. QuickActionsRow lays out a padded FlowRow and fills it
 * through QuickActionButtons, which adds one button per label. A tap writes that label into the
 * selection, so readers of the state see the last tapped text.
 */
package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.button.defaultButtonSize as secondaryButtonSize

class ChatBottomBarContent(
    private val bottomBarData: ChatState,
    private val selectionState: androidx.compose.runtime.MutableState<String?>,
) {

    /**
     * Row of quick action buttons shown while the bottom bar is visible.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun AnimatedVisibilityScope.QuickActionsRow() {
        // FlowRow moves buttons to a new line when the width runs out, with 8dp between buttons
        // and 12dp between lines.
        FlowRow(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            QuickActionButtons()
        }
    }

    /**
     * One secondary button per quick action, keyed by its text.
     */
    @Composable
    fun FlowRowScope.QuickActionButtons() {
        bottomBarData.action.forEach { text ->
            key(text) {
                val size = secondaryButtonSize()
                SecondaryButton(
                    text = text,
                    onClick = { selectionState.value = text },
                    size = size,
                    addPaddingForMinSize = false,
                )
            }
        }
    }
}
