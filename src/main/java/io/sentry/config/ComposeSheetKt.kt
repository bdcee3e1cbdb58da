/*
 * Holds Compose building blocks for bottom sheets and a crash-callback progress dialog, plus
 * unrelated helpers: merging cached and network HTTP headers, queued log records with a one-time
 * writer setup, parcel and byte-array utilities, and a bridge from a coroutine to a
 * ListenableFuture. The composables are stateless: they draw from the values passed in and report
 * taps through callbacks, so the caller must feed changed state back in. The logging helpers only
 * enqueue records on LogWriteManager.instance, which initLogWrite configures once under a lock.
 */
package io.sentry.config

import android.content.ClipData
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.util.Log
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.input.t_2
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import benefits.BenefitInfo
import serialization.BenefitOption
import com.zenlera.mydomru.ui.component.text.Text
import buttons.SmallButton
import com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackButtons
import com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackRequestDialogUiState
import com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackRequestDialogViewModel
import com.zenlera.mydomru.ui.component.button.GhostIconButton
import com.zenlera.mydomru.ui.component.button.IconButtonSize
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch
import com.zenlera.mydomru.ui.utils.longClickable
import com.zenlera.mydomru.ui.utils.noRippleClickable
import com.zenlera.mydomru.versiondevice.impl.network.service.VersionDeviceServiceImpl
import com.google.common.util.concurrent.ListenableFuture
import com.huawei.location.lite.common.log.logwrite.a_2
import de.jensklingenberg.ktorfit.Ktorfit
import divider.BrandDivider
import errors.toEmptyOrNull
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.InfoIcon
import io.sentry.ILogger
import io.sentry.ObjectReader
import io.sentry.rrweb.RRWebIncrementalSnapshotEvent
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.jvm.internal.impl.builtins.jvm.b_2
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import logwriter.LogRecord
import logwriter.LogWriteManager
import logwriter.LogWriteParam
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import okhttp3.Headers
import okhttp3.internal.addHeaderLenient
import options.SelectableOption
import optionitems.SelectableOptionItem
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import painters.refreshIcon
import progress.ProgressIndicator
import strings.Res
import strings.loading_error
import strings.retry
import strings.selected_options
import com.zenlera.mydomru.ui.theme.AppTheme as DomruTheme
import validation.EmptyFieldError

/**
 * Returns the shared value held in b_2.f; no new object is created per call.
 */
fun getGlobalJvmBuiltInsOwnerProvider(): b_2 {
    return b_2.f
}

/**
 * Draws a caption (title) over a body line (subtitle), with an optional trailing icon button;
 * either text line is skipped when null.
 */
@Composable
fun ItemSheetButton(
    modifier: Modifier,
    icon: ImageVector,
    title: String?,
    subtitle: String?,
    isCopyable: Boolean = true,
    showDivider: Boolean,
    onClick: (() -> Unit)?,
) {
    val clipboard = LocalClipboard.current
    val hapticFeedback = LocalHapticFeedback.current
    // The clipboard write is a suspend call, so it needs a scope tied to this composition.
    val scope = rememberCoroutineScope()

    Row(
        modifier = modifier
            .padding(start = 16.dp, top = 12.dp, end = 8.dp, bottom = 12.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            title?.let {
                Text(
                    text = it,
                    color = DomruTheme.colors.textTertiary,
                    style = DomruTheme.typography.caption
                )
            }
            subtitle?.let {
                // A long press copies the subtitle when copying is allowed
                val textModifier = if (isCopyable) {
                    // longClickable takes a required tap handler; an empty one makes a plain tap
                    // do nothing while the long press copies. The subtitle is used as both the
                    // clip label and the clip text.
                    Modifier.longClickable(
                        onClick = {},
                        onLongClick = {
                            scope.launch {
                                clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(it, it)))
                            }
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        }
                    )
                } else {
                    Modifier
                }
                Text(
                    text = it,
                    modifier = textModifier,
                    color = DomruTheme.colors.textPrimary,
                    style = DomruTheme.typography.body
                )
            }
        }
        // The icon appears only when a click handler is given, so passing null for onClick also
        // hides the icon.
        onClick?.let {
            GhostIconButton(
                onClick = it,
                size = IconButtonSize(20, 36, 36),
                addPaddingForMinSize = false,
                image = icon
            )
        }
    }
    // The divider is emitted after the Row, not inside it, so it spans the full width without the
    // Row's padding.
    if (showDivider) {
        BrandDivider()
    }
}

/**
 * Shows the loading-error text with a retry button; the button's tap goes straight to onClick.
 */
