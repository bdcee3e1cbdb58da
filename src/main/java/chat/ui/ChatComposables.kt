/*
 * Draws the chat screen in Compose: avatars and images, the blocking view, date separators, rating
 * cards, waiting notices, the status line, download buttons, received and sent message layouts,
 * and the input bar. ChatItem is the entry point for list rows: it picks the view for each
 * ChatListItem subtype and adds bottom padding. The received and sent layouts measure their avatar
 * or progress slot and their message slot with SubcomposeLayout. quickAction, receivedFileItem and
 * receivedImageItem take the Composer and a changed bit mask as explicit arguments. They decide
 * for themselves when to skip, keep remembered click and count actions, and record which
 * parameters changed between recompositions, logging that only while RecomposeLogFlag is enabled.
 */
package chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.network.g_2
import com.bumptech.glide.f_2
import com.zenlera.mydomru.component.image.configureDefaults
import com.zenlera.mydomru.ui.utils.shimmer
import icons.VkIcon
import org.jetbrains.compose.resources.stringResource
import strings.ChatStrings
import theme.LocalAppColors
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.text.AppText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import app.chat.model.DateItem
import app.screen.ScreenWrapper
import button.ButtonDefaults
import com.bumptech.glide.e_2
import theme.LocalColors
import theme.LocalShapes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.chat.model.ChatListItem
import app.chat.model.NicknameItem
import app.chat.model.NoticeItem
import app.chat.model.RatingItem
import app.chat.model.ReceivedFileItem
import app.chat.model.ReceivedImageItem
import app.chat.model.ReceivedMessageItem
import app.chat.model.SendImageItem
import app.chat.model.SendMessageItem
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import com.zenlera.mydomru.component.card.Card
import theme.LocalAppShapes
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.style.TextAlign
import account.auth.InitialWaiting
import account.auth.NoticePlainContent
import account.auth.Transfer
import progress.PageLoadingProgress
import app.resources3.ComposeStrings
import theme.ThemeLocals
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import app.chat.model.ChatSelectedFile
import com.zenlera.mydomru.ui.utils.rippleClickable
import icons.DeleteIcon
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.SolidColor
import chat.status.ChatStatus
import chat.status.IdleStatus
import app.chat.model.OnlineEvent
import chat.status.PendingStatus
import app.chat.model.TypingEvent
import com.zenlera.mydomru.chat.data.entity.EstimationChipGroup as ChatEstimationGroup
import com.zenlera.mydomru.chat.ui.entity.DownloadState
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.text.f2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import bubble.MessageContentLambda
import ok0.NoArgAction as Action
import callbacks.ParamAction
import checks.Requirements
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt
import composeutil.LambdaMemo
import composeutil.ReceivedItemRestart
import iconui.IconViews
import icons.QuickActionIcon
import layout.Arrangements
import layout.LayoutModifiers
import layout.RowPolicies
import layoutkit.WeightModifier
import theme.AppColors
import recompose.logging.RecomposeLogFlag
import recompose.RecomposeCounter as RecompositionCounter
import recompose.logging.ValueHistory
import textui.Texts
import theme.AppTypography
import androidx.compose.ui.*
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp
import resources.Res
import resources.chat_estimation_answer_high
import resources.chat_estimation_answer_low
import resources.chat_estimation_answer_medium
import resources.chat_estimation_chat_interface
import resources.chat_estimation_communication_style
import resources.chat_estimation_convenient_chat
import resources.chat_estimation_time_high
import resources.chat_estimation_time_low
import androidx.compose.foundation.background
/**
 * Loads avatarUrl through an image request and shows it as a clipped avatar. isLoading only
 * switches the shimmer on or off; it does not change which request is made.
 */
@Composable
fun ChatAvatarImage(
    avatarUrl: String,
    modifier: Modifier,
    isLoading: Boolean = false,
) {
    // avatarUrl is assigned to the builder before configureDefaults(builder) runs. builder.a() is
    // called last, so the request passed on carries both the URL and whatever configureDefaults
    // sets.
    val builder = d9.c_2(LocalContext.current)
    builder.c = avatarUrl
    configureDefaults(builder)
    val request = builder.a()
    // The placeholder and the error painter use the same backgroundTertiary colour, so an avatar
    // that failed to load looks the same as one still loading. The shimmer modifier is chained
    // after the clip and the size.
    g_2.F(
        model = request,
        contentDescription = null,
        // Round avatar, 36 dp
        modifier = b_2.m(modifier.clip(n0.f_2.a), 36.dp).shimmer(isLoading),
        placeholder = ColorPainter(LocalAppColors.current.backgroundTertiary),
        error = ColorPainter(LocalAppColors.current.backgroundTertiary),
    )
}

/**
 * Shows the blocking message above one button. The button's click goes straight to onClickVk, and
 * both texts are read from ChatStrings.
 */
@Composable
fun ChatBlockingView(
    onClickVk: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = b_2.g(modifier, 1.0f),
        verticalArrangement = k0.j.h(24.dp),
    ) {
        AppText(
            text = stringResource(ChatStrings.blockingMessage),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        // addPaddingForMinSize is false, so the button gets no extra padding to reach a minimum
        // touch size. The modifier is built from a fresh Modifier rather than the caller's
        // modifier.
        f_2.f(
            onClick = onClickVk,
            modifier = b_2.g(Modifier, 1.0f),
            addPaddingForMinSize = false,
            text = stringResource(ChatStrings.vkButtonText),
            icon = VkIcon,
        )
    }
}

object ChatComposables {

