/*
 * Collects unrelated top-level helpers: math on 2D offsets packed into a Long, Socket.IO payload
 * conversion with attachment placeholders, keyset reading and writing, and Compose screens for
 * balance charts, offer costs and the equipment request dialog. The offset helpers all share one
 * layout: getX reads the high 32 bits of the Long as float bits and getY reads the low 32 bits,
 * and every result is repacked through Offset. toJsonElements and fromJsonElements are inverses
 * over the same placeholder shape. The UI functions take their state as parameters and report
 * clicks through callbacks, except EquipmentRequestDialog, which gets its state from the view
 * model and its navigation from the navigator.
 */
package app.charges

import actions.RequestDialogActions
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.d5_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.u2_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.credentials.q_2
import androidx.fragment.app.p_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.work.impl.z
import balance.BalanceHistoryChartData
import captions.CaptionBuilder
import app.ui.compose2.ChargesChartCard
import com.bumptech.glide.e_2
import com.zenlera.agent.R
import com.zenlera.mydomru.balancehistory.ui.entity.ChartType
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestState
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestViewModel
import com.zenlera.mydomru.offers.entity.SpecialOfferCostType
import com.zenlera.mydomru.promised.impl.service.PromisedServiceImpl
import com.zenlera.mydomru.talviNia.impl.sdk.SdkCallback
import com.zenlera.mydomru.registration.ui.dialog.GroupTraceAppender
import com.zenlera.mydomru.timeslot.impl.service.TimeslotServiceImpl
import commonresources.Res as CommonRes
import commonresources.request_title
import crypto.Keyset
import crypto.KeysetSource
import de.jensklingenberg.ktorfit.Ktorfit
import com.zenlera.mydomru.ui.component.text.Text
import diagnostics.TraceContext
import dialog.ProgressDialog
import effects.ControllerFactory
import encoding.KeysetEncoding
import errors.errorMessage
import icons.ArrowLeft
import icons.ArrowRight
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import io.reactivex.exceptions.BalanceHistoryChart
import io.sentry.f3_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.LinkedList
import java.util.Locale
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import listeners.SdkCallbacks
import navigation.Navigator
import navigation.rememberNavigator
import offers.model.SpecialOfferCost
import org.hildan.socketio.InvalidSocketIOPacketException
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.offer_cost
import resources.offer_cost_month
import sdk.SdkTaskFactoryHolder
import sheet.ModalSheet
import sheet.rememberModalSheetState
import socketio.AttachmentPayloadElement
import socketio.JsonPayloadElement
import socketio.PayloadElement
import socketio.SocketPacket
import tasks.CallbackTask
import theme.LocalAppColors
import theme.LocalAppTypography
import threads.MainThread
import traces.WriterTraceSupplier

/**
 * Mode 0 multiplies by fontScale, mode 1 by density and mode 2 returns the value unchanged. Any
 * other mode returns -Float.MAX_VALUE. For example, mode 1 with density 3 and value 4f gives 12f,
 * and mode 7 gives the sentinel.
 */
fun scaleByMode(i: Int, density: Int, fontScale: Int, value: Float): Float {
    // An input already equal to the sentinel is passed through, so an unset value is never scaled
    // into an ordinary number.
    if (value == -3.4028235E38f) return -3.4028235E38f
    return when (i) {
        0 -> fontScale * value
        1 -> density * value
        2 -> value
        else -> -3.4028235E38f
    }
}

/**
 * Scales both coordinates by the same factor and repacks them, so (2, 3) times 1.5 becomes (3,
 * 4.5).
 */
fun timesScalar(j: Long, f: Float): Long =
    androidx.compose.ui.geometry.Offset(getX(j) * f, getY(j) * f).packedValue

fun toInputStream(byteReadChannel: ByteReadChannel): java.io.InputStream =
    byteReadChannel.toInputStream()

// Attachments are encoded as {"_placeholder": true, "num": index} objects.
fun toJsonElements(list: List<PayloadElement>): JsonArray = JsonArray(
    list.map { element ->
        when (element) {
            is JsonPayloadElement -> element.element
            is AttachmentPayloadElement -> buildJsonObject {
                // fromJsonElements treats an object as an attachment only when it has exactly
                // these two keys, so no other key may be added here.
                put("_placeholder", true)
                // The element's index is written as the num value and read back by
                // fromJsonElements.
                put("num", element.index)
            }
        }
    }
)