@Composable
fun TextWithActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .background(DomruTheme.colors.backgroundSecondary, DomruTheme.shapes.medium)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(Res.string.loading_error),
            modifier = Modifier.padding(end = 16.dp),
            color = DomruTheme.colors.textSecondary,
            style = DomruTheme.typography.label
        )
        SmallButton(
            text = stringResource(Res.string.retry),
            onClick = onClick,
            icon = refreshIcon()
        )
    }
}

/**
 * Displays one BenefitOption as a toggle row; the switch shows item.checked, so the caller must
 * supply an updated item for the switch to move.
 */
@Composable
fun ItemSwitchSheet(
    item: BenefitOption,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit,
    onInfoClick: (BenefitInfo) -> Unit,
) {
    Row(modifier = modifier) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The info icon is drawn and tappable only when the option has info, and the tap
                // hands that same info object to onInfoClick.
                item.info?.let { info ->
                    Icon(
                        imageVector = InfoIcon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .noRippleClickable { onInfoClick(info) }
                    )
                }
                HtmlText(
                    text = item.title,
                    color = DomruTheme.colors.textPrimary,
                    style = DomruTheme.typography.body
                )
            }
            // A blank description, such as "" or "  ", hides the second line.
            if (item.description.isNotBlank()) {
                HtmlText(
                    text = item.description,
                    color = DomruTheme.colors.textSecondary,
                    style = DomruTheme.typography.caption
                )
            }
        }
        BrandSwitch(
            checked = item.checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(end = 12.dp),
            enabled = item.enabled
        )
    }
}

/**
 * Lists selectable options with toggles, then a read-only summary of the selected ones; nothing at
 * all is drawn when list is empty, even if selectedOption has entries.
 */
@Composable
fun SelectionSection(
    title: String,
    list: ArrayList<SelectableOption>,
    selectedOption: ArrayList<SelectableOption>,
    onClick: (SelectableOption) -> Unit,
    onCheckedChange: (SelectableOption, Boolean) -> Unit,
    modifier: Modifier,
) {
    // rememberUpdatedState makes the per-item lambdas call the latest callbacks passed in, without
    // the lambdas themselves being rebuilt.
    val currentOnClick by rememberUpdatedState(onClick)
    val currentOnCheckedChange by rememberUpdatedState(onCheckedChange)

    Column(modifier = modifier) {
        if (list.isNotEmpty()) {
            Text(
                text = title,
                style = DomruTheme.typography.title
            )
            Column(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .animateContentSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each option's lambdas pass the option itself, so callers get the full
                // SelectableOption, not an index.
                list.fastForEach { option ->
                    SelectableOptionItem(
                        item = option.item,
                        checked = option.isSelected,
                        enabled = option.isEnabled,
                        onCheckedChange = { checked -> currentOnCheckedChange(option, checked) },
                        onClick = { currentOnClick(option) },
                        showDivider = true
                    )
                }
            }
            if (selectedOption.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .animateContentSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Joins the titles of options marked selected in list; for A (selected), B and
                    // C (selected) the text is "A, C". It is recomputed only when a different list
                    // instance is passed.
                    val selectedTitles = remember(list) {
                        list.filter { it.isSelected }.joinToString(", ") { it.item.title }
                    }
                    Text(
                        text = stringResource(Res.string.selected_options, selectedTitles),
                        color = DomruTheme.colors.textPrimary.copy(alpha = 0.5f),
                        style = DomruTheme.typography.caption
                    )
                    // These copies are shown without click or change handlers, so they only
                    // display state.
                    selectedOption.fastForEach { option ->
                        SelectableOptionItem(
                            item = option.item,
                            checked = option.isSelected,
                            enabled = option.isEnabled,
                            showDivider = true
                        )
                    }
                }
            }
        }
    }
}

/**
 * Collects the view model's state with lifecycle awareness, so collection stops while the
 * lifecycle is below the started state.
 */
@Composable
fun CreateCrashCallbackDialog(
    viewModel: CreateCrashCallbackRequestDialogViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The cancel handler passes the state read at the last recomposition to router.finish.
    ProgressDialogBody(
        uiState = uiState,
        onClick = { router.back() },
        onCancel = { router.finish(uiState) }
    )
}

/**
 * Shows the progress indicator for the given state and puts the dialog buttons in its content
 * slot.
 */
@Composable
fun ProgressDialogBody(
    uiState: CreateCrashCallbackRequestDialogUiState,
    onClick: () -> Unit,
    onCancel: () -> Unit,
) {
    val progressState = uiState.progressState

    // The message falls back to the error text only when uiState.message is null.
    ProgressIndicator(progressState = progressState, title = uiState.title, message = uiState.message ?: uiState.error.toEmptyOrNull()) {
        CreateCrashCallbackButtons(uiState = uiState, onCancel = onCancel, onClick = onClick)
    }
}