    /**
     * A brand-coloured button whose background is the theme's iconPrimary colour. It shows the
     * ng_book drawable with no content description, so screen readers get no label for it from
     * this code.
     */
    @Composable
    fun ChatBookIconButton(
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        val colors = ButtonDefaults.brandColors(
            backgroundColor = LocalColors.current.iconPrimary
        )
        e_2.e(
            onClick = onClick,
            modifier = modifier,
            colors = colors
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ng_book),
                contentDescription = null
            )
        }
    }

    /**
     * A centred date chip with 12 dp above it and 8 dp below it. When skeleton is true, the chip
     * is drawn as a placeholder through ScreenWrapper.
     */
    @Composable
    fun ChatDateView(
        dateItem: DateItem,
        modifier: Modifier,
        skeleton: Boolean = false,
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // The chip background is backgroundPrimary at 20 % alpha, so the list behind it stays
            // partly visible.
            val backgroundColor = LocalColors.current.backgroundPrimary.copy(alpha = 0.2f)
            var cardModifier: Modifier = Modifier
            // Only the skeleton state gets a fixed 70 dp width. Otherwise the card wraps the date
            // text, which a skeleton may not show.
            if (skeleton) {
                cardModifier = cardModifier.width(70.dp)
            }
            ScreenWrapper(
                modifier = cardModifier,
                backgroundColor = backgroundColor,
                skeleton = skeleton
            ) {
                Box(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    RobotoText(
                        text = TextValue.FromString(dateItem.date),
                        style = Typography.detail3,
                        color = LocalColors.current.textButtonContent,
                    )
                }
            }
        }
    }

    /**
     * A rating prompt card with a title, a close button, a caption and a full-width primary
     * button. Its only outputs are the two callbacks, onEstimation and onClose.
     */
    @Composable
    fun ChatEstimationCard(
        onEstimation: () -> Unit,
        onClose: () -> Unit,
        modifier: Modifier
    ) {
        ScreenWrapper(
            modifier = modifier,
            shape = LocalShapes.current.card,
        ) {
            Column {
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the title take whatever width the 40 dp close button leaves,
                    // so a long title wraps instead of pushing the button off the card.
                    RobotoText(
                        modifier = Modifier.weight(1f),
                        text = TextValue.FromStringResId(R.string.ng_chat_estimation_title),
                        style = Typography.subheader3,
                        color = LocalColors.current.textPrimary,
                    )
                    NGButton(
                        buttonStyle = ButtonStyle.QUATERNARY,
                        fixedSize = FixedSize.SIZE_40,
                        leadingIcon = ImageValue.FromDrawableResId(R.drawable.ng_close),
                        onClick = onClose,
                        modifier = Modifier.size(40.dp),
                        brandColors = LocalBrandColors.current,
                        shouldScaleIcon = true
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                RobotoText(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    text = TextValue.FromStringResId(R.string.ng_chat_estimation_caption),
                    style = Typography.body2,
                    color = LocalColors.current.textPrimary,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The button has 16 dp padding on both sides and at the bottom, which keeps it in
                // line with the caption above it.
                NGButton(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                        .fillMaxWidth(),
                    buttonStyle = ButtonStyle.PRIMARY,
                    title = TextValue.FromStringResId(R.string.ng_chat_estimation_button_title),
                    onClick = onEstimation,
                    brandColors = LocalBrandColors.current,
                )
            }
        }
    }

    /*
     * Part of the ChatComposables object: the chat notice and page loading composables.
     */
  public var ReceivedItemBoxLambda: ComposableLambda? = null

  /**
   * Nullable and starts as null, so a reader must check it for null before use.
   */
  public var ReceivedMessageLambda: ComposableLambda? = null

  /**
   * Maps the notice kind, plus its elapsed time for the waiting kinds, to a localized string. The
   * text is shown centred in secondary caption style.
   */
  @Composable
  public fun ChatNotice(notice: NoticeItem, modifier: Modifier) {
    // The notice text depends on how many seconds the wait has lasted so far.
    val text = when (val item = notice.notice) {
      is InitialWaiting -> when {
        // The ranges are tried top to bottom. For example, a time of 45 falls in 21..60 and shows
        // initialWait21To60. A time of 0 or a negative time takes the first branch.
        item.time <= 20L -> stringResource(ComposeStrings.initialWaitUpTo20)
                    
        item.time in 21L..60L -> stringResource(ComposeStrings.initialWait21To60)
                    
        // 140 is still in this branch, and 141 or more falls through to initialWaitOver140.
        item.time in 61L..140L -> stringResource(ComposeStrings.initialWait61To140)
                    
        else -> stringResource(ComposeStrings.initialWaitOver140)
      }
                
      is NoticePlainContent -> stringResource(ComposeStrings.plainNotice)
                
      is Transfer -> when {
        // Transfers use the same first three bands as the initial wait but add a fourth band up to
        // 300.
        item.time <= 20L -> stringResource(ComposeStrings.transferWaitUpTo20)
                    
        item.time in 21L..60L -> stringResource(ComposeStrings.transferWait21To60)
                    
        item.time in 61L..140L -> stringResource(ComposeStrings.transferWait61To140)
                    
        // A time of 140 is already caught by the 61..140 branch, so in practice this one receives
        // 141 to 300. A time of 301 goes to transferWaitOver300.
        item.time in 140L..300L -> stringResource(ComposeStrings.transferWait141To300)
                    
        else -> stringResource(ComposeStrings.transferWaitOver300)
      }
    }
    val textStyle = ThemeLocals.localTypography.current.caption
    val color = ThemeLocals.localColors.current.textSecondary
    Box(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), contentAlignment = Alignment.Center) {
      Text(text, color = color, textAlign = TextAlign.Center, style = textStyle)
    }
  }

  /**
   * Centres the shared page-loading indicator across the full available width. It is used where
   * the list is still fetching a page.
   */
  @Composable
  public fun ChatPageLoadingView(modifier: Modifier) {
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
      PageLoadingProgress()
    }
  }

    /**
     * Shows the chat's current status as one caption line, preceded by an animated "..." while
     * someone is typing.
     */
    @JvmStatic
    @Composable
    fun ChatStatusView(state: ChatStatus, modifier: Modifier) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // The dots fade in and out with AnimatedVisibility instead of appearing abruptly, and
            // they are present only for TypingEvent.
            AnimatedVisibility(visible = state is TypingEvent) {
                Text(text = "...")
            }
            // IdleStatus gives null, which the Text below turns into an empty string, so the row
            // keeps its Text node even when there is nothing to say. The typing and online texts
            // insert the user's name into the resource.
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

    /**
     * Shows a 36 dp round card with the download state's enum name and forwards clicks to onClick.
     * The default interaction source is remembered per call site.
     */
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
            // For example, with state SUCCESS and visibleOnSuccess false, this branch is not
            // entered and nothing is composed at all.
            val colors = ThemeLocals.LocalColors.current
            Card(
                onClick = onClick,
                modifier = modifier.size(36.dp),
                shape = CircleShape,
                backgroundColor = colors.backgroundSecondary,
                contentColor = colors.iconPrimary,
                interactionSource = interactionSource
            ) {
                // Shows the enum constant's name as is, for example SUCCESS, not a localized
                // label.
                Text(text = state.name)
            }
        }
    }

    /**
     * A selectable score card for one rating group. It reports its group through onClick, and the
     * caller decides which card is selected.
     */
    @JvmStatic
    @Composable
    fun EstimationVariantCard(
        group: ChatEstimationGroup,
        score: Int,
        selected: Boolean,
        onClick: (ChatEstimationGroup) -> Unit,
        modifier: Modifier
    ) {
        // rememberUpdatedState lets the clickable lambda below always call the newest onClick,
        // even if the Box is not recomposed when the callback changes.
        val currentOnClick by rememberUpdatedState(onClick)
        val targetBorderColor = if (selected) {
            ThemeLocals.LocalColors.current.accent
        } else {
            ThemeLocals.LocalColors.current.backgroundSecondary
        }
        // Toggling selected animates the border between accent and backgroundSecondary instead of
        // switching at once.
        val borderColor by animateColorAsState(targetValue = targetBorderColor, label = "borderColor")
        val backgroundColor = ThemeLocals.LocalColors.current.surface
        // The 2 dp border takes the animated colour, so it is rebuilt on each animation frame.
        val border = BorderStroke(2.dp, SolidColor(borderColor))
        val shape = ThemeLocals.LocalShapes.current.card
        Card(
            modifier = modifier,
            shape = shape,
            backgroundColor = backgroundColor,
            border = border
        ) {
            // The clickable sits on the inner Box, so the click area is the Box's own size inside
            // the card.
            Box(
                modifier = Modifier.clickable { currentOnClick(group) },
                contentAlignment = Alignment.Center
            ) {
                Text(text = score.toString())
            }
        }
    }

    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var ReceivedItemBoxLambda1: ComposableLambda

    /**
     * lateinit as well, with the same rule: it must be assigned before it is first read.
     */
    lateinit var ReceivedItemBoxLambda2: ComposableLambda

    /**
     * lateinit: it must be set before any code reads it.
     */
    lateinit var bookIconContent: ComposableLambda

    /**
     * Draws a clickable row with the action text and an icon. Clicks pass through a
     * QuickActionClick built from onClick and text. For the Text, the Icon and the Row, it records
     * which inputs changed since the last composition and, while logging is on, writes those
     * reasons out.
     */
    @JvmStatic
    fun quickAction(
        text: String,
        onClick: ParamAction,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        // The cast throws ClassCastException if a different Composer implementation is passed in.
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1595699602)
        // Each parameter owns a bit field: text 0xe, onClick 0x70, modifier 0x380. A changed value
        // sets 4, 32 or 256, and an equal one sets 2, 16 or 128. For example, with changed 0 and
        // only modifier different, dirty is 2 | 16 | 256 = 274.
        val dirty = changed or (if (composerImpl.changed(text)) 4 else 2) or
            (if (composerImpl.changedInstance(onClick)) 32 else 16) or
            (if (composerImpl.changed(modifier)) 256 else 128)
        // The second argument is false only when dirty masked with 0x93 equals 146 (2 + 16 + 128).
        // That means the low bit is clear and all three parameters are marked equal. In the other
        // case the else branch calls skipToGroupEnd.
        if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
            val onClickFlags = dirty and 0x70
            val textFlags = dirty and 0xe
            // A new click action is needed when onClick changed (bit field value 32) or text
            // changed (value 4), because QuickActionClick captures both.
            val clickInvalid = (if (onClickFlags == 32) 1 else 0) or (if (textFlags == 4) 1 else 0)
            var clickAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.m_2.a
            // The remembered click is also created on first composition, when the slot still holds
            // the `empty` marker, and is then stored with updateRememberedValue.
            if (clickInvalid != 0 || clickAction === empty) {
                clickAction = QuickActionClick(onClick, text, 0)
                composerImpl.updateRememberedValue(clickAction)
            }
            // The clickable wraps the caller's modifier before padding is added, so the padded
            // area is inside the click target.
            val clickableModifier = ComposeUtilsKt.clickable(modifier, clickAction as Action)
            // The same 16 is used for the row padding and for the spacing between the text and the
            // icon.
            val spacing = 16f
            val paddedModifier = LayoutModifiers.padding(clickableModifier, spacing)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val rowModifier = paddedModifier.then(highlighter)
            val measurePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), androidx.compose.ui.d_2.j, composerImpl, 6)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, rowModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            // The composite key hash is written to the node so that saved state and keys can be
            // matched to this position.
            androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
            // The text style comes from the AppTypography read through
            // ThemeLocals.localTypography, not from a parameter.
            val textStyle = (composerImpl.j(ThemeLocals.localTypography) as AppTypography).textStyle
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill true, combined with IntrinsicSize.Max, lets the text take the row
            // width left over after the icon.
            val textModifier = LayoutModifiers.intrinsicSize(WeightModifier(1.0f, true), IntrinsicSize.Max)
            // textFlags (dirty and 0xe) is passed on as the callee's changed value, so the text
            // parameter's changed or equal state reaches Texts.text.
            Texts.text(
                text, textModifier.then(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                textStyle, null, composerImpl, textFlags, 0, 1572860
            )
            // The keys are parameter names. They appear in the log lines, so renaming them changes
            // the log output.
            val textPairs = arrayOf(
                Pair("text", text),
                Pair("modifier", textModifier),
                Pair("style", textStyle)
            )
            // Logs which parameters of the Text changed on recomposition
            val textMap: Map<*, *> = kotlin.collections.a_2.j0(textPairs)
            // The counter is remembered in the slot table, and a new one is created only when the
            // slot still holds `empty`.
            val textCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val textCounter = (if (textCounterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else textCounterValue) as RecompositionCounter
            val textCounterChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, textCounter)
            var textCountAction = composerImpl.rememberedValue()
            // The count action holds the counter, so it is rebuilt whenever restartGroupChanged
            // reports that the counter differs or when nothing is remembered yet.
            if (textCounterChanged || textCountAction === empty) {
                textCountAction = QuickActionCountAction(textCounter, 5)
                composerImpl.updateRememberedValue(textCountAction)
            }
            val textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, textCountAction as Action, composerImpl)
            // Each entry gets its own replace group holding a ValueHistory, so the previous and
            // current value are compared per key and not across keys.
            for (entry in textMap.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                // On first composition there is no history yet. One is created from the current
                // value, so the first pass has nothing earlier to compare against.
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = remembered as ValueHistory
                if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // A null value is reported with hash 0 instead of calling hashCode on null.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // Together with the next two calls, the literal pieces form a line such as key
                    // changed: prev=[value=…, hashcode = …], current=[value=…, hashcode = …],
                    // appended to textReasons.
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons)
                }
            }
            // The flag is read on every pass, so logging can be switched on or off while the
            // screen is showing.
            val textLoggingEnabled = RecomposeLogFlag.isEnabled()
            // A log entry needs both at least one recorded change and the flag being enabled. With
            // the flag off, reasons are still collected but never written.
            if (textReasons.length > 0 && textLoggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        textCounter.count,
                        "ReceivedMessageView.kt:QuickAction:Text recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        textReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            val iconModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.o_2.b, 20f)
            val icon = QuickActionIcon.vector()
            // The tint comes from the AppColors read through ThemeLocals.localColors.
            val tint = (composerImpl.j(ThemeLocals.localColors) as AppColors).iconTint
            IconViews.icon(0, 4, tint, composerImpl, iconModifier.then(com.vk.recompose.highlighter.a_2.c), icon, null)
            // The tint is logged as a Color rebuilt from tint.toULong(), so the history compares
            // Color values.
            val iconPairs = arrayOf(
                Pair("imageVector", icon),
                Pair("modifier", iconModifier),
                Pair("tint", Color(tint.toULong()))
            )
            // Logs which parameters of the Icon changed on recomposition
            val iconMap: Map<*, *> = kotlin.collections.a_2.j0(iconPairs)
            // Same counter, count action and history steps as for the text, with a separate
            // counter and count action so Icon recompositions are counted on their own.
            val iconCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val iconCounter = (if (iconCounterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else iconCounterValue) as RecompositionCounter
            val iconCounterChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, iconCounter)
            var iconCountAction = composerImpl.rememberedValue()
            if (iconCounterChanged || iconCountAction === empty) {
                iconCountAction = QuickActionCountAction(iconCounter, 6)
                composerImpl.updateRememberedValue(iconCountAction)
            }
            val iconReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, iconCountAction as Action, composerImpl)
            for (entry in iconMap.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = remembered as ValueHistory
                if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", iconReasons)
                }
            }
            val iconLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (iconReasons.length > 0 && iconLoggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        iconCounter.count,
                        "ReceivedMessageView.kt:QuickAction:Icon recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        iconReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            composerImpl.q(true)
            // Same condition as clickInvalid: text or onClick changed. The resulting
            // QuickActionClick is built with 1 instead of 0 as its last argument.
            val rowClickInvalid = (if (textFlags != 4) 0 else 1) or (if (onClickFlags == 32) 1 else 0)
            var rowClickAction = composerImpl.rememberedValue()
            if (rowClickInvalid != 0 || rowClickAction === empty) {
                rowClickAction = QuickActionClick(onClick, text, 1)
                composerImpl.updateRememberedValue(rowClickAction)
            }
            // Rebuilt the same way as the row's modifier but without the highlighter. The logged
            // value therefore tracks the caller's modifier and the click action.
            val loggedRowModifier = LayoutModifiers.padding(ComposeUtilsKt.clickable(modifier, rowClickAction as Action), spacing)
            // Only the modifier and the arrangement are tracked for the Row. The measure policy
            // and the children are not logged.
            val rowPairs = arrayOf(
                Pair("modifier", loggedRowModifier),
                Pair("horizontalArrangement", Arrangements.spacedBy(spacing))
            )
            // Logs which parameters of the Row changed on recomposition
            val rowMap: Map<*, *> = kotlin.collections.a_2.j0(rowPairs)
            val rowCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val rowCounter = (if (rowCounterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rowCounterValue) as RecompositionCounter
            val rowCounterChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, rowCounter)
            var rowCountAction = composerImpl.rememberedValue()
            if (rowCounterChanged || rowCountAction === empty) {
                rowCountAction = QuickActionCountAction(rowCounter, 4)
                composerImpl.updateRememberedValue(rowCountAction)
            }
            val rowReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, rowCountAction as Action, composerImpl)
            for (entry in rowMap.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = remembered as ValueHistory
                if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons)
                }
            }
            val rowLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (rowReasons.length > 0 && rowLoggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        rowCounter.count,
                        "ReceivedMessageView.kt:QuickAction:Row recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        rowReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart object captures the original changed value, not dirty, along with all three
        // arguments. A later restart therefore recomputes the bits from scratch.
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = QuickActionRestart(text, onClick, modifier, changed, 0)
        }
    }

    /**
     * Shows a received file message inside ReceivedItemBox, with remembered avatar and message
     * lambdas, then records and optionally logs which box inputs changed.
     */
    @JvmStatic
    fun receivedFileItem(
        message: ReceivedFileItem,
        downloadFileState: ParamAction,
        onClick: ParamAction,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1494443606)
        var dirty: Int
        // A parameter's bits are computed only if the caller left its field at zero. For example,
        // with changed 0 and an equal message, dirty starts at 2. If the caller already set bits
        // for a parameter, those bits are kept as they are.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(message)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(downloadFileState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
        }
        // The box is skipped only when the low bit is clear and all four parameters are marked
        // equal: 2 + 16 + 128 + 1024 = 1170.
        if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val downloadState = androidx.compose.runtime.k_2.F(downloadFileState, composerImpl)
            val clickState = androidx.compose.runtime.k_2.F(onClick, composerImpl)
            // rememberLambda keeps the avatar and content lambdas stable across recompositions, so
            // ReceivedItemBox receives the same instances unless their inputs change.
            val avatar = LambdaMemo.rememberLambda(-1352988994, f2_2(message, 5), composerImpl)
            // For files, MessageContentLambda takes clickState, 1, message and downloadState in
            // that order. The image variant passes a different order and 2.
            val messageContent = LambdaMemo.rememberLambda(774612671, MessageContentLambda(clickState, 1, message, downloadState), composerImpl)
            // The highlighter is added only to the modifier handed to ReceivedItemBox. The plain
            // modifier is the one logged below.
            ReceivedItemBox(54, composerImpl, avatar, messageContent, modifier.then(com.vk.recompose.highlighter.a_2.c))
            val pairs = arrayOf(
                Pair("avatar", avatar),
                Pair("message", messageContent),
                Pair("modifier", modifier)
            )
            // Logs which parameters of the ReceivedItemBox changed on recomposition
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            val counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterValue) as RecompositionCounter
            val counterChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, counter)
            var countAction = composerImpl.rememberedValue()
            if (counterChanged || countAction === empty) {
                // The count action is remembered and replaced when restartGroupChanged reports a
                // new counter. Its second argument differs from the image variant's.
                countAction = ReceivedItemCountAction(counter, 20)
                composerImpl.updateRememberedValue(countAction)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countAction as Action, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = remembered as ValueHistory
                if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Nothing is logged unless a tracked input changed and RecomposeLogFlag is enabled.
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "ReceivedFileView.kt:ReceivedFileView:ReceivedItemBox recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.v()
        if (scope != null) {
            // Stores a ReceivedItemRestart with the original arguments and changed, tagged 3 for
            // this file variant.
            scope.d = ReceivedItemRestart(message, downloadFileState, onClick, modifier, changed, 3)
        }
    }

    /**
     * Same flow as receivedFileItem, using different group keys and lambdas, count action argument
     * 26, its own log label and restart tag 4.
     */
    @JvmStatic
    fun receivedImageItem(
        message: ReceivedImageItem,
        downloadFileState: ParamAction,
        onClick: ParamAction,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(7059313)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(message)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(downloadFileState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
        }
        if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val downloadState = androidx.compose.runtime.k_2.F(downloadFileState, composerImpl)
            val clickState = androidx.compose.runtime.k_2.F(onClick, composerImpl)
            val avatar = LambdaMemo.rememberLambda(-500101485, f2_2(message, 6), composerImpl)
            // For images, the message comes first and 2 is the tag, followed by clickState and
            // downloadState.
            val messageContent = LambdaMemo.rememberLambda(-282625123, MessageContentLambda(message, 2, clickState, downloadState), composerImpl)
            ReceivedItemBox(54, composerImpl, avatar, messageContent, modifier.then(com.vk.recompose.highlighter.a_2.c))
            val pairs = arrayOf(
                Pair("avatar", avatar),
                Pair("message", messageContent),
                Pair("modifier", modifier)
            )
            // Logs which parameters of the ReceivedItemBox changed on recomposition
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            val counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterValue) as RecompositionCounter
            val counterChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, counter)
            var countAction = composerImpl.rememberedValue()
            if (counterChanged || countAction === empty) {
                countAction = ReceivedItemCountAction(counter, 26)
                composerImpl.updateRememberedValue(countAction)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countAction as Action, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = remembered as ValueHistory
                if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "ReceivedImageView.kt:ReceivedImageView:ReceivedItemBox recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = ReceivedItemRestart(message, downloadFileState, onClick, modifier, changed, 4)
        }
    }

    /**
     * Shows a received text message with its avatar. Below it, the quick-action buttons animate in
     * only while the message has any.
     */
    @Composable
    fun ReceivedMessageView(
        message: ReceivedMessageItem,
        onQuickActionClick: (ReceivedMessageAction) -> Unit,
        modifier: Modifier,
    ) {
        // rememberUpdatedState keeps the quick-action callback current without restarting the
        // AnimatedVisibility content.
        val currentOnQuickActionClick by rememberUpdatedState(onQuickActionClick)
        Column(modifier = modifier.highlighter()) {
            ItemBox(
                modifier = Modifier.highlighter(),
                avatar = {
                    WillvilleAvatar(
                        message.imageUrl,
                        message.backgroundColor
                    )
                },
                message = {
                    MessageBox(message.message, message.createdAt.timeString)
                }
            )
            // When quickActions becomes empty, the actions animate out instead of disappearing at
            // once.
            AnimatedVisibility(
                message.quickActions.isNotEmpty()
            ) {
                ChatQuickActions(
                    items = message.quickActions,
                    onActionClick = currentOnQuickActionClick,
                )
            }
        }
    }

    /**
     * Lays out an avatar and a message side by side with SubcomposeLayout. Only the first node
     * emitted by each slot is measured and placed.
     */
    @Composable
    private fun ItemBox(
        avatar: @Composable () -> Unit,
        message: @Composable () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each slot is read with [0], so a slot that emits no layout node throws
            // IndexOutOfBoundsException during measurement.
            SubcomposeLayout { constraints ->
                val itemRef = subcompose(
                    slotId = "avatar",
                    content = avatar
                )
                val itemMessage = subcompose(
                    slotId = "message",
                    content = message
                )
                // The message may use the full width minus 68 dp. For example, at a density of 3
                // and a maxWidth of 1080 px, that is 1080 − 204 = 876 px.
                val pA = itemMessage[0].measure(
                    Constraints(
                        maxWidth = constraints.maxWidth - 68.dp.roundToPx()
                    )
                )
                // The avatar is held to at most 32 dp wide, which is 96 px at a density of 3.
                val pT = itemRef[0].measure(
                    Constraints(
                        maxWidth = 32.dp.roundToPx()
                    )
                )
                // The layout always claims the full maximum width, whatever the children measure.
                val width = constraints.maxWidth
                // The height is the larger of the message height and the avatar height minus 8 px.
                // For example, a 40 px message and a 96 px avatar give 88.
                layout(
                    width = width,
                    height = maxOf(
                        pA.height,
                        pT.height - 8
                    )
                ) {
                    // The avatar comes first, the message is placed right after it
                    var position = 0
                    // The avatar sits 8 px from the start and 4 px down. These are raw pixel
                    // offsets, not dp.
                    pT.place(
                        8,
                        4


                    ).also { position += pT.width }
                    // The message starts at x equal to the avatar width. For example, a 96 px
                    // avatar puts the message at x = 96.
                    pA.place(
                        position,
                        0
                    )
                }
            }
        }
    }

    /**
     * Shows a sent image. While it uploads, a progress control appears next to it, and tapping
     * that control calls onClick with the sticker data.
     */
    @Composable
    fun SendImageView(
        message: SendImageItem,
        downloadFileState: (String) -> Unit,
        onClick: (WillvilleFile) -> Unit,
        modifier: Modifier,
    ) {
        // Both callbacks go through rememberUpdatedState, so the slot lambdas always call the
        // newest versions.
        val currentDownloadFileState by rememberUpdatedState(downloadFileState)
        val currentOnClick by rememberUpdatedState(onClick)
        // The preview's download callback receives an id and a destination path, but only the id
        // is passed on to downloadFileState.
        SendItemBox(
            modifier = modifier.highlighter(),
            progress = {
                if (message.isUploading) {
                    ProgressIndicatorView(message.id) {
                        currentOnClick(message.stickerData)
                    }
                } else {
                    // The progress slot has to emit something, because SendItemBox reads its first
                    // node. A zero-size spacer fills it when there is no upload.
                    Spacer(modifier = Modifier.size(0.dp))
                }
            },
            message = {
                ChatFilePreviewView(
                    item = message.stickerData,
                    buttons = message.message.buttons,
                    onFileClick = currentOnClick
                ) { id, dstPath ->
                    currentDownloadFileState.invoke(id)
                }
            },
        )
    }

    /**
     * Places the message at the start and a progress slot to its right. Each slot must emit at
     * least one node, since both are read with [0].
     */
    @Composable
    private fun SendItemBox(
        progress: @Composable () -> Unit,
        message: @Composable () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SubcomposeLayout { constraints ->
                val provideProgress = subcompose(
                    slotId = "progress",
                    content = progress
                )
                val boxMessage = subcompose(
                    slotId = "message",
                    content = message
                )
                // The message may use the full width minus 40 dp, which leaves room for the
                // progress slot and its gap.
                val pB = boxMessage[0].measure(
                    Constraints(
                        maxWidth = constraints.maxWidth - 40.dp.roundToPx()
                    )
                )
                val pT = provideProgress[0].measure(
                    Constraints(
                        maxWidth = 32.dp.roundToPx()
                    )
                )
                // The layout takes the full width, and its height is the larger of the message and
                // progress heights.
                layout(
                    width = constraints.maxWidth,
                    height = maxOf(
                        pB.height,
                        pT.height
                    )
                ) {
                    // The progress sits after the message, centered vertically against it
                    pB.place(
                        0,
                        0
                    )
                    // The progress sits 8 px after the message and is centred against it assuming
                    // a 32 dp height. For example, a 120 px message at a density of 2 gives y =
                    // (120 − 64) / 2 = 28. A message shorter than 32 dp gives a negative y.
                    pT.place(
                        pB.width + 8,
                        (pB.height - 32.dp.roundToPx()) / 2
                    )
                }
            }
        }
    }

    /**
     * A text bubble preceded by a small coloured dot. The title and the time are both pushed to
     * the end of the bubble by leading weighted spacers.
     */
    @Composable
    private fun MessageBox(
        title: String,
        time: String,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
        ) {
            // The padding is applied before drawBehind, so the 8 dp circle is drawn 6 dp below the
            // row's top, and the box takes 17 dp of height in total.
            Box(
                modifier = Modifier
                    .padding(top = 6.dp, bottom = 3.dp)
                    .drawBehind {
                        drawCircle(Color(0xFFFF910A))
                    }
                    .size(8.dp))
            Spacer(
                modifier = Modifier
                    .size(6.dp)
            )
            // The bubble takes all the width left after the dot and the 6 dp spacer.
            Column(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .clip(
                        RoundedCornerShape(
                            bottomStart = 11.dp,
                            bottomEnd = 11.dp,
                            topEnd = 11.dp
                        )
                    )
                    .background(colors.surfaceImportant)
                    .padding(vertical = 6.dp, horizontal = 9.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Row(verticalAlignment = Alignment.Bottom) {
                    // The weighted spacer pushes the title to the end edge of the bubble.
                    Spacer(modifier = Modifier.weight(1f, fill = true))
                    Text(
                        text = title,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        color = Color.Black.copy(alpha = 0.9f),
                    )
                }
                Row {
                    Spacer(modifier = Modifier.weight(1f, fill = true))
                    // The time uses a smaller font and a lower alpha than the title, and it is
                    // also aligned to the end.
                    Text(
                        text = time,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 16.sp,
                        color = Color.Black.copy(alpha = 0.55f),
                    )
                }
            }
        }
    }

    /**
     * Returns the caption for a rating group and a score. Any score outside 1 to 5 gives an empty
     * string. For example, TIME with 4 gives chat_estimation_time_low, and TIME with 0 gives "".
     */
    @Composable
    fun groupTitle(
        group: ChatEstimationGroup,
        rating: Int
    ) = when (group) {
        // STYLE maps both 1–4 and 5 to the same resource, so its caption does not change with the
        // score.
        ChatEstimationGroup.STYLE -> when (rating) {
            1, 2, 3, 4 -> stringResource(Res.string.chat_estimation_communication_style)
            5 -> stringResource(Res.string.chat_estimation_communication_style)
            else -> ""
        }

        ChatEstimationGroup.TIME -> when (rating) {
            1, 2, 3, 4 -> stringResource(Res.string.chat_estimation_time_low)
            5 -> stringResource(Res.string.chat_estimation_time_high)
            else -> ""
        }

        ChatEstimationGroup.INTERFACE -> when (rating) {
            1, 2, 3, 4 -> stringResource(Res.string.chat_estimation_chat_interface)
            5 -> stringResource(Res.string.chat_estimation_convenient_chat)

            else -> ""
        }

        // ANSWER is the only group with three bands: 1–3 low, 4 medium and 5 high.
        ChatEstimationGroup.ANSWER -> when (rating) {
            1, 2, 3 -> stringResource(Res.string.chat_estimation_answer_low)
            4 -> stringResource(Res.string.chat_estimation_answer_medium)
            5 -> stringResource(Res.string.chat_estimation_answer_high)

            else -> ""
        }
    }
}

