/*
 * Renders the notification history screen with Compose. NotificationHistoryScreen reads state from
 * a Koin-provided view model and draws it through NotificationHistoryStateScreen, the dialog
 * bottom sheets and a notification permission request. User input leaves as
 * NotificationHistoryAction values, passed to viewModel.onAction together with the router.
 * One-shot effects come back through CollectEffects and eventHandler turns them into navigation.
 * The body shows either an empty-state placeholder or a LazyColumn of NotificationItem cards; each
 * card can hold an image, an unread dot, a title, a message, a formatted date and an action
 * button.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.chip.FilterChip
import com.zenlera.mydomru.ui.component.chip.FilterChipsLazyScrollRow
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.PermissionsContent
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.notification.entity.NotificationAction
import com.zenlera.mydomru.ui.permissions.Permission
import com.zenlera.mydomru.ui.utils.placeholder
import com.zenlera.mydomru.ui.component.text.Text
import app.navigation5.WebView2 as WebView
import androidx.compose.material3.Icon
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.char
import notifications.NotificationHistoryMessage
import app.navigation5.NavigationDestination
import app.navigation6.Router
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import kotlin.time.Duration
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet
import strings.NotificationStrings
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import vectors.EmptyNotificationIcon

/**
 * A chip is selected when its position equals selectedIndex, so an index outside the list, such as
 * -1, leaves every chip unselected. onSelect receives the chip's position, not a category id; the
 * caller maps it. A bottom padding of 24dp is appended to the modifier the caller passes in.
 */
@Composable
fun CategoryFilterChips(
    categories: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier
) = FilterChipsLazyScrollRow(
    modifier = modifier.padding(bottom = 24.dp),
    content = {
        itemsIndexed(categories) { index, text ->
            FilterChip(
                text = text,
                selected = index == selectedIndex,
                onClick = { onSelect(index) }
            )
        }
    }
)

/**
 * Emits one NotificationItem per entry in state.notifications, keyed by position. isNew keeps its
 * default of false, so the 140dp placeholder height never applies here. A click wraps the whole
 * message in NotificationClickAction.
 */
@Composable
fun Content(
    state: NotificationHistoryState,
    listState: LazyListState,
    onAction: (NotificationHistoryAction) -> Unit
) = LazyColumn(
    modifier = Modifier
        .fillMaxSize(),
    state = listState,
    contentPadding = PaddingValues(vertical = 16.dp),
    content = {
        items(state.notifications) { notification ->
            NotificationItem(
                modifier = Modifier,
                onClick = { onAction(NotificationClickAction(notification)) },
                notificationHistoryMessage = notification
            )
        }
    }
)

/**
 * Each dialog in the list gets its own BottomSheet, so several dialogs in state compose several
 * sheets at once. Dismissing a sheet reports that exact dialog back to the view model so it can be
 * removed from state.
 */
@Composable
fun NotificationDialogs(
    dialogs: List<NotificationHistoryDialog>,
    navigator: Router,
    viewModel: NotificationHistoryViewModel
) = dialogs.fastForEach { dialog ->
    when (dialog) {
        is NotificationActionDialog -> BottomSheet(
            onDismissRequest = { viewModel.onDismissDialog(dialog) }
        ) {
            NotificationActionDialogContent(
                navigator = navigator,
                viewModel = viewModel,
                dialog = dialog
            )
        }
    }
}

@Composable
fun EmptyNotification(modifier: Modifier) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // The icon has no content description because the text below already states the empty
    // condition.
    Icon(
        imageVector = EmptyNotificationIcon,
        modifier = Modifier.size(94.dp),
        contentDescription = null,
        tint = LocalColors.current.componentGrayDark
    )
    Text(
        text = stringResource(NotificationStrings.emptyHistory),
        modifier = Modifier.padding(top = 16.dp),
        color = LocalColors.current.textPrimary,
        style = LocalTypography.current.bodyStyle
    )
}

@Preview
@Composable
fun Preview() {
    // Uses the default arguments, so the view model comes from koinViewModel and the router from
    // rememberNavigator.
    NotificationHistoryScreen()
}