@Preview
@Composable
fun CreateCrashCallbackDialogPreview() {
    CreateCrashCallbackDialog()
}

/**
 * Writes a presence flag first: 1 followed by the object's own data, or only 0 for null. A reader
 * must read that int before deciding whether to read the object.
 */
fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
    if (parcelable != null) {
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, 0)
        return
    }
    parcel.writeInt(0)
}

/**
 * Always returns a new array: an empty one for null, otherwise a copy, so changes to the result
 * never touch the input.
 */
fun copyOrEmpty(bytes: ByteArray?): ByteArray {
    if (bytes == null) {
        return ByteArray(0)
    }
    return bytes.clone()
}

// Merges cached and network headers; 1xx warnings are dropped and content headers are taken from the cache
fun combineHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
    val result = Headers.Builder()
    for (index in 0 until cachedHeaders.size) {
        val fieldName = cachedHeaders.name(index)
        val value = cachedHeaders.value(index)
        // A Warning whose value starts with 1, such as "110 stale", is dropped; other Warning
        // values follow the rules below.
        if ("Warning".equals(fieldName, ignoreCase = true) && value.startsWith("1")) {
            continue
        }
        // A cached header is kept if it is a content header, a hop-by-hop header, or absent from
        // the network response. For example, cached ETag "a" with network ETag "b" keeps only "b",
        // while cached Content-Type survives over the network's.
        if ("Content-Length".equals(fieldName, ignoreCase = true) ||
            "Content-Encoding".equals(fieldName, ignoreCase = true) ||
            "Content-Type".equals(fieldName, ignoreCase = true) ||
            !isEndToEnd(fieldName) ||
            networkHeaders[fieldName] == null
        ) {
            addHeaderLenient(result, fieldName, value)
        }
    }
    // Network headers are added for every end-to-end field except the three content headers, so
    // the network value wins for fields that both sides carry.
    for (index in 0 until networkHeaders.size) {
        val fieldName = networkHeaders.name(index)
        if (!"Content-Length".equals(fieldName, ignoreCase = true) &&
            !"Content-Encoding".equals(fieldName, ignoreCase = true) &&
            !"Content-Type".equals(fieldName, ignoreCase = true) &&
            isEndToEnd(fieldName)
        ) {
            addHeaderLenient(result, fieldName, networkHeaders.value(index))
        }
    }
    return result.build()
}

/**
 * Prefixes the tag with process and thread ids; buildLogTag(1234, 5678, "Net") gives
 * "(1234|5678)Net".
 */
fun buildLogTag(pid: Int, tid: Int, tag: String): String {
    return "($pid|$tid)$tag"
}

/**
 * Builds the service around this Ktorfit instance; each call returns a new service object.
 */
fun Ktorfit.createVersionDeviceService(): VersionDeviceServiceImpl {
    return VersionDeviceServiceImpl(this)
}

/**
 * Handles one JSON field of an incremental snapshot event. It returns true only when it consumed
 * the "source" field, so the caller knows to handle any other name itself.
 */
fun deserializeIncrementalSnapshotValue(
    event: RRWebIncrementalSnapshotEvent,
    nextName: String,
    reader: ObjectReader,
    logger: ILogger,
): Boolean {
    if (nextName == "source") {
        // requireNonNull throws NullPointerException when the source value is null, so a null
        // source stops deserialization rather than being stored.
        val source = reader.nextOrNull(logger, RRWebIncrementalSnapshotEvent.IncrementalSource.Deserializer())
        event.source = Objects.requireNonNull(source, "")
        return true
    }
    return false
}

/**
 * Queues an error-level record only when a_2.f is set; nothing is written to a file here, the
 * record is only offered to the manager's queue.
 */
fun logError(tag: String, message: String) {
    if (a_2.f) {
        val pid = Process.myPid()
        val tid = Process.myTid()
        val manager = LogWriteManager.instance
        val record = LogRecord("E", buildLogTag(pid, tid, tag), message)
        manager.queue.offer(record)
    }
}

/**
 * persistentMapOf keeps insertion order, so iteration follows the order keys are added.
 */
fun <K, V> emptyPersistentOrderedMap(): PersistentMap<K, V> {
    return persistentMapOf()
}

/**
 * Returns a position derived from offset using the iterator, or offset itself when no position is
 * found.
 */