// The chat screen's image card, the input, the item dispatcher and the author avatar.
// Composables called here that are declared elsewhere:
//   fun ChatDateView(item: DateItem, modifier: Modifier, showDate: Boolean = false)
//   fun ChatNotice(item: NoticeItem, modifier: Modifier)
//   fun renderRatingMessage(item: RatingItem, onClick: (Bitmap) -> Unit, modifier: Modifier)
//   fun receivedFileItem(item: ReceivedFileItem, downloadFileState: (Uri) -> Unit, onClick: (Bitmap) -> Unit, modifier: Modifier)
//   fun receivedImageItem(item: ReceivedImageItem, downloadFileState: (Uri) -> Unit, onClick: (Bitmap) -> Unit, modifier: Modifier)
//   fun ReceivedItemBox(avatar: @Composable () -> Unit, content: @Composable () -> Unit, modifier: Modifier)
//   fun ReceivedMessageView(item: ReceivedMessageItem, onQuickActionClick: (String) -> Unit, modifier: Modifier)
//   fun SendImageView(item: SendImageItem, downloadFileState: (Uri) -> Unit, onClick: (Bitmap) -> Unit, modifier: Modifier)
//   fun SendMessageView(item: SendMessageItem, onClick: (Bitmap) -> Unit, modifier: Modifier)
//   val avatarPlaceholder: @Composable () -> Unit