fun getWorkManager(context: Context): z = z(context.applicationContext)

/**
 * An element becomes an attachment only if it is an object with exactly two entries, _placeholder
 * is true and num is an int. Every other element is kept as plain JSON, so
 * {"_placeholder":true,"num":0,"x":1} stays JSON because its size is 3.
 */
fun fromJsonElements(array: JsonArray): List<PayloadElement> = array.map { element ->
    val isAttachment = element is JsonObject && element.size == 2 &&
        (element["_placeholder"] as? JsonPrimitive)?.booleanOrNull == true &&
        (element["num"] as? JsonPrimitive)?.intOrNull != null
    if (isAttachment) {
        // getValue and int cannot fail here, because the check above already proved that num
        // exists and parses as an int.
        AttachmentPayloadElement(element.jsonObject.getValue("num").jsonPrimitive.int)
    } else {
        JsonPayloadElement(element)
    }
}

/**
 * Reads the editor and the preference key from the fields of writer and casts them, so a field of
 * another type throws ClassCastException. The serialized keyset is then encoded with
 * KeysetEncoding and stored as a string.
 */
@Throws(IOException::class)
fun saveKeysetToPrefs(keysetHandle: io.ktor.client.plugins.api.d_2, writer: f3_2) {
    val keyset: com.google.crypto.tink.shaded.protobuf.a_2 = keysetHandle.b as Keyset
    val ok: Boolean = (writer.a as SharedPreferences.Editor)
        .putString(writer.b as String, KeysetEncoding.encode(keyset.d()))
        .commit()
    // commit reports success synchronously, so a write that fails is turned into an IOException
    // for the caller.
    if (!ok) {
        throw IOException("Failed to write to SharedPreferences")
    }
}

/**
 * The footer is drawn directly after content in the same content slot, and an empty composable is
 * passed as the drag handle.
 */
@Composable
fun SheetDialog(
    onDismissRequest: () -> Unit,
    sheetState: d5_2 = rememberModalSheetState(),
    footer: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    ModalSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        dragHandle = {},
        content = {
            content()
            footer()
        },
    )
}

