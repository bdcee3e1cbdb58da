/*
 * Groups unrelated helpers: coroutine wrappers that enter and leave a thread context, Compose
 * composables for the suspension dialog and a themed badge, forwarding Canvas extensions, duration
 * and log formatting, mapping of push messages and request items to content or event names, a
 * device report builder, a header option parser and Android text and accessibility adapters. No
 * top-level state is declared here, so the functions have no required call order. The composables
 * take their view model from Koin and their colours and text style from composition locals. The
 * other helpers build their results from the receiver, the arguments and, for the device report,
 * `Build` constants.
 */
package app.common.util2

import accessibility.AccessibilityEventApi34

import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.RenderNode
import android.graphics.text.MeasuredText
import android.os.Build
import android.os.LocaleList
import android.text.style.LocaleSpan
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.ExtractedText

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import chartree.TreeSearch

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.impl.network.service.EquipmentServiceImpl
import com.zenlera.mydomru.personal.impl.network.service.PersonalServiceImpl
import com.zenlera.mydomru.platform.network.entity.ConnectType
import com.zenlera.mydomru.push.common.RemotePushMessage
import app.request.RequestLoanInfo
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionDialogContent
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import com.zenlera.mydomru.suspension.ui.dialog.SuspensionConfirmDialogViewModel
import com.zenlera.mydomru.suspension.ui.dialog.SuspensionDialogAction
import com.zenlera.mydomru.suspension.ui.dialog.SuspensionDialogState

import de.jensklingenberg.ktorfit.Ktorfit

import device.DefaultDeviceInfo
import device.DeviceInfo

import errors.resolveText

import java.util.logging.Logger

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit

import kotlinx.coroutines.flow.i_2
import kotlinx.coroutines.flow.internal.s_2
import kotlinx.coroutines.flow.internal.u_2
import kotlinx.coroutines.flow.internal.v_2
import kotlinx.coroutines.flow.internal.x_2

import app.suspension.state.LazyStateWrapper
import lazystate.LocalLazyStateWrapper

import locale.LocaleCollection

import notifications.PushContent

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import progress.showProgressIndicator

import report.CellDetails
import report.ConnectionDetails
import report.ConnectionMode
import report.DeviceReport
import report.HardwareDetails
import report.InterfaceDetails
import report.LocationDetails
import report.MeasurementDetails
import report.MeasurementPoint
import report.OsDetails

import app.request.ActiveRequest
import app.request.ClosedRequest
import app.navigation.entity.RequestItem
import strings.SuspensionStrings

import telemetry.DeviceSnapshot

import textpaint.StyledTextPaint

import theme.LocalBrandColors
import theme.LocalColorScheme

import threading.captureThreadContext
import threading.enterThreadContext
import threading.leaveThreadContext

/**
 * The thread context is entered before the block starts and restored in `finally`. This happens
 * whether the start returns a value, returns the suspension marker or throws. If the lambda
 * returns the suspension marker, the caller suspends; any other value becomes the result at once.
 */
suspend fun <T, V> runWithContext(
    context: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val previous = enterThreadContext(context, countOrElement)
    try {
        // The block starts undispatched on the current thread with `value` as its argument. Its
        // continuation is wrapped by `v_2` together with `context`.
        block.startCoroutineUninterceptedOrReturn(value, v_2(continuation, context))
    } finally {
        leaveThreadContext(context, previous)
    }
}

/**
 * Computes `countOrElement` from `context` through `captureThreadContext` and delegates. Note that
 * `block` and `value` come in the opposite order to `runWithContext`.
 */
suspend fun <T, V> runWithDefaultContext(context: CoroutineContext, block: suspend (V) -> T, value: V): T =
    runWithContext(context, value, captureThreadContext(context), block)