@Composable
fun ChatImageCard(
    url: String,
    placeholderColor: Color,
    modifier: Modifier,
) {
    // Loads url into a card 182 dp wide and at most 220 dp tall, cropped to fill it. The loading
    // spinner and the error icon are both drawn in placeholderColor.
    SubcomposeAsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier
            .clip(LocalAppShapes.current.chatImage)
            .width(182.dp)
            .sizeIn(maxHeight = 220.dp),
        loading = { CircularProgressIndicator(color = placeholderColor) },
        error = { Icon(Icons.Filled.Warning, contentDescription = null, tint = placeholderColor) },
        contentScale = ContentScale.Crop,
    )
}

/**
 * An input row with an attach button, a text field and a send button. All of its state lives with
 * the caller, through value and the callbacks.
 */
@Composable
fun ChatInput(
    value: String,
    onValueChange: (String) -> Unit,
    onSend: () -> Unit,
    onChooseFile: () -> Unit,
    sendAvailable: Boolean,
    showSkeleton: Boolean,
    modifier: Modifier,
) {
    // skeleton is passed to the card, and the same flag disables every control inside it.
    Card(
        modifier = modifier,
        shape = LocalAppShapes.current.card,
        skeleton = showSkeleton,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Attaching is blocked only by the skeleton state, not by sendAvailable.
            IconButton(onClick = onChooseFile, enabled = !showSkeleton) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
            // The field takes the width between the two buttons and keeps no state of its own.
            // Text changes only appear if the caller passes a new value back.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                enabled = !showSkeleton,
            )
            // Send needs both sendAvailable and no skeleton. For example, sendAvailable true with
            // showSkeleton true still leaves the button disabled.
            IconButton(onClick = onSend, enabled = sendAvailable && !showSkeleton) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        }
    }
}

