package com.zenlera.mydomru.chat.ui.screen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import app.navigation5.ImageViewerArgs
import app.chat.model.ChatSelectedFile
import com.zenlera.mydomru.chat.ui2.dialog.ChooseFileDialog
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name
import io.github.vinceglb.filekit.dialogs.compose.rememberCameraPickerLauncher
import kotlinx.collections.immutable.toPersistentList
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import account.auth.InitialWaiting
import account.auth.Transfer
import app.chat.model.ChatListItem
import app.chat.model.DateItem
import app.chat.model.NicknameItem
import app.chat.model.NoticeItem
import app.chat.model.OnlineEvent
import app.chat.model.RatingItem
import app.chat.model.ReceivedFileItem
import app.chat.model.ReceivedImageItem
import app.chat.model.ReceivedMessageItem
import app.chat.model.SendImageItem
import app.chat.model.SendMessageItem
import app.chat.model.TypingEvent
import app.navigation6.Router
import app.navigation6.currentRouter
import app.resources3.ComposeStrings
import chat.ui.SendMessageView
import com.zenlera.mydomru.chat.ui2.dialog.ErrorSendMessageDialog
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.rememberFileActionHandler
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import com.zenlera.mydomru.ui.component.toast.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The Chat route's screen (ScreenRouterSecond case 11 calls it the compiled way): the chat with the support line, its
 * view model from Koin and the current router. The view model connects the socket, loads the first history page and
 * sends typing on its own (its init).
 */
@Composable
fun ChatRoute() {
    val viewModel: ChatViewModel = koinViewModel()
    ChatScreen(viewModel, currentRouter())
}

/**
 * The chat: a top bar with the chat title, the operator's status and back; the history and the open session's
 * messages (older history pages load when the list is scrolled to its top); the quick actions of the chat, the
 * chosen attachments and the message input with attach and send. A message or file tap goes to [clickItem] (opening
 * a file, or the retry/delete choice of a failed message); the files the view model asks to open are opened with
 * the app's file handler, an image in the app's image viewer.
 */