@Composable
fun SuspensionDialog(
    viewModel: SuspensionConfirmDialogViewModel = koinViewModel(),
    lazyState: LazyStateWrapper = LocalLazyStateWrapper.current
) {
    // `collectAsStateWithLifecycle` collects the UI state only while the lifecycle is at least
    // started, and each emission recomposes the content.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // `remember(lazyState)` keeps the same action objects across recompositions and creates new
    // ones only when `lazyState` changes. The two handlers differ only in the second constructor
    // argument.
    SuspensionDialogContent(
        state = state,
        onConfirm = remember(lazyState) { SuspensionDialogAction(lazyState, 0) },
        onCancel = remember(lazyState) { SuspensionDialogAction(lazyState, 1) }
    )
}


@Composable
fun SuspensionDialogContent(
    state: SuspensionDialogState,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // A message is shown only for a finished state. Success picks a text by flow type, error
    // resolves the state's error, and every other state passes null.
    val progressMessage = when (state.progressState) {
        ProgressState.SUCCESS -> when (state.flowType) {
            SuspensionFlowType.SUSPENSION -> stringResource(SuspensionStrings.suspensionSuccess)
            SuspensionFlowType.DATE_CHANGING -> stringResource(SuspensionStrings.dateChangeSuccess)
        }

        ProgressState.ERROR -> state.error.resolveText()
        else -> null
    }
    // The dialog content is always passed in. `showProgressIndicator` receives both the progress
    // state and the chosen message.
    showProgressIndicator(state.progressState, progressMessage) {
        CancelConnectionDialogContent(
            state = state,
            onConfirm = onConfirm,
            onCancel = onCancel
        )
    }
}

/**
 * Draws a `Badge` whose background defaults to the brand icon colour and whose content colour is
 * the inverted text colour. The caption style from the colour scheme is applied to everything in
 * `content`.
 */
@Composable
fun ThemedSurface(
    modifier: Modifier,
    backgroundSwatch: Color = LocalBrandColors.current.iconDark,
    content: @Composable RowScope.() -> Unit
) {
    val contentSwatch = LocalBrandColors.current.textInverted
    val style = LocalColorScheme.current.caption
    Badge(modifier, backgroundSwatch, contentSwatch) {
        ProvideTextStyle(style) { content() }
    }
}

/**
 * Builds the line as the message code name, the text left-aligned and padded to 22 characters, a
 * colon and the task name. For example, "sync" becomes "sync" plus 18 spaces. The string is built
 * before `fine` checks the level.
 */
fun Logger.logFine(logId: tasks.QueuedTask, messageCode: tasks.WorkQueue, textMessage: String) {
    fine(messageCode.name + " " + "%-22s".format(textMessage) + ": " + logId.name)
}

/**
 * Returns the receiver unchanged when it is a `u_2` or an `s_2`. Any other flow is wrapped in
 * `x_2` with the given context.
 */
fun <T> i_2<T>.ensureFlowContext(context: CoroutineContext): i_2<T> =
    when (this) {
        is u_2<*> -> this
        is s_2<*> -> this
        else -> x_2(this, context)
    }

/**
 * Each call builds a new service instance around this `Ktorfit`.
 */
fun Ktorfit.createEquipmentService(): EquipmentServiceImpl = EquipmentServiceImpl(this)

fun Ktorfit.createPersonalService(): PersonalServiceImpl = PersonalServiceImpl(this)

// Canvas members take precedence over these extensions, so each one forwards to the platform method.
fun Canvas.disableZ() = disableZ()

fun Canvas.drawColor(color: Int, mode: BlendMode) = drawColor(color, mode)

fun Canvas.drawColor(color: Long) = drawColor(color)

fun Canvas.drawColor(color: Long, mode: BlendMode) = drawColor(color, mode)

fun Canvas.drawDoubleRoundRect(
    outer: RectF, outerRx: Float, outerRy: Float,
    inner: RectF, innerRx: Float, innerRy: Float, paint: Paint
) = drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint)