/**
 * Dispatches one chat list item to its view. Every kind gets 8 dp of bottom padding except
 * NicknameItem, which gets 4 dp.
 */
@Composable
fun ChatItem(
    item: ChatListItem,
    downloadFileState: (Uri) -> Unit,
    onClick: (Bitmap) -> Unit,
    onQuickActionClick: (String) -> Unit,
    modifier: Modifier,
) {

    // The subtypes are matched in the order listed, and the first type check that succeeds picks
    // the view.
    when (item) {
        is NoticeItem -> ChatNotice(item, modifier.padding(bottom = 8.dp))
        is DateItem -> ChatDateView(item, modifier.padding(bottom = 8.dp))
        is ReceivedMessageItem -> ReceivedMessageView(item, onQuickActionClick, modifier.padding(bottom = 8.dp))
        is RatingItem -> renderRatingMessage(item, onClick, modifier.padding(bottom = 8.dp))
        is ReceivedFileItem -> receivedFileItem(
            item,
            downloadFileState,
            onClick,
            modifier.padding(bottom = 8.dp),
        )

        is ReceivedImageItem -> receivedImageItem(
            item,
            downloadFileState,
            onClick,
            modifier.padding(bottom = 8.dp),
        )

        is SendMessageItem -> SendMessageView(item, onClick, modifier.padding(bottom = 8.dp))
        is NicknameItem -> ChatAuthorAvatar(item, modifier.padding(bottom = 4.dp))
        is SendImageItem -> SendImageView(
            item,
            downloadFileState,
            onClick,
            modifier.padding(bottom = 8.dp),
        )
    }
}