@Composable
fun NotificationHistoryScreen(
    viewModel: NotificationHistoryViewModel = koinViewModel(),
    navigator: Router = rememberNavigator(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.refresh() }
    // Effects that are not NotificationHistoryEffect instances are ignored here.
    CollectEffects(viewModel.effects) { effect ->
        if (effect is NotificationHistoryEffect) eventHandler(effect, navigator)
    }
    // The router travels with each action so the view model can navigate without holding a router
    // itself.
    NotificationHistoryStateScreen(
        state = state,
        onAction = { action -> viewModel.onAction(action, navigator) },
    )
    // Dialogs are driven only by state.dialogs; showing or hiding one means changing that list in
    // the view model.
    NotificationDialogs(state.dialogs, navigator, viewModel)
    PermissionsContent(arrayOf(Permission.Notification), Duration.ZERO)
}

/**
 * The chip callback turns the tapped position into a category id with state.categoryIdAt before
 * sending SelectCategory, so the view model works with ids rather than positions. Pull-to-refresh
 * sends HistoryIntent.Refresh.INSTANCE, while the refresh indicator and error come from
 * state.screenState. The chips stay in the top bar in both the empty and the filled case.
 */
@Composable
fun NotificationHistoryStateScreen(
    state: NotificationHistoryState,
    onAction: (NotificationHistoryAction) -> Unit
) = Screen(
    modifier = Modifier.fillMaxSize(),
    topBar = {
        CategoryFilterChips(
            categories = state.categories,
            selectedIndex = state.selectedCategoryIndex,
            onSelect = { index -> onAction(SelectCategory(state.categoryIdAt(index))) },
            modifier = Modifier
        )
    },
    uiError = state.screenState.uiError,
    isRefreshing = state.screenState.isRefreshing,
    onRefresh = { onAction(HistoryIntent.Refresh.INSTANCE) },
    content = {
        if (state.notifications.isEmpty()) {
            EmptyNotification(modifier = Modifier.fillMaxSize())
        } else {
            // rememberLazyListState sits inside the else branch, so when the list becomes empty
            // the state leaves composition; a later refill starts scrolled back at the top.
            Content(
                state = state,
                listState = rememberLazyListState(),
                onAction = onAction
            )
        }
    }
)

/**
 * Every parameter except modifier has a default, so with a null message the card shows an empty
 * title and date, no image and no button. The outer padding is applied before clip and background,
 * which keeps the 8dp gap outside the card; the final 16dp padding is the inner content inset.
 * isNew both fixes the height at 140dp and is passed to placeholder.
 */