fun Canvas.drawDoubleRoundRect(
    outer: RectF, outerRadii: FloatArray,
    inner: RectF, innerRadii: FloatArray, paint: Paint
) = drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint)

fun Canvas.drawRenderNode(renderNode: RenderNode) = drawRenderNode(renderNode)

fun Canvas.drawTextRun(text: MeasuredText, start: Int, end: Int, contextStart: Int, contextEnd: Int,
                       x: Float, y: Float, isRtl: Boolean, paint: Paint) = drawTextRun(
    text, start, end, contextStart, contextEnd, x, y, isRtl, paint)

fun Canvas.enableZ() = enableZ()

fun intsEqual(x: Int, y: Int): Boolean = x == y

// Nanoseconds rounded to the nearest s, ms or µs and right-aligned to six characters.
fun Long.formatDuration(): String = "%6s".format(when {
    // Negative values use `<=` and subtract half a unit, so integer division, which truncates
    // toward zero, rounds away from zero. For example, -1_500 ns becomes (-1_500 - 500) / 1_000 =
    // -2 µs.
    this <= -999_500_000L -> "${(this - 500_000_000L) / 1_000_000_000L} s "
    this <= -999_500L -> "${(this - 500_000L) / 1_000_000L} ms"
    this <= 0L -> "${(this - 500L) / 1000L} µs"
    // 999_499 ns gives (999_499 + 500) / 1_000 = 999 µs. From 999_500 ns the next branch yields 1
    // ms, so the display never shows 1000 µs.
    this < 999_500L -> "${(this + 500L) / 1000L} µs"
    // 1_499_999 ns gives (1_499_999 + 500_000) / 1_000_000 = 1, padded by `%6s` to "  1 ms". `%6s`
    // only pads and never cuts longer values.
    this < 999_500_000L -> "${(this + 500_000L) / 1_000_000L} ms"
    else -> "${(this + 500_000_000L) / 1_000_000_000L} s "
})

fun RemotePushMessage.parsePushNotification(): PushContent? {
    // Content is produced only when the data map has the "message" key and a notification payload
    // exists. Otherwise the result is null. Missing title or channel id become empty strings.
    return if (data.containsKey("message") && notification != null) {
        val title = notification?.title.orEmpty()
        val channelId = notification?.channelId.orEmpty()
        val pushMessage = PushContent(notification?.extras, title, channelId)
        pushMessage
    } else {
        null
    }
}

/**
 * The checks run in order and the first match wins. For example, an active service request that
 * also has loan info still yields a service event name. A request that matches no check, or any
 * other `RequestItem` subtype, falls through to null.
 */
fun RequestItem.getRequestEventName(): String? {
    when (this) {
        is ActiveRequest -> {
            val isPaid = this.isPaid
            val loanInfo = this.loanInfo
            val serviceType = this.serviceType
            val date = this.date
            if (type.isService() && serviceType.isAAO()) return "active_service_request_aao"
            if (type.isService() && serviceType.isOES()) return "active_service_request_oes"
            if (loanInfo?.step == RequestLoanInfo.Steps.CREATED) return "loan_application_created"
            if (loanInfo?.step == RequestLoanInfo.Steps.ACCEPTED) return "loan_application_accepted"
            // The approved and rejected loan names need a blank date. With a non-blank date, these
            // steps fall through to the connection and delivery checks.
            if (loanInfo?.step == RequestLoanInfo.Steps.READY_FOR_SIGN && date.isBlank()) return "loan_application_approved"
            if (loanInfo?.step == RequestLoanInfo.Steps.BANK_REJECTED && date.isBlank()) return "loan_application_not_approved"
            // A blank date marks the connection request as unplanned, and a non-blank date as
            // planned.
            if (type.isConnect() && date.isBlank()) return "unplanned_active_connection_request"
            if (type.isConnect() && !date.isBlank()) return "planned_active_connection_request"
            if (type.isDelivery() && isPaid) return "active_paid_delivery_request"
            if (type.isDelivery() && !isPaid) return "active_unpaid_delivery_request"
        }

        is ClosedRequest -> {
            val serviceType = this.serviceType
            val isReject = this.isReject
            // For closed requests, `isReject` splits each type into a closed name and a cancelled
            // name.
            if (type.isService() && serviceType.isAAO() && !isReject) return "closed_service_request_aao"
            if (type.isService() && serviceType.isAAO() && isReject) return "cancelled_service_request_aao"
            if (type.isService() && serviceType.isOES() && !isReject) return "closed_service_request_oes"
            if (type.isService() && serviceType.isOES() && isReject) return "cancelled_service_request_oes"
            if (type.isConnect() && !isReject) return "closed_connection_request"
            if (type.isConnect() && isReject) return "cancelled_connection_request"
            if (type.isDelivery() && !isReject) return "closed_delivery_request"
            if (type.isDelivery() && isReject) return "cancelled_delivery_request"
        }
    }
    return null
}