/**
 * Draws an author row only for agents. The author type defaults to the item's operatorType, or to
 * CLIENT when the item or its operatorType is null.
 */
@Composable
fun ChatAuthorAvatar(
    nicknameItem: NicknameItem?,
    modifier: Modifier,
    showNickname: Boolean = false,
    authorType: ChatAuthorType? = nicknameItem?.operatorType ?: ChatAuthorType.CLIENT,
) {
    // For example, a null nicknameItem resolves to CLIENT and gives the 8 dp spacer. An explicitly
    // passed null authorType also goes to the else branch.
    when (authorType) {
        ChatAuthorType.AGENT -> {
            ReceivedItemBox(
                avatar = avatarPlaceholder,
                content = {
                    if (showNickname) {
                        // The operator name is shown only when showNickname is true, and a null
                        // name shows as an empty string.
                        Text(text = nicknameItem?.operatorName.orEmpty())
                    }
                },
                modifier = modifier,
            )
        }

        else -> Spacer(Modifier.width(8.dp))
    }
}

/**
 * Lays out a rating message like a sent item. Both slots receive the newest onClick through
 * rememberUpdatedState.
 */
@Composable
fun ChatRatingMessageView(
    message: RatingItem,
    onClick: (Int) -> Unit,
    modifier: Modifier
) {
    val currentOnClick by rememberUpdatedState(onClick)
    SendItemBox(
        progress = { RatingMessageProgress(message, currentOnClick) },
        message = { RatingMessageContent(message, currentOnClick) },
        modifier = modifier
    )
}

