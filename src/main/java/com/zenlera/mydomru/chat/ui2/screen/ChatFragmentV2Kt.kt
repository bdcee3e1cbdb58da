/*
 * Builds the top and bottom bars of a chat screen in Compose. Neither bar changes any state
 * itself: every click is turned into an Action value and passed to the caller's onActions
 * callback. The top bar reacts to a ChatStatusState. The bottom bar reads three ChatState fields
 * (isPanelVisible, actions and files), and each one shows or hides its own section through
 * AnimatedVisibility, so sections slide in and out instead of jumping.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import chatmodel.ChatStatusState
import com.zenlera.mydomru.chat.R
import com.zenlera.mydomru.chat.ui2.view.ChatBottomBarHeader
import com.zenlera.mydomru.chat.ui2.view.ChatBottomBarItems
import com.zenlera.mydomru.chat.ui2.view.ChatFileItem
import com.zenlera.mydomru.chat.ui2.view.ChatStatusBanner
import com.zenlera.mydomru.chat.ui2.view.ChatTopBarActions
import com.zenlera.mydomru.ui.component.appbar.AppBarIconButton
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.button.ButtonSize
import com.zenlera.mydomru.ui.component.text.AppText

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppBar(
    state: ChatStatusState,
    onActions: (Action) -> Unit,
) {
    // The navigation icon reports AppealsScreenState and the trailing actions report
    // CancelAppealItem, so the caller decides what each does.
    TopAppBar(
        title = {
            Column {
                AppText(text = stringResource(2131952161))

                // The status banner is shown for every status except the hidden one
                AnimatedVisibility(
                    visible = state !is ChatStatusState.Hidden,
                ) {
                    ChatStatusBanner(state = state)
                }
            }
        },
        navigationIcon = {
            AppBarIconButton(
                icon = ImageVector.vectorResource(R.drawable.ic_sam_faq),
                onClick = { onActions(AppealsScreenState) },
            )
        },
        actions = {
            ChatTopBarActions(
                onClick = { onActions(CancelAppealItem) }
            )
        },
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun BottomBar(
    chatState: ChatState,
    onActions: (Action) -> Unit,
) {
    // Click lambdas read this delegate, so a child that keeps an earlier lambda still calls the
    // newest onActions instead of a stale one from an older composition.
    val currentOnActions by rememberUpdatedState(onActions)

    Column {
        ChatBottomBarHeader(
            onClick = { currentOnActions(BottomBarClick) },
        )

        // The item panel appears only while the state says so; the header click just reports
        // BottomBarClick and leaves the flag to the caller.
        AnimatedVisibility(
            visible = chatState.isPanelVisible,
        ) {
            ChatBottomBarItems(
                onPrimaryClick = { currentOnActions(PrimaryPanelClick) },
                onSecondaryClick = { currentOnActions(SecondaryPanelClick) },
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 8.dp,
                    ),
            )
        }

        // An empty actions list hides the whole FlowRow, padding included, instead of leaving a
        // blank gap.
        AnimatedVisibility(
            visible = chatState.actions.isNotEmpty(),
        ) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        top = 24.dp,
                        end = 24.dp,
                        bottom = 16.dp,
                    )
            ) {
                // Each action string is both the button label and the payload of AttachmentAction,
                // so the caller gets back the exact text that was shown.
                chatState.actions.forEach { action ->
                    key(action) {
                        ActionButton(
                            text = action,
                            size = ButtonSize.Default,
                            onClick = { currentOnActions(AttachmentAction(action)) }
                        )
                    }
                }
            }
        }

        AnimatedVisibility(
            visible = chatState.files.isNotEmpty(),
        ) {
            LazyRow {
                // LazyRow rejects duplicate keys, so file ids must be unique within files.
                items(chatState.files, key = { it.id }) { file ->
                    ChatFileItem(
                        file = file,
                        onClick = { currentOnActions(AppealListItem(it)) },
                    )
                }
            }
        }
    }
}