fun findWordBeginning(iterator: t_2, offset: Int): Int {
    var result: Int
    // In the first branch, after i(offset), result steps through u until it reaches -1 or a
    // position where t is false and p is true.
    if (iterator.p(iterator.u(offset))) {
        iterator.i(offset)
        result = offset
        while (result != -1 && (iterator.t(result) || !iterator.p(result))) {
            result = iterator.u(result)
        }
    } else {
        // Otherwise the choice depends on o, q and s at offset: offset itself, one u step from it,
        // or -1.
        iterator.i(offset)
        result = if (iterator.o(offset)) {
            if (iterator.q(offset) && !iterator.s(offset)) offset else iterator.u(offset)
        } else if (iterator.s(offset)) {
            iterator.u(offset)
        } else {
            -1
        }
    }
    // -1 marks no position; mapping it back to offset means callers always get a valid index.
    if (result == -1) {
        return offset
    }
    return result
}

/**
 * Mirrors findWordBeginning, stepping with z instead of u and swapping the roles of t and p and of
 * o and s.
 */
fun findWordEnd(iterator: t_2, offset: Int): Int {
    var result: Int
    if (iterator.t(iterator.z(offset))) {
        iterator.i(offset)
        result = offset
        // Loops until -1 or a position where t holds and p does not.
        while (result != -1 && (!iterator.t(result) || iterator.p(result))) {
            result = iterator.z(result)
        }
    } else {
        iterator.i(offset)
        result = if (iterator.s(offset)) {
            if (iterator.q(offset) && !iterator.o(offset)) offset else iterator.z(offset)
        } else if (iterator.o(offset)) {
            iterator.z(offset)
        } else {
            -1
        }
    }
    if (result == -1) {
        return offset
    }
    return result
}

/**
 * Same as logError but tags the record with level "I".
 */
fun logInfo(tag: String, message: String) {
    if (a_2.f) {
        val pid = Process.myPid()
        val tid = Process.myTid()
        val manager = LogWriteManager.instance
        val record = LogRecord("I", buildLogTag(pid, tid, tag), message)
        manager.queue.offer(record)
    }
}

/**
 * Configures the shared log manager once; a null param only logs an error and leaves the manager
 * untouched.
 */
fun initLogWrite(param: LogWriteParam?) {
    if (param != null) {
        val manager = LogWriteManager.instance
        // The lock makes concurrent calls run this check one at a time, so only one caller sets up
        // the writer.
        synchronized(LogWriteManager.LOCK) {
            if (!manager.isInitialized) {
                Log.i("LogWriteManager", "first init")
                // With an empty path nothing is configured and isInitialized stays false, so a
                // later call with a path can still initialise.
                if (!TextUtils.isEmpty(param.logPath)) {
                    manager.logPath = param.logPath
                    manager.fileSize = param.fileSize
                    manager.fileNum = param.fileNum
                    manager.expireDays = param.expireDays
                    val writer = a_2()
                    writer.a = ConcurrentHashMap()
                    writer.e = null
                    manager.writer = writer
                    manager.startWrite()
                    // The flag is set only after startWrite, so it marks a fully configured
                    // manager.
                    manager.isInitialized = true
                } else {
                    Log.i("LogWriteManager", "logPath is empty")
                }
            } else {
                Log.i("LogWriteManager", "already init")
            }
        }
        return
    }
    Log.e("LogWriteApi", "logWriteParam is null stop init LogWriteManager")
}

/**
 * Only a zero-length string yields EmptyFieldError; whitespace such as " " returns null.
 */
fun String.emptyErrorOrNull(): EmptyFieldError? {
    if (length == 0) {
        return EmptyFieldError
    }
    return null
}

/**
 * Returns false for the eight hop-by-hop header names, compared case-insensitively, so "te" and
 * "TE" both return false; every other name counts as end-to-end.
 */
fun isEndToEnd(fieldName: String): Boolean {
    return !"Connection".equals(fieldName, ignoreCase = true) &&
        !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
        !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
        !"TE".equals(fieldName, ignoreCase = true) &&
        !"Trailers".equals(fieldName, ignoreCase = true) &&
        !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
        !"Upgrade".equals(fieldName, ignoreCase = true)
}

/**
 * Runs block in a new scope on context and exposes its outcome as a ListenableFuture.
 */
fun <T> launchFuture(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
): ListenableFuture<T> {
    val start = CoroutineStart.DEFAULT
    return CallbackToFutureAdapter.getFuture { completer ->
        val job = CoroutineScope(context).launch(start = start) {
            try {
                // The block's return value completes the future; a CancellationException cancels
                // it, and any other throwable completes it exceptionally.
                completer.set(block())
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        // Cancelling the future cancels the job; the executor runs the listener directly on the
        // thread that cancels.
        completer.addCancellationListener({ job.cancel() }) { it.run() }
        // The job is returned as the adapter's tag, which CallbackToFutureAdapter uses in the
        // future's description.
        job
    }
}
