package chat.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import chat.resources.ChatStrings
import chat.status.ChatStatus
import chat.status.IdleStatus
import app.chat.model.OnlineEvent
import chat.status.PendingStatus
import app.chat.model.TypingEvent
import com.zenlera.mydomru.chat.entity.ChatEstimationGroup
import com.zenlera.mydomru.chat.ui.entity.DownloadState
import designsystem.card.Card
import designsystem.text.Text
import designsystem.theme.ThemeLocals
import org.jetbrains.compose.resources.stringResource

object ChatComposables {

    @JvmStatic
    @Composable
    fun ChatStatusView(state: ChatStatus, modifier: Modifier) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // The dots appear only while someone is typing. AnimatedVisibility fades them in and
            // out, so they do not just pop into view.
            AnimatedVisibility(visible = state is TypingEvent) {
                Text(text = "...")
            }
            // Every ChatStatus branch is listed here, so adding a new status type means adding a
            // branch here as well. Idle yields null, which is shown as an empty Text so the row
            // keeps its layout.
            val text = when (state) {
                is IdleStatus -> null
                is PendingStatus -> stringResource(ChatStrings.statusPending)
                is TypingEvent -> stringResource(ChatStrings.statusTyping, state.user.name)
                is OnlineEvent -> stringResource(ChatStrings.statusOnline, state.user.name)
            }
            val style = ThemeLocals.LocalTypography.current.caption
            val color = ThemeLocals.LocalColors.current.textSecondary
            Text(
                text = text ?: "",
                color = color,
                style = style
            )
        }
    }

    @JvmStatic
    @Composable
    fun DownloadStateButton(
        state: DownloadState,
        onClick: () -> Unit,
        modifier: Modifier,
        visibleOnSuccess: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    ) {
        // A finished download shows no button unless it is asked for
        if (visibleOnSuccess || state != DownloadState.SUCCESS) {
            val colors = ThemeLocals.LocalColors.current
            // The size is fixed at 36.dp, and it is added after the caller's modifier, so it
            // overrides any size set earlier in that chain.
            Card(
                onClick = onClick,
                modifier = modifier.size(36.dp),
                shape = CircleShape,
                backgroundColor = colors.backgroundSecondary,
                contentColor = colors.iconPrimary,
                interactionSource = interactionSource
            ) {
                // Shows the enum constant name as is, so renaming a DownloadState constant changes
                // the label the user sees.
                Text(text = state.name)
            }
        }
    }

    @JvmStatic
    @Composable
    fun EstimationVariantCard(
        group: ChatEstimationGroup,
        score: Int,
        selected: Boolean,
        onClick: (ChatEstimationGroup) -> Unit,
        modifier: Modifier
    ) {
        // Holds the newest onClick, so the remembered clickable lambda below calls the current
        // callback after recomposition instead of the one from the first composition.
        val currentOnClick by rememberUpdatedState(onClick)
        val targetBorderColor = if (selected) {
            ThemeLocals.LocalColors.current.accent
        } else {
            ThemeLocals.LocalColors.current.backgroundSecondary
        }
        // Animates the border between the accent and background colors whenever selected flips, so
        // the selection change fades rather than snapping.
        val borderColor by animateColorAsState(targetValue = targetBorderColor, label = "borderColor")
        val backgroundColor = ThemeLocals.LocalColors.current.surface
        val border = BorderStroke(2.dp, SolidColor(borderColor))
        val shape = ThemeLocals.LocalShapes.current.card
        Card(
            modifier = modifier,
            shape = shape,
            backgroundColor = backgroundColor,
            border = border
        ) {
            // The click is on the inner Box, so the card itself takes no clicks. The ripple covers
            // only the Box area.
            Box(
                modifier = Modifier.clickable { currentOnClick(group) },
                contentAlignment = Alignment.Center
            ) {
                Text(text = score.toString())
            }
        }
    }
}