@Composable
internal fun ChatScreen(viewModel: ChatViewModel, router: Router) {
    val state by viewModel.screenState().collectAsStateWithLifecycle()
    val fileHandler = rememberFileActionHandler()
    val toast = rememberToastHostState()
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            val location = when (effect) {
                is OpenFileAction -> effect.uri
                // An image opens in the app's image viewer, as ChatEventsCollector does.
                is OpenImageViewerAction -> { router.navigateTo(ImageViewerArgs(listOf(effect.uri.asString()))); null }
                else -> null
            }
            // A file nothing on the device can open shows the chat's chat_open_file_error toast (as
            // ChatEventsCollector does with ComposeSlotLambda kind 1) instead of failing.
            if (location != null && runCatching { fileHandler.openFile(location) }.isFailure) {
                toast.show(getString(ComposeStrings.pinCodeStringF.value as StringResource))
            }
        }
    }
    val onAction: (ChatScreenAction) -> Unit = remember(viewModel) { { action -> onChatAction(viewModel, action) } }
    val history = state.historyState
    // A received file that the chat has downloaded is opened from its local copy (the state's downloads, by file id).
    val items = remember(history.messages, state.sessionState.messages, state.downloads) {
        (history.messages + state.sessionState.messages).filterIsInstance<ChatListItem>().map { item ->
            val loaded = state.downloads[(item as? ReceivedFileItem)?.file?.id ?: (item as? ReceivedImageItem)?.file?.id]?.chatFile?.takeIf { !it.isUrlMissing }
            when {
                loaded != null && item is ReceivedFileItem -> ReceivedFileItem(item.id, loaded, item.avatar, item.date)
                loaded != null && item is ReceivedImageItem -> ReceivedImageItem(item.id, loaded, item.avatar, item.date)
                else -> item
            }
        }
    }
    val chatState = state.chatState
    Screen(
        topBar = {
            AppBar(
                title = stringResource(ComposeStrings.pinCodeStringJ.value as StringResource),
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                subTitle = chatStatusText(state.chatMarker, chatState.loading),
                onNavigationClick = { router.back() },
            )
        },
        bottomBar = {
            ChatBottomBar(
                chatState = chatState,
                message = state.messageState.message,
                selectedFiles = state.messageState.selectedFiles,
                onAction = onAction,
                onChooseFile = { viewModel.viewModelScope.launch(Dispatchers.Default) { chooseFile(viewModel) } },
                onEstimate = { viewModel.startEstimation() },
                onCloseEstimation = { viewModel.viewModelScope.launch { closeEstimation(viewModel) } },
                onSend = { viewModel.viewModelScope.launch(Dispatchers.Default) { with(SendMessageBlock(viewModel)) { invoke() } } },
            )
        },
        uiError = chatState.error,
    ) {
        if (items.isEmpty() && history.error == null && (history.firstDataLoading || chatState.loading)) {
            // Nothing to show yet while the first history page and the chat load.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            ChatMessages(
                items = items,
                canLoadMore = !history.loading && history.page < history.pageCount,
                onLoadMore = { viewModel.loadHistory() },
                onAction = onAction,
            )
        }
    }
    // The rating sheet (startEstimation opens it): the rating goes out as ChatScreenCallbacks kind 0 sends it.
    if (state.isEstimationDialogVisible) {
        val close = { viewModel.updateState { it.copy(isEstimationDialogVisible = false) } }
        ChatEstimationDialog(
            onRate = { result ->
                close()
                viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.setRating(result) }
            },
            onDismiss = { close() },
        )
    }
    // Picked pictures or a photo become the message's attachments, as ChatFilesUpdater kind 0 (chooseFileResult) does:
    // the newest first, no more than the chat still allows.
    val onFilesPicked: (List<PlatformFile>) -> Unit = remember(viewModel) {
        { files ->
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                val limit = viewModel.awaitFileCount() ?: Int.MAX_VALUE
                viewModel.updateState { s ->
                    s.copy(messageState = s.messageState.copy(selectedFiles = files.map { ChatSelectedFile(it) }.reversed().take(limit).toPersistentList()))
                }
            }
        }
    }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        if (uris.isNotEmpty()) onFilesPicked(uris.map { PlatformFile(it) })
    }
    val cameraLauncher = rememberCameraPickerLauncher { file -> if (file != null) onFilesPicked(listOf(file)) }
    // The newest dialog over the chat: the file chooser (chooseFile puts an EmailState with the chat's file limits)
    // or a failed message's choice (ChatStateReducer puts its ErrorDialog first).
    when (val dialog = state.dialogs.firstOrNull()) {
        is EmailState -> {
            val close = { viewModel.updateState { it.copy(dialogs = it.dialogs - dialog) } }
            ChooseFileDialog(
                limits = dialog.limits,
                openGallery = {
                    close()
                    galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
                },
                takePhoto = {
                    close()
                    cameraLauncher.launch()
                },
                onDismissRequest = { close() },
            )
        }
        is ErrorDialog -> {
            val close = { viewModel.updateState { it.copy(dialogs = it.dialogs - dialog) } }
            ErrorSendMessageDialog(
                onRepeat = {
                    close()
                    viewModel.viewModelScope.launch(Dispatchers.Default) { RepeatSendMessageBlock(viewModel, dialog.errorId).invoke() }
                },
                onDelete = {
                    close()
                    viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.deleteSendMessage(dialog.errorId) }
                },
                onDismissRequest = { close() },
            )
        }
        else -> Unit
    }
}

/** The actions of the chat's own views, handled as ChatScreenCallbacks handles them. */
private fun onChatAction(viewModel: ChatViewModel, action: ChatScreenAction) {
    when (action) {
        is ChangeMessage -> viewModel.updateState { it.copy(messageState = it.messageState.copy(message = action.text)) }
        is ClickItem -> viewModel.viewModelScope.launch(Dispatchers.Default) { clickItem(action.item, viewModel) }
        is QuickAction -> viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.sendQuickAction(action.text) }
        is DeleteFileFromSelected -> viewModel.updateState { state ->
            state.copy(messageState = state.messageState.copy(selectedFiles = (state.messageState.selectedFiles - action.chatFile).toPersistentList()))
        }
        else -> Unit
    }
}