@Composable
fun NotificationItem(
    modifier: Modifier,
    isNew: Boolean = false,
    onClick: () -> Unit = {},
    notificationHistoryMessage: NotificationHistoryMessage? = null
) = Column(
    modifier = modifier
        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
        .fillMaxWidth()
        .then(if (isNew) Modifier.height(140.dp) else Modifier)
        .clip(LocalShapes.current.card)
        .placeholder(isNew)
        .background(LocalColors.current.componentOutline, RectangleShape)
        .padding(16.dp)
) {
    val imageUrl = notificationHistoryMessage?.imageUrl
    // Blank or null URLs skip the image entirely. While loading, a placeholder box is shown; on
    // failure, an outline-coloured box is shown; the image is cropped to 182dp height.
    if (!imageUrl.isNullOrBlank()) {
        SubcomposeAsyncImage(
            model = notificationHistoryMessage?.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 16.dp)
                .height(182.dp)
                .clip(LocalShapes.current.card),
            loading = {
                Box(modifier = Modifier.fillMaxSize().placeholder(true))
            },
            error = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LocalColors.current.componentOutline)
                )
            },
            contentScale = ContentScale.Crop
        )
    }
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The dot appears only when status.isNew() returns true; a null message or status counts
        // as read.
        if (notificationHistoryMessage?.status?.isNew() == true) {
            // Unread marker
            Spacer(
                modifier = Modifier
                    .padding(start = 4.dp, end = 10.dp)
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(LocalColors.current.indicator, RectangleShape)
            )
        }
        Text(
            text = notificationHistoryMessage?.title ?: "",
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.titleStyle
        )
    }
    val message = notificationHistoryMessage?.message
    // A blank message is not shown, so no 8dp gap is left under the title.
    if (!message.isNullOrBlank()) {
        Text(
            text = message,
            modifier = Modifier.padding(top = 8.dp),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.messageStyle
        )
    }
    // The date is shown as day.month.year hour:minute with zero-padded fields, e.g. 5 March 2024
    // 14:07 becomes "05.03.2024 14:07". A null date gives an empty caption.
    Text(
        text = notificationHistoryMessage?.date?.let { date ->
            LocalDateTime.Format {
                dayOfMonth()
                char('.')
                monthNumber()
                char('.')
                year()
                char(' ')
                hour()
                char(':')
                minute()
            }.format(date)
        } ?: "",
        modifier = Modifier.padding(top = 4.dp),
        color = LocalColors.current.textHint,
        style = LocalTypography.current.captionStyle
    )
    // PPR and a null action map to no resource and so no button. Any enum value not listed falls
    // back to actionDetail.
    val actionResource = when (notificationHistoryMessage?.action) {
        NotificationAction.SPECIAL -> NotificationStrings.actionSpecial
        NotificationAction.PAY -> NotificationStrings.actionPay
        NotificationAction.CHANGE_TARIFF -> NotificationStrings.actionVeldaNo
        NotificationAction.AUTOPAY -> NotificationStrings.actionAutopay
        NotificationAction.ACTION_TV_PACKET -> NotificationStrings.actionTvPacket
        NotificationAction.SVOD -> NotificationStrings.actionSvod
        NotificationAction.PPR -> null
        NotificationAction.PROMISED_PAYMENT -> NotificationStrings.actionPromisedPayment
        NotificationAction.PROFILE -> NotificationStrings.actionProfile
        NotificationAction.ANTIVIRUS -> NotificationStrings.actionAntivirus
        NotificationAction.SPEED_BONUS -> NotificationStrings.actionSpeedBonus
        NotificationAction.PARTNER_SERVICE -> NotificationStrings.actionPartnerService
        NotificationAction.DIAGNOSTIC -> NotificationStrings.actionDiagnostic
        NotificationAction.ROUTER_CONTROL -> NotificationStrings.actionVelbeZa
        NotificationAction.YANDEX_TIPS -> NotificationStrings.actionYandexTips
        NotificationAction.LIST_REQUEST -> NotificationStrings.actionListRequest
        NotificationAction.CHANGE_PAYMENT_PERIOD -> NotificationStrings.actionChangePaymentPeriod
        NotificationAction.QUICK_ACTIONS -> NotificationStrings.actionQuickActions
        null -> null
        else -> NotificationStrings.actionDetail
    }
    // stringResource is called only for a non-null resource, and a resolved text that is blank
    // also hides the button.
    val actionText = actionResource?.let { stringResource(it) }
    if (!actionText.isNullOrBlank()) {
        // The button reuses the card's onClick, which in Content emits NotificationClickAction for
        // this message.
        com.zenlera.mydomru.ui.component.button.SecondaryButton(
            onClick = onClick,
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            text = actionText
        )
    }
}

/**
 * The function is suspending because getString loads the resource asynchronously. As an expression
 * body, the when must be exhaustive, so any new NotificationHistoryEffect subtype needs a branch
 * here before it compiles. NavigateEffect hands the destination's screen list to the router.
 */
suspend fun eventHandler(
    effect: NotificationHistoryEffect,
    navigator: Router
) = when (effect) {
    is OpenWebViewEffect -> {
        // Every web view opened from this screen gets the actionYandexTips string as its title,
        // whatever the URL.
        val title = getString(NotificationStrings.actionYandexTips)
        navigator.navigate(WebView(url = effect.url, title = title))
    }
    is NavigateEffect -> navigator.showScreenList(effect.destination.screenList)
}