/**
 * Each locale maps to its platform locale in collection order. `LocaleList` throws on duplicate
 * locales.
 */
fun LocaleCollection.toLocaleSpan(): LocaleSpan = LocaleSpan(LocaleList(*map { it.platformLocale }.toTypedArray()))

fun DeviceSnapshot.buildDeviceInfo(deviceInfo: DeviceInfo): DeviceReport {
    val settings = this.settings
    val timestampMillis = timestamp.toEpochMilliseconds()
    val network = this.network
    val connection = network.connection
    val operatorName = network.operatorName
    val cellInfo = network.cellInfo
    // A missing connection or missing connection fields become empty strings rather than null.
    val connectionDetails = ConnectionDetails(
        connection?.name ?: "",
        connection?.address ?: "",
        connection?.gateway ?: ""
    )
    // Cell details are null when there is no cell info. The SIM count below then falls back to 0.
    val cellDetails = if (cellInfo != null) {
        val identity = cellInfo.identity
        CellDetails(
            cellInfo.signalLevel,
            identity.signalStrength,
            identity.areaCode,
            identity.cellId,
            identity.countryCode,
            identity.networkCode,
            cellInfo.operatorCode
        )
    } else {
        null
    }
    // A null interface list becomes an empty list.
    val interfaces = network.interfaces
        ?.map { item ->
            InterfaceDetails(
                item.name,
                item.addressInfo.address,
                item.addressInfo.mask,
                item.mtu,
                item.speed,
                item.addressInfo.prefixLength
            )
        }
        ?: emptyList()
    // Uptime is converted to whole seconds.
    val uptimeSeconds = uptime.toLong(DurationUnit.SECONDS)
    val measurement = this.measurement
    val measurementDetails = if (measurement != null) {
        MeasurementDetails(
            measurement.averageValue,
            measurement.maxValue,
            measurement.minValue,
            measurement.medianValue,
            measurement.deviation,
            measurement.sampleCount,
            measurement.errorCount,
            measurement.durationMs,
            measurement.source,
            measurement.samples.map { sample -> MeasurementPoint(sample.x, sample.y, sample.z) }
        )
    } else {
        null
    }
    // The operator name is used only for a mobile connection with a non-empty operator name. For
    // example, MOBILE with operator "" falls back to the default connection type from settings.
    val connectionType =
        if (network.connection?.type == ConnectType.MOBILE && !operatorName.isNullOrEmpty()) operatorName.orEmpty()
        else settings.defaultConnection.type
    val connectionMode = ConnectionMode(connectionType, settings.defaultConnection.isActive)
    // The cast throws `ClassCastException` for any `DeviceInfo` that is not a `DefaultDeviceInfo`.
    val defaultDeviceInfo = deviceInfo as DefaultDeviceInfo
    val osDetails = OsDetails()
    defaultDeviceInfo.osVersion()
    val manufacturer = Build.MANUFACTURER
    defaultDeviceInfo.deviceModel()
    // The hardware name is the manufacturer and model joined by one space.
    val hardwareDetails = HardwareDetails("$manufacturer ${Build.MODEL}", cellInfo?.simCount ?: 0)
    val locationDetails = LocationDetails(location.latitude, location.longitude)
    return DeviceReport(
        timestampMillis,
        uptimeSeconds,
        connectionDetails,
        cellDetails,
        interfaces,
        osDetails,
        hardwareDetails,
        connectionMode,
        locationDetails,
        measurementDetails
    )
}