/**
 * An 80 dp preview of a chosen file with a delete icon in its top end corner. Tapping the icon
 * calls onDelete with this file.
 */
@Composable
fun ChatSelectedFileView(
    file: ChatSelectedFile,
    onDelete: (ChatSelectedFile) -> Unit,
    modifier: Modifier
) {
    val currentOnDelete by rememberUpdatedState(onDelete)
    // The image is padded 16 dp from the top and end, which leaves that corner free for the icon.
    Box(modifier = modifier.size(80.dp)) {
        SubcomposeAsyncImage(
            model = file.platformFile,
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .clip(LocalAppShapes.current.medium),
            loading = { SelectedFileLoading() },
            contentScale = ContentScale.Crop
        )
        // Delete button in the top end corner of the preview
        Icon(
            imageVector = DeleteIcon,
            contentDescription = null,
            modifier = Modifier
                .rippleClickable { currentOnDelete(file) }
                .padding(8.dp)
                .size(20.dp)
                .align(Alignment.TopEnd)
        )
    }
}

/**
 * A row with a fixed 44 dp avatar box and a message box that fills the rest, minus 24 dp at the
 * end. For example, a 360 dp row leaves 316 dp for the message box and 292 dp for its content.
 */
@Composable
fun ReceivedItemBox(
    avatar: @Composable BoxScope.() -> Unit,
    message: @Composable BoxScope.() -> Unit,
    modifier: Modifier,
) {
    Row(modifier = modifier) {
        Box(
            modifier = Modifier.size(44.dp),
            content = avatar
        )
        // fillMaxWidth here fills what the row has left after the avatar box, not the whole row
        // width.
        Box(
            modifier = Modifier.fillMaxWidth().padding(end = 24.dp),
            content = message
        )
    }
}

/**
 * A placeholder received message. The two size flags and the dark-mode flag are passed to the
 * avatar and message skeletons, and 90 dp of bottom padding is added.
 */
@Composable
fun ReceivedMessageSkeletonView(
    leadingLarge: Boolean,
    trailingLarge: Boolean,
    isDarkMode: Boolean,
    modifier: Modifier,
) {
    ReceivedItemBox(
        avatar = { ReceivedAvatarSkeleton(leadingLarge) },
        message = { ReceivedMessageSkeleton(trailingLarge, isDarkMode) },
        modifier = modifier.padding(bottom = 90.dp)
    )
}