@Composable
fun BalanceHistoryChartItem(
    data: BalanceHistoryChartData?,
    type: ChartType,
    skeleton: Boolean,
    modifier: Modifier,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(24.dp)) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The arrows are left out entirely while the skeleton is shown. Otherwise each arrow
            // gets a flag telling whether a previous or next period exists, so null data gives
            // false to both.
            if (!skeleton) {
                e_2.f(
                    onPreviousClick,
                    Modifier.align(Alignment.CenterStart),
                    data?.navigation?.previous != null,
                    false,
                    null,
                    null,
                    iconButtonStyle(),
                    iconButtonColors(),
                    false,
                    ArrowLeft,
                )
                e_2.f(
                    onNextClick,
                    Modifier.align(Alignment.CenterEnd),
                    data?.navigation?.next != null,
                    false,
                    null,
                    null,
                    iconButtonStyle(),
                    iconButtonColors(),
                    false,
                    ArrowRight,
                )
            }
            // The chart is drawn in both states, skeleton and loaded.
            BalanceHistoryChart(data = data, skeleton = skeleton, type = type)
        }
        // CHARGES lists charge cards spaced 8dp apart, and any other chart type lists payment
        // cards spaced 16dp apart.
        if (type == ChartType.CHARGES) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (skeleton) {
                    // The skeleton always shows four placeholder cards, whatever the data holds.
                    repeat(4) {
                        ChargesChartCard(data = null, skeleton = true, modifier = Modifier.fillMaxWidth())
                    }
                } else {
                    // Null data, charges or items render no cards at all.
                    data?.charges?.items?.fastForEach { item ->
                        ChargesChartCard(data = item, skeleton = false, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        } else {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                if (skeleton) {
                    repeat(4) {
                        PaymentsChartCard(data = null, skeleton = true, modifier = Modifier.fillMaxWidth())
                    }
                } else {
                    data?.payments?.items?.fastForEach { item ->
                        PaymentsChartCard(data = item, skeleton = false, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}

@Composable
fun CostsView(cost: SpecialOfferCost, modifier: Modifier) {
    // The discount price wins whenever it is set, so price 500 with discountPrice 400 shows 400.
    // Both prices are formatted with 2 as the second argument of formatAmount.
    val price = cost.discountPrice ?: cost.price
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center) {
        // Only MONTH uses the per-month string, and every other cost type uses the plain one.
        val text = if (cost.type == SpecialOfferCostType.MONTH) {
            stringResource(Res.string.offer_cost_month, formatAmount(price, 2))
        } else {
            stringResource(Res.string.offer_cost, formatAmount(price, 2))
        }
        Text(
            text = text,
            style = LocalAppTypography.current.bodyMedium,
            color = LocalAppColors.current.textPrimary,
        )
    }
}

@Composable
fun EquipmentRequestDialog(
    viewModel: EquipmentRequestViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // The state is collected with lifecycle awareness, and closing goes back one step while done
    // closes the navigator.
    val state by viewModel.state.collectAsStateWithLifecycle()
    EquipmentRequestDialogContent(
        state = state,
        onCloseClick = { navigator.back() },
        onDoneClick = { navigator.close() },
    )
}

@Composable
fun EquipmentRequestRoute() {
    EquipmentRequestDialog()
}

@Composable
fun EquipmentRequestDialogContent(
    state: EquipmentRequestState,
    onCloseClick: () -> Unit,
    onDoneClick: () -> Unit,
) {
    val progress = state.progress
    // The title falls back in order: the state's own title, then the message for state.error, then
    // the generic request title.
    val title = state.title
        ?: errorMessage(state.error)
        ?: stringResource(CommonRes.string.request_title)
    ProgressDialog(progress, title, state.message) {
        RequestDialogActions(state, onCloseClick, onDoneClick)
    }
}

fun appendGroupTrace(
    error: Throwable,
    context: TraceContext?,
    writer: u2_2,
    anchor: androidx.compose.runtime.b_2,
) {
    // Without a trace context nothing is appended and the error is left untouched.
    if (context == null) return
    q_2.G(error, GroupTraceAppender(anchor, 20, writer, context))
}

fun createTraceSupplier(context: TraceContext, writer: u2_2): WriterTraceSupplier =
    WriterTraceSupplier(13, context, writer)

/**
 * The callback is added to the registry list while holding its lock, and a CallbackTask with
 * argument 2 is posted to the main thread only afterwards. The list is cast to LinkedList, so any
 * other list type throws.
 */
fun addSdkCallback(callback: SdkCallback) {
    val registry = SdkCallbacks.registry
    synchronized(registry.lock) {
        (registry.callbacks as LinkedList<SdkCallback>).add(callback)
    }
    MainThread.post(CallbackTask(callback, 2))
}

fun Ktorfit.createPromisedService(): PromisedServiceImpl = PromisedServiceImpl(this)

fun Ktorfit.createTimeslotService(): TimeslotServiceImpl = TimeslotServiceImpl(this)

/**
 * Dividing (4, 6) by 2 gives (2, 3). Dividing by 0 yields infinities or NaN under float rules
 * rather than an exception.
 */
fun divideByScalar(j: Long, f: Float): Long =
    androidx.compose.ui.geometry.Offset(getX(j) / f, getY(j) / f).packedValue

/**
 * (1, 2) · (3, 4) = 1·3 + 2·4 = 11.
 */
fun dotProduct(j1: Long, j2: Long): Float = getX(j1) * getX(j2) + getY(j1) * getY(j2)

/**
 * The sum is taken in Float, the square root in Double, and the result narrowed back, so (3, 4)
 * gives 5.
 */
fun getMagnitude(j: Long): Float =
    sqrt((getX(j) * getX(j) + getY(j) * getY(j)).toDouble()).toFloat()

fun buildUriRequest(uri: Uri): SdkTaskFactoryHolder {
    // The holder is built with 1 and false and only then gets the uri.
    val holder = SdkTaskFactoryHolder(1, false)
    holder.uri = uri
    return holder
}

fun layoutDirectionOf(locale: Locale): Int = TextUtils.getLayoutDirectionFromLocale(locale)

/**
 * The controller is cached in a view tag, so later calls on the same container return the same
 * instance. A tag holding anything other than p_2 is overwritten with a new controller.
 */
fun getOrCreateSpecialEffectsController(container: ViewGroup, factory: ControllerFactory): p_2 {
    val existing = container.getTag(R.id.special_effects_controller_view_tag)
    if (existing is p_2) return existing
    val controller = factory.createController(container)
    container.setTag(R.id.special_effects_controller_view_tag, controller)
    return controller
}

/**
 * The shift moves the high word down, and toInt keeps the low 32 bits, which hold the x float
 * bits.
 */
fun getX(j: Long): Float = Float.fromBits((j shr 32).toInt())
fun getY(j: Long): Float = Float.fromBits((j and 0xffffffffL).toInt())
/**
 * Returning Nothing lets callers use this function after ?: and lets the compiler treat the code
 * after it as unreachable.
 */
fun throwInvalidPacket(packet: SocketPacket, message: String): Nothing {
    throw InvalidSocketIOPacketException(packet.encodedData, message)
}

/**
 * A missing payload and a non-array payload both throw, and the packet's encoded data is included
 * with each.
 */
fun requireDataArray(packet: SocketPacket): JsonArray {
    val payload = packet.payload
        ?: throwInvalidPacket(packet, "The payload for EVENT and ACK packets is mandatory")
    if (payload !is JsonArray) {
        throwInvalidPacket(packet, "The payload for EVENT and ACK packets must be a JSON array")
    }
    return payload
}
/**
 * (5, 5) minus (2, 1) gives (3, 4), and each axis is handled on its own.
 */
fun minusOffset(j1: Long, j2: Long): Long =
    Offset((getX(j1) - getX(j2)), (getY(j1) - getY(j2))).packedValue
fun plusOffset(j1: Long, j2: Long): Long =
    Offset((getX(j1) + getX(j2)), (getY(j1) + getY(j2))).packedValue
/**
 * Resets the size value and its type to sentinels, then strips every absolute and relative size
 * span while keeping all other spans. Text that is not Spanned is left as it is.
 */
fun removeSizeSpans(builder: CaptionBuilder) {
    builder.textSize = -3.4028235E38f
    builder.textSizeType = Int.MIN_VALUE
    val text = builder.text
    if (text is Spanned) {
        // Read-only spanned text is first copied into a SpannableString so its spans can be
        // removed. The cache is then cleared, so nothing built from the previous object remains.
        if (text !is Spannable) {
            builder.text = SpannableString.valueOf(text)
            builder.textCache = null
        }
        val sp = builder.text as Spannable
        // getSpans returns an array of all spans, so removing spans inside the loop does not
        // disturb the iteration.
        for (span in sp.getSpans(0, sp.length, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                sp.removeSpan(span)
            }
        }
    }
}
/**
 * Stops once index lies strictly between writer.v and writer.u, or when both writer.v and index
 * are 0. Until then each pass calls O, then i when y holds for the current group, then j. For
 * example, with v=3 and u=10, index 5 returns at once.
 */
fun advanceToGroup(writer: u2_2, applier: androidx.compose.runtime.d_2, index: Int) {
    while (true) {
        val parent = writer.v
        if (index > parent && index < writer.u || parent == 0 && index == 0) {
            return
        }
        writer.O()
        if (writer.y(writer.v)) {
            applier.i()
        }
        writer.j()
    }
}
@Throws(IOException::class, GeneralSecurityException::class)
fun readKeysetHandle(source: KeysetSource): io.ktor.client.plugins.api.d_2 {
    // The stream is cast to ByteArrayInputStream, so any other stream type throws
    // ClassCastException.
    val stream = source.stream as ByteArrayInputStream
    val keyset = try {
        Keyset.parseFrom(stream, com.google.crypto.tink.shaded.protobuf.x_2.a())
    } finally {
        stream.close()
    }
    return io.ktor.client.plugins.api.d_2.Y(keyset)
}