// Splits a comma or space separated header into known options; unknown tokens are kept as extra options.
fun parseConnectionOptions(header: io.ktor.http.cio.internals.b_2?): io.ktor.http.cio.d_2? {
    var options: io.ktor.http.cio.d_2? = null
    if (header == null) return null

    // When the lookup over the whole header yields exactly one pair, its second value is returned
    // without scanning tokens.
    val tokens = TreeSearch.searchWithDefaults(io.ktor.http.cio.d_2.f, header, 0, 0, { _, _ -> false }, 6)
    if (tokens.size == 1) return tokens[0].second
    val length = header.length
    var filtered: ArrayList<String>? = null
    var offset = 0
    var start = 0

    while (offset < length) {
        // Skips separators. The check after the loop stops parsing when only separators remain,
        // for example after a trailing comma.
        do {
            val ch = header[offset]
            if (ch != ' ' && ch != ',') {
                start = offset
                break
            }
            offset++
        } while (offset < length)
        if (offset >= length) break

        // The token runs until the next space or comma, or the end of the header.
        while (offset < length) {
            val ch = header[offset]
            if (ch == ' ' || ch == ',') break
            offset++
        }

        // Each token is looked up on its own. A lookup that does not give exactly one match counts
        // as unknown.
        val parameter = io.ktor.http.cio.d_2.f.N(header, start, offset, true) { _, _ -> false }.singleOrNull()

        if (parameter == null) {
            if (filtered == null) {
                filtered = ArrayList()
            }
            filtered.add(header.subSequence(start, offset).toString())
        } else if (options != null) {
            // Known tokens are merged by OR-ing the three flags. For "x, y" with both known, a
            // flag is set if either token sets it. The merged value starts with an empty extras
            // list.
            options = io.ktor.http.cio.d_2(
                emptyList(),
                options.a || parameter.second.a,
                options.b || parameter.second.b,
                options.c || parameter.second.c
            )
        } else {
            options = parameter.second
        }
    }

    if (options == null) {
        // With no known token, the default instance supplies the flags.
        options = io.ktor.http.cio.d_2.e
    }
    if (filtered == null) return options
    // Unknown tokens are kept in header order alongside the merged flags. For "x, z" with x known
    // and z unknown, the result carries x's flags and extras ["z"].
    return io.ktor.http.cio.d_2(filtered, options.a, options.b, options.c)
}

fun setAccessibilityFlag(event: AccessibilityEvent, value: Boolean) {
    // Below API 34 the call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        AccessibilityEventApi34.setFlag(event, value)
    }
}

fun StyledTextPaint.setTextLocalesList(text: LocaleCollection) {
    // Replaces the paint's text locales with the collection's platform locales in order.
    // `LocaleList` throws on duplicate locales.
    setTextLocales(
        LocaleList(
            *text.map { it.platformLocale }
                .toTypedArray()
        )
    )
}

/**
 * Reports the whole text rather than a partial change: start offset 0 and partial start -1, with
 * partial end at the text length.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    val plainText = annotatedString.text
    extracted.text = plainText
    extracted.startOffset = 0
    extracted.partialEndOffset = plainText.length
    extracted.partialStartOffset = -1
    // `min` and `max` order the bounds, so a selection made backwards still gives start ≤ end.
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    // 1 marks the text as single-line
    extracted.flags = if (!annotatedString.text.contains('\n')) 1 else 0
    return extracted
}