/** The status under the title: connecting while the chat loads, else the operator typing, online, or nothing. */
@Composable
private fun chatStatusText(marker: Any?, connecting: Boolean): String? = when {
    connecting -> stringResource(ComposeStrings.pinCodeStringG.value as StringResource)
    marker is TypingEvent -> stringResource(ComposeStrings.pinCodeStringI.value as StringResource)
    marker is OnlineEvent -> stringResource(ComposeStrings.pinCodeStringH.value as StringResource)
    else -> null
}

@Composable
private fun ChatMessages(
    items: List<ChatListItem>,
    canLoadMore: Boolean,
    onLoadMore: () -> Unit,
    onAction: (ChatScreenAction) -> Unit,
) {
    val listState = rememberLazyListState()
    // New messages scroll the list to the newest one.
    LaunchedEffect(items.lastOrNull()?.let { "${it.type}:${it.id}" }) {
        if (items.isNotEmpty()) listState.animateScrollToItem(items.lastIndex)
    }
    // Reaching the top asks for the next (older) history page.
    LaunchedEffect(listState, canLoadMore) {
        snapshotFlow { listState.firstVisibleItemIndex == 0 && listState.layoutInfo.totalItemsCount > 0 }
            .distinctUntilChanged()
            .collect { atTop -> if (atTop && canLoadMore) onLoadMore() }
    }
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        itemsIndexed(items, key = { index, item -> "${item.type}:${item.id}:$index" }) { _, item ->
            ChatListEntry(item, onAction)
        }
    }
}

@Composable
private fun ChatListEntry(item: ChatListItem, onAction: (ChatScreenAction) -> Unit) {
    when (item) {
        is SendMessageItem -> SendMessageView(item, { onAction(ClickItem(item)) }, Modifier)
        is ReceivedMessageItem -> Column(Modifier.padding(start = 16.dp, end = 48.dp)) {
            ChatBubble(item.text, "%02d:%02d".format(item.date.hour, item.date.minute))
            item.quickActions.forEach { text ->
                SecondaryButton(text = text, onClick = { onAction(QuickAction(text)) }, modifier = Modifier.padding(top = 8.dp))
            }
        }
        is RatingItem -> Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = Alignment.CenterEnd) {
            ChatBubble("★".repeat(item.rating.coerceIn(0, 5)) + if (item.message.isBlank()) "" else "\n" + item.message, null)
        }
        is SendImageItem -> ChatFileRow(item.file.name, Alignment.CenterEnd) { onAction(ClickItem(item)) }
        is ReceivedImageItem -> ChatFileRow(item.file.name, Alignment.CenterStart) { onAction(ClickItem(item)) }
        is ReceivedFileItem -> ChatFileRow(item.file.name, Alignment.CenterStart) { onAction(ClickItem(item)) }
        is DateItem -> ChatCaption("%02d.%02d.%04d".format(item.date.day, item.date.month.ordinal + 1, item.date.year))
        is NicknameItem -> Text(
            text = item.nickname,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.caption,
        )
        is NoticeItem -> chatNoticeText(item)?.let { ChatCaption(it) }
        else -> Unit
    }
}

/** A received (or rating) message: the text and, when known, its time, in a bubble. */
@Composable
private fun ChatBubble(text: String, time: String?) {
    Surface(
        shape = RoundedCornerShape(24.dp),
        color = LocalAppColors.current.componentGrayLight,
        contentColor = LocalAppColors.current.textPrimary,
        modifier = Modifier.widthIn(max = 320.dp),
    ) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(text = text, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
            if (time != null) {
                Text(text = time, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
            }
        }
    }
}

/** A file or picture of the chat by its name; a tap opens it (or retries a failed upload). */
@Composable
private fun ChatFileRow(name: String, alignment: Alignment, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = alignment) {
        SecondaryButton(text = name, onClick = onClick)
    }
}

/**
 * The waiting notice: how long the chat has waited for an operator (InitialWaiting) or for the transfer to another
 * line (Transfer), in seconds, picks the text. The ranges are ChatComposables' ChatNotice ones (initial: up to 20,
 * 21-60, 61-140, more; transfer: up to 20, 21-60, 61-140, 141-300, more); the texts are the chat's
 * chat_initial_waiting_message_1..4 and chat_transfer_waiting_message_1..5. Another notice draws nothing.
 */
@Composable
private fun chatNoticeText(item: NoticeItem): String? {
    val resource = when (val notice = item.notice) {
        is InitialWaiting -> when {
            notice.time <= 20L -> ComposeStrings.chatStringZ
            notice.time <= 60L -> ComposeStrings.pinCodeStringA
            notice.time <= 140L -> ComposeStrings.pinCodeStringB
            else -> ComposeStrings.pinCodeStringC
        }
        is Transfer -> when {
            notice.time <= 20L -> ComposeStrings.pinCodeStringK
            notice.time <= 60L -> ComposeStrings.chatTransferWaitingMessage2
            notice.time <= 140L -> ComposeStrings.chatTransferWaitingMessage3
            notice.time <= 300L -> ComposeStrings.chatTransferWaitingMessage4
            else -> ComposeStrings.chatTransferWaitingMessage5
        }
        else -> return null
    }
    return stringResource(resource.value as StringResource)
}

@Composable
private fun ChatCaption(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = LocalAppColors.current.textSecondary,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.caption,
    )
}

/**
 * The rating offer while the chat asks for one ([ChatEstimationCard]), the quick actions of the chat
 * (ChatBottomBarContent's row; a tap sends the action's text), the chosen attachments,
 * and the message input: attach (the file chooser), the draft ([ChangeMessage]) and send (text and attachments),
 * disabled while the chat is blocked.
 */
@Composable
private fun ChatBottomBar(
    chatState: ChatState,
    message: String,
    selectedFiles: List<ChatSelectedFile>,
    onAction: (ChatScreenAction) -> Unit,
    onChooseFile: () -> Unit,
    onEstimate: () -> Unit,
    onCloseEstimation: () -> Unit,
    onSend: () -> Unit,
) {
    val selection = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(selection.value) {
        selection.value?.let { text ->
            selection.value = null
            onAction(QuickAction(text))
        }
    }
    Column(Modifier.fillMaxWidth()) {
        AnimatedVisibility(visible = chatState.showEstimation) {
            ChatEstimationCard(onEstimate = onEstimate, onClose = onCloseEstimation, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        AnimatedVisibility(visible = chatState.action.isNotEmpty() && !chatState.blocking) {
            with(ChatBottomBarContent(chatState, selection)) { QuickActionsRow() }
        }
        // The attachments chosen for the next message; a tap on one takes it out again.
        if (selectedFiles.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(selectedFiles, key = { it.id }) { file ->
                    SecondaryButton(text = file.uri.name, onClick = { onAction(DeleteFileFromSelected(file)) }, icon = Icons.Filled.Close)
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onChooseFile, enabled = !chatState.blocking) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
            TextField(
                value = message,
                onValueChange = { onAction(ChangeMessage(it)) },
                modifier = Modifier.weight(1f),
                enabled = !chatState.blocking,
                placeholder = { Text(text = stringResource(ComposeStrings.pinCodeStringD.value as StringResource)) },
            )
            IconButton(onClick = onSend, enabled = !chatState.blocking && (message.isNotBlank() || selectedFiles.isNotEmpty())) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        }
    }
}

/** The chat screen's preview (the chat's ComposeSlotLambda kind 0 restarts it): [ChatRoute], called the compiled way. */
fun chatScreenPreview(composer: androidx.compose.runtime.Composer, changed: Int) {
    val content: @Composable () -> Unit = { ChatRoute() }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}
