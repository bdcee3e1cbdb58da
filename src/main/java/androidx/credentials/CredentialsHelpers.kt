/*
 * Collects standalone helpers that share no state. They cover credential input checks, push and
 * service-notification matching, big-endian byte conversion and copying, kotlinx.serialization
 * polymorphism checks, trie building for Ktor's AsciiCharTree, and Compose UI for the suspension
 * confirmation dialog and overlay layouts. Some helpers work in pairs: buildCharTree recurses
 * through addCharNodes, rethrowWithSuppressed relies on addDiagnosticSuppressed, and
 * ConfirmSuspensionAlertDialog gets its title, text and positive label from the three suspension
 * text builders at the end.
 */
package androidx.credentials

import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.fonts.Font
import android.os.Bundle
import android.widget.PopupWindow

import alertdialog.ConfirmationAlertDialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.tooling.DiagnosticComposeException
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.equipment.impl.network.service.EquipmentServiceImpl
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.platform.network.entity.ConnectType
import com.zenlera.mydomru.product.entity.InactiveStatus
import com.zenlera.mydomru.push.common.PushMessage
import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import com.zenlera.mydomru.ui.component.layout.LayoutOrientation
import com.zenlera.mydomru.ui.component.layout.OverlayAlignment

import commonresources.CommonStrings

import dateformat.formatDate

import de.jensklingenberg.ktorfit.Ktorfit

import diagnostics.AnnotationData
import diagnostics.AnnotationList

import io.ktor.http.cio.internals.AsciiCharTree
import io.ktor.http.encodeURLParameter

import java.io.IOException
import java.util.NoSuchElementException

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.cachedSerialNames
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator

import objectstream.ClassCheckingInputStream

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.json.JSONObject

import overlay.OverlayMeasurePolicy

import app.model.serializers2.Product

import pushdata.PushData

import servicenotificationui.ServiceNotificationUi

import servicestatus.ServiceStatus

import slotlayout.TwoSlotMeasurePolicy

import suspension.SuspensionPeriodData

import pricing.SuspensionPrices
import suspensionresources.SuspensionPlurals
import suspensionresources.SuspensionStrings

/**
 * Validates credential data: kind 1 is an authentication response JSON, kind 2 a type,
 * anything else a password.
 */
class CredentialsHelpers(value: String, kind: Int, data: Bundle) {
    /**
     * Validation runs in init, so a bad value makes the constructor throw IllegalArgumentException
     * and no instance is ever created; data is not read here.
     */
    init {
        when (kind) {
            1 -> {
                // The empty check short-circuits before parsing. Any exception from JSONObject
                // counts as invalid, so a JSON array such as "[1]" or plain text is rejected as
                // well as malformed input.
                val isValidJson =
                    value.isNotEmpty() &&
                        try {
                            JSONObject(value)
                            true
                        } catch (e: Exception) {
                            false
                        }
                require(isValidJson) {
                    "authenticationResponseJson must not be empty, and must be a valid JSON"
                }
            }
            2 -> {
                require(value.isNotEmpty()) {
                    "type should not be empty"
                }
            }
            else -> {
                require(value.isNotEmpty()) {
                    "password should not be empty"
                }
            }
        }
    }
}

/**
 * The when has no else branch, so adding a ConnectType constant fails compilation until a label is
 * given here.
 */
fun ConnectType.connectTypeName(): String =
    when (this) {
        ConnectType.WIFI -> {
            "Wireless LAN adapter Wi-Fi"
        }
        ConnectType.ETHERNET -> {
            "Ethernet adapter Ethernet"
        }
        ConnectType.MOBILE -> {
            "Cellular"
        }
        ConnectType.UNKNOWN -> {
            "Unknown"
        }
    }

/**
 * Returns a PushData only when the data map's "source" entry equals "push-service" exactly; any
 * other or missing source gives null.
 */
internal fun PushMessage.isPushServiceMessage(): PushData? {
    return if (data["source"] == "push-service") {
        PushData(
            from = from,
            title = notification?.title,
            channelId = notification?.channelId,
            link = notification?.link,
            channelType = notification?.clickAction ?: NotificationChannelType.EMPTY.alias,
            intent = notification?.intent,
            bundle = bundle,
            data = data,
        )
    } else {
        null
    }
}

/** Checks that [index] fits into [bits] bits. */
fun isBitSet(bits: Int, index: Long): Boolean {
    // A negative index fails with IllegalStateException from check, not IllegalArgumentException.
    check(index >= 0) {
        "index must not be negative"
    }
    // Example: bits 3 gives 1 shl 3 = 8, so indices 0..7 return true and 8 returns false.
    return index < (1L shl bits)
}

fun ServiceNotificationUi.hasMatchingServiceNotification(
    serviceStatus: ServiceStatus,
): Boolean {
    // pushIds are the notification's product ids; they are compared against the id sets of
    // ProductType entries below.
    val pushIds = productIds
    val notificationType = type

    val products: List<Product> = serviceStatus.products
    val isAllow = serviceStatus.isAllow
    val tvIsSuspended = serviceStatus.tvIsSuspended

    // Taken together, the two conditions return false only when isAllow and tvIsSuspended are both
    // true and the notification targets at least one DOMRUTV id. An INTERNET overlap alone never
    // causes the early false, because the inner check still needs tvIsSuspended.
    if ((isAllow && tvIsSuspended) ||
        (isAllow && pushIds.intersect(ProductType.INTERNET.ids.toSet()).isNotEmpty())
    ) {
        if (tvIsSuspended && pushIds.intersect(ProductType.DOMRUTV.ids.toSet()).isNotEmpty()) {
            return false
        }
    }

    // Request-based matches apply only when requests can be created and requestTypeAvailable is
    // non-null: SPAS needs oesEnabled and AAO needs aaoEnabled.
    if (serviceStatus.canCreateRequest) {
        serviceStatus.requestTypeAvailable?.let { requestTypeAvailable ->
            if ((requestTypeAvailable.oesEnabled && notificationType == ServiceNotification.Type.SPAS) ||
                (requestTypeAvailable.aaoEnabled && notificationType == ServiceNotification.Type.AAO)
            ) {
                return true
            }
        }
    }

    // CRASH and PPR notifications match when any product's inactive status has the same value;
    // products with a null inactive never match.
    if (notificationType == ServiceNotification.Type.CRASH &&
        products.any { it.inactive?.status == InactiveStatus.CRASH }
    ) {
        return true
    }
    // Every other combination ends here and gives false, including a list with no products.
    return notificationType == ServiceNotification.Type.PPR &&
        products.any { it.inactive?.status == InactiveStatus.PPR }
}

internal fun PopupWindow.setWindowLayoutTypeToApplication() {
    windowLayoutType = 2
}

/**
 * Writes value big-endian into exactly size bytes. Example: size 2, value 0x1234 gives [0x12,
 * 0x34]. Higher bytes beyond size are dropped.
 */
internal fun longToBytes(
    size: Int,
    value: Long,
): ByteArray {
    var tmp = value
    val bytes = ByteArray(size)
    for (i in size - 1 downTo 0) {
        bytes[i] = (tmp and 255).toByte()
        // ushr shifts in zeros even for negative values, so when size is larger than 8 the extra
        // leading bytes are 0.
        tmp = tmp ushr 8
    }
    return bytes
}

/**
 * Attaches a [DiagnosticComposeException] built from [block] as a suppressed exception, unless one
 * is already attached. A failure of [block] itself is attached instead.
 */
internal fun Throwable.addDiagnosticSuppressed(block: () -> AnnotationList?): Boolean {
    // Returns false at once when a DiagnosticComposeException is already attached, so block is not
    // run at all and repeated calls attach at most one.
    val isAlreadyDiagnosticExceptionPresent = suppressedExceptions.any { it is DiagnosticComposeException }
    if (isAlreadyDiagnosticExceptionPresent) return false
    var hasDiagnostics = false
    val suppressed: Throwable? =
        try {
            val diagnostics = block()
            // A null or empty annotation list attaches nothing and gives false.
            hasDiagnostics = diagnostics != null && diagnostics.items.isNotEmpty()
            if (hasDiagnostics) DiagnosticComposeException(diagnostics!!) else null
        } catch (e: Throwable) {
            e
        }
    if (suppressed != null) {
        addSuppressed(suppressed)
    }
    return hasDiagnostics
}

/**
 * Always throws the receiver after trying to attach diagnostics; the Boolean from
 * addDiagnosticSuppressed is not used.
 */
internal fun Throwable.rethrowWithSuppressed(block: () -> AnnotationList?) {
    addDiagnosticSuppressed(block)
    throw this
}

internal fun <T : CharSequence> buildCharTree(
    from: List<T>,
    length: (T) -> Int,
    charAt: (T, Int) -> Char,
): AsciiCharTree<T> {
    // An empty list throws NoSuchElementException here, before the empty-entry check runs.
    val maxLen =
        from.maxByOrNull(length)?.let(length)
            ?: throw NoSuchElementException("Unable to build char tree from an empty list")
    // Non-empty keys guarantee that charAt(it, 0) is in range for the first grouping level.
    require(from.all { length(it) != 0 }) {
        "There should be no empty entries"
    }
    val nodes = ArrayList<AsciiCharTree.Node<T>>()
    addCharNodes(nodes, from, 0, length, charAt)
    nodes.trimToSize()

    // The root node uses char 0 and holds no values; all real keys hang under its children.
    return AsciiCharTree(
        AsciiCharTree.Node(
            0.toChar(),
            emptyList(),
            nodes,
        ),
    )
}

/**
 * Builds one trie level. Keys are grouped by their char at level in first-seen order, and each
 * group becomes a node. Example: ["ab", "ac", "a"] gives node 'a' with value ["a"] and children
 * 'b' ["ab"] and 'c' ["ac"].
 */
internal fun <T : CharSequence> addCharNodes(
    nodes: ArrayList<AsciiCharTree.Node<T>>,
    keys: List<T>,
    level: Int,
    length: (T) -> Int,
    charAt: (T, Int) -> Char,
) {
    keys
        .groupBy {
            charAt(it, level)
        }.forEach { (ch, keysAtChar) ->
            val nextLevel = level + 1

            val nextChildren = ArrayList<AsciiCharTree.Node<T>>()
            addCharNodes(
                nodes = nextChildren,
                keys = keysAtChar.filter { length(it) > nextLevel },
                level = nextLevel,
                length = length,
                charAt = charAt,
            )
            nextChildren.trimToSize()

            // Keys that end exactly at this char become the node's values; duplicate keys all
            // appear in the list.
            val value =
                keysAtChar.mapNotNull { keyAtChar ->
                    if (length(keyAtChar) == nextLevel) keyAtChar else null
                }
            nodes.add(
                AsciiCharTree.Node(
                    ch,
                    value,
                    nextChildren,
                ),
            )
        }
}

/**
 * Reads the first len bytes as a big-endian unsigned number. Example: [0x01, 0xFF] with len 2
 * gives 511. For len over 8 only the last 8 bytes survive the shifts, and len past the array size
 * throws an index exception.
 */
internal fun parseLongFromBytes(
    len: Int,
    `in`: ByteArray?,
): Long {
    var result: Long = 0
    var i: Int
    `in`?.let {
        i = 0
        while (i < len) {
            // Masking with 0xFF stops a negative byte such as 0xFF from sign-extending into all 64
            // bits.
            result = (result shl 8) or (`in`[i].toLong() and 0xFF)
            i++
        }
        return result
    } ?: throw NullPointerException("in == null")
}

@OptIn(ExperimentalSerializationApi::class)
internal fun checkPolymorphicKind(kind: SerialKind) {
    // Enum, primitive and polymorphic kinds are rejected with IllegalStateException; class,
    // object, list, map and contextual kinds pass silently.
    when (kind) {
        is SerialKind.ENUM ->
            throw IllegalStateException(
                "Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead",
            )
        is PrimitiveKind ->
            throw IllegalStateException(
                "Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead",
            )
        is PolymorphicKind ->
            throw IllegalStateException(
                "Actual serializer for polymorphic cannot be polymorphic itself",
            )
        else -> {}
    }
}

/** Fails when a sealed subclass has a property named like the JSON class discriminator. */
@OptIn(InternalSerializationApi::class)
fun checkSealedDiscriminatorConflict(
    serializer: SerializationStrategy<*>,
    actualSerializer: SerializationStrategy<*>,
    classDiscriminator: String,
) {
    // Only a sealed base serializer is checked; open polymorphic bases skip the conflict test.
    if (serializer is SealedClassSerializer<*>) {
        // cachedSerialNames lists the subclass descriptor's element names, so a property
        // serialized under the discriminator name, for example "type", triggers the error.
        if (actualSerializer.descriptor.cachedSerialNames().contains(classDiscriminator)) {
            val baseName = serializer.descriptor.serialName
            val actualName = actualSerializer.descriptor.serialName
            error(
                "Sealed class '$actualName' cannot be serialized as base class '$baseName' because it has property name that conflicts with JSON class discriminator '$classDiscriminator'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism",
            )
        }
    }
}

@ExperimentalSerializationApi
internal fun SerialDescriptor.discriminatorOf(
    json: Json,
): String {
    // The first JsonClassDiscriminator annotation on the descriptor takes priority over the Json
    // configuration's discriminator.
    val name =
        annotations
            .firstNotNullOfOrNull { it as? JsonClassDiscriminator }
            ?.discriminator
    return if (name != null) name else json.configuration.classDiscriminator
}

/**
 * Returns a new array with the same contents, so later writes to either array do not affect the
 * other.
 */
internal fun copyBytes(`in`: ByteArray?): ByteArray {
    `in`?.let {
        val out = ByteArray(`in`.size)
        System.arraycopy(`in`, 0, out, 0, `in`.size)
        return out
    } ?: throw NullPointerException("in == null")
}

/**
 * Every row is checked for null before anything is allocated, so a null row fails without
 * producing a partial copy.
 */
internal fun copyByteMatrix(`in`: Array<ByteArray?>?): Array<ByteArray?> {
    var i: Int
    val out: Array<ByteArray?>
    `in`?.let {
        `in`.forEach {
            it ?: throw NullPointerException("in has null pointers")
        }
        out = arrayOfNulls(`in`.size)
        i = 0
        while (i < `in`.size) {
            // Each row gets its own new array, so the result shares no row with the input.
            out[i] = ByteArray(`in`[i]!!.size)
            System.arraycopy(`in`[i], 0, out[i], 0, `in`[i]!!.size)
            i++
        }
        return out
    } ?: throw NullPointerException("in has null pointers")
}

internal fun writeBytesAt(
    offset: Int,
    dst: ByteArray,
    src: ByteArray?,
) {
    // All checks run before any write, so a failing call leaves dst unchanged.
    if (src == null) {
        throw NullPointerException("src == null")
    }
    require(offset >= 0) {
        "offset hast to be >= 0"
    }
    // Example: dst size 8, src size 3 allows offsets 0..5; offset 6 fails with
    // IllegalArgumentException.
    require(offset + src.size <= dst.size) {
        "src length + offset must not be greater than size of destination"
    }
    for (i in src.indices) {
        dst[offset + i] = src[i]
    }
}

internal fun Ktorfit.createEquipmentService(): EquipmentServiceImpl = EquipmentServiceImpl(this)

@Throws(IOException::class, ClassNotFoundException::class)
internal fun ByteArray.deserializeAs(clazz: Class<*>): Any {
    // readObject reads one object through ClassCheckingInputStream, and the result is then checked
    // twice below.
    val input = ClassCheckingInputStream(clazz, inputStream())
    val any = input.readObject()
    return when {
        // Bytes left over after the first object mean the array held more than one value, so the
        // call fails instead of ignoring them.
        input.available() != 0 -> {
            throw IOException("unexpected data found at end of ObjectInputStream")
        }
        // An object of the wrong type is reported as IOException, so callers only need to handle
        // IOException and ClassNotFoundException.
        !clazz.isInstance(any) -> {
            throw IOException("unexpected class found in ObjectInputStream")
        }
        else -> any
    }
}

/**
 * Passes every argument straight to Canvas.drawGlyphs; the offsets and glyphCount must fit within
 * glyphIds and positions.
 */
fun drawGlyphs(
    canvas: Canvas,
    glyphIds: IntArray,
    glyphIdOffset: Int,
    positions: FloatArray,
    positionOffset: Int,
    glyphCount: Int,
    font: Font,
    paint: Paint,
) {
    canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint)
}

fun drawPatchInRect(canvas: Canvas, patch: NinePatch, rect: Rect, paint: Paint) {
    canvas.drawPatch(patch, rect, paint)
}

fun drawPatchInRectF(canvas: Canvas, patch: NinePatch, rect: RectF, paint: Paint) {
    canvas.drawPatch(patch, rect, paint)
}

/**
 * Encodes without turning spaces into plus signs, then restores any percent-encoded form of ! ' (
 * ) and ~ to the literal character. Example: "hello world!" gives "hello%20world!".
 */
fun encodeUrlComponent(str: String): String =
    str.encodeURLParameter(false)
        .replace("+", "%20")
        .replace("%21", "!")
        .replace("%27", "'")
        .replace("%28", "(")
        .replace("%29", ")")
        .replace("%7E", "~")

internal fun ByteArray?.copyBytesRange(
    offset: Int,
    length: Int,
): ByteArray {
    // Null input, a negative offset or length, or a range past the end fails before allocation.
    // Example: size 5 allows offset 2 with length 3 but not length 4.
    if (this == null) {
        throw NullPointerException("src == null")
    }
    require(offset >= 0) {
        "offset hast to be >= 0"
    }
    require(length >= 0) {
        "length hast to be >= 0"
    }
    require(offset + length <= size) {
        "offset + length must not be greater then size of source array"
    }

    val result = ByteArray(length)
    for (i in 0 until length) {
        result[i] = this[offset + i]
    }

    return result
}

/**
 * Keeps the items whose keys are not in the skipped set. An item with key 100 drops the last kept
 * item, or ends the scan when the item two positions later has key 1000.
 */
@Suppress("NestedBlockDepth")
internal fun AnnotationList.filterNotificationItems(): ArrayList<AnnotationData> {
    // Items whose key is in this array are skipped without affecting the kept list.
    val ids = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)
    val frames = items
    val size = frames.size
    val filteredList = ArrayList<AnnotationData>()
    var i = 0
    while (i < size) {
        val item = frames[i]
        when {
            item.key !in ids -> {
                // A key-100 item is never kept itself.
                val isFromItem = item.key == 100
                if (isFromItem) {
                    val lookAhead = i + 2
                    // Example: keys [5, 100, 7, 1000] returns [5] when the 100 is reached, because
                    // the key two positions on is 1000; without that 1000 the 5 would be removed
                    // and the scan would continue.
                    if (lookAhead < size && frames[lookAhead].key == 1000) return filteredList
                    filteredList.removeLastOrNull()
                } else {
                    filteredList.add(item)
                }
            }
        }
        i++
    }
    return filteredList
}

@Composable
fun ConfirmSuspensionAlertDialog(
    flowType: SuspensionFlowType,
    suspensionPeriodData: SuspensionPeriodData,
    suspensionPrices: SuspensionPrices,
    balance: Float,
    dateFrom: LocalDateTime,
    dateTo: LocalDateTime,
    onSuspend: () -> Unit,
    onSuspendWithPayment: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The extra payment button needs a suspension flow, a non-negative balance and a negative
    // balanceDelta. Example: balance 100 with delta -50 shows it; balance -10 never does.
    val showPayButton =
        flowType == SuspensionFlowType.SUSPENSION && balance >= 0f && suspensionPrices.balanceDelta < 0f
    // remember keeps one callback per set of inputs, so the dialog does not get a new lambda on
    // every recomposition.
    val onPositive =
        remember(flowType, balance, onSuspendWithPayment, onSuspend) {
            {
                // A negative balance turns the positive action into the payment path, which
                // matches the label from suspensionPositiveButtonText.
                if (flowType == SuspensionFlowType.SUSPENSION && balance < 0f) {
                    onSuspendWithPayment()
                } else {
                    onSuspend()
                }
            }
        }
    // The negative label is null when the pay button is not wanted, while onNegative always points
    // at the payment callback.
    ConfirmationAlertDialog(
        title = suspensionDialogTitle(flowType, suspensionPeriodData, dateFrom, dateTo),
        text = suspensionDialogText(flowType, suspensionPeriodData, suspensionPrices, dateFrom, dateTo),
        positiveButton = suspensionPositiveButtonText(flowType, balance),
        onPositive = onPositive,
        negativeButton = if (showPayButton) stringResource(SuspensionStrings.suspendWithPayment) else null,
        onNegative = onSuspendWithPayment,
        neutralButton =
            when (flowType) {
                // The when lists both flow types without else, so a new flow type must be given a
                // neutral label before this compiles.
                SuspensionFlowType.SUSPENSION -> stringResource(CommonStrings.suspensionNeutralButton)
                SuspensionFlowType.DATE_CHANGING -> stringResource(CommonStrings.dateChangingNeutralButton)
            },
        onNeutral = onDismissRequest,
        onDismissRequest = onDismissRequest,
    )
}

@Composable
fun TwoSlotLayout(
    count: Int,
    modifier: Modifier,
    spacing: Dp,
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
) {
    // fillMaxWidth is appended after the caller's modifier, so the layout always asks for the full
    // available width.
    SubcomposeLayout(
        modifier = modifier.fillMaxWidth(),
        measurePolicy =
            remember(count, spacing, first, second) {
                // The policy is rebuilt only when count, spacing or either slot lambda changes.
                // Note that spacing comes before count in its constructor.
                TwoSlotMeasurePolicy(spacing, count, first, second)
            },
    )
}

@Composable
fun OverlayBox(
    modifier: Modifier,
    orientation: LayoutOrientation,
    alignment: OverlayAlignment,
    spacing: Dp,
    padding: Dp,
    content: @Composable () -> Unit,
) {
    // The outer Box gets the caller's modifier, while OverlayLayout gets a fresh Modifier with a
    // rectangular clip; RoundedCornerShape(0) has zero-percent corners.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        OverlayLayout(
            Modifier.clip(RoundedCornerShape(0)),
            orientation,
            alignment,
            spacing,
            padding,
            content,
        )
    }
}

@Composable
fun OverlayLayout(
    modifier: Modifier,
    orientation: LayoutOrientation,
    alignment: OverlayAlignment,
    spacing: Dp,
    padding: Dp,
    content: @Composable () -> Unit,
) {
    // Keyed on the content lambda, so a new lambda instance creates new movable content and does
    // not reuse the previous one.
    val movableContent = remember(content) { movableContentOf(content) }
    val measurePolicy =
        remember(orientation, alignment, spacing, padding) {
            // The constructor takes padding before spacing, which is the reverse of this
            // function's parameter order.
            OverlayMeasurePolicy(orientation, padding, spacing, alignment)
        }
    Layout(content = movableContent, modifier = modifier, measurePolicy = measurePolicy)
}

@Composable
fun HorizontalOverlay(
    modifier: Modifier,
    alignment: Alignment = Alignment.TopStart,
    overlayAlignment: OverlayAlignment = OverlayAlignment.Start,
    spacing: Dp = 4.dp,
    padding: Dp = 16.dp,
    content: @Composable () -> Unit,
) {
    // alignment places the overlay inside the outer Box, while overlayAlignment is passed down to
    // the measure policy. Spacing and padding default to 4 dp and 16 dp.
    Box(modifier = modifier, contentAlignment = alignment) {
        OverlayBox(Modifier, LayoutOrientation.Horizontal, overlayAlignment, spacing, padding, content)
    }
}

@Composable
fun suspensionDialogText(
    flowType: SuspensionFlowType,
    periodData: SuspensionPeriodData,
    prices: SuspensionPrices,
    dateFrom: LocalDateTime,
    dateTo: LocalDateTime,
): String? =
    when {
        // Branch order matters: a positive extraPayment wins over monthlyPrice. Example:
        // extraPayment 0 and monthlyPrice 300 select the monthly-price text.
        flowType == SuspensionFlowType.SUSPENSION && prices.extraPayment > 0f ->
            stringResource(
                SuspensionStrings.suspensionTextWithExtraPayment,
                formatAmount(prices.price, 2),
                formatAmount(prices.extraPayment, 2),
            )
        flowType == SuspensionFlowType.SUSPENSION && prices.monthlyPrice > 0f ->
            stringResource(
                SuspensionStrings.suspensionTextWithMonthlyPrice,
                formatAmount(prices.price, 2),
                formatDate(dateTo) ?: "",
                pluralStringResource(SuspensionPlurals.periodCount, periodData.periodCount, periodData.periodCount),
                formatAmount(prices.monthlyPrice, 2),
            )
        flowType == SuspensionFlowType.SUSPENSION ->
            stringResource(
                SuspensionStrings.suspensionText,
                formatAmount(prices.price, 2),
                formatDate(dateTo) ?: "",
                pluralStringResource(SuspensionPlurals.periodCount, periodData.periodCount, periodData.periodCount),
            )
        // Date-changing texts include both dates, while suspension texts show only the end date.
        flowType == SuspensionFlowType.DATE_CHANGING && prices.extraPayment > 0f ->
            stringResource(
                SuspensionStrings.dateChangingTextWithExtraPayment,
                formatDate(dateFrom) ?: "",
                formatDate(dateTo) ?: "",
                formatAmount(prices.price, 2),
                formatAmount(prices.extraPayment, 2),
            )
        flowType == SuspensionFlowType.DATE_CHANGING && prices.monthlyPrice > 0f ->
            stringResource(
                SuspensionStrings.dateChangingTextWithMonthlyPrice,
                formatDate(dateFrom) ?: "",
                formatDate(dateTo) ?: "",
                formatAmount(prices.price, 2),
                pluralStringResource(SuspensionPlurals.periodCount, periodData.periodCount, periodData.periodCount),
                formatAmount(prices.monthlyPrice, 2),
            )
        flowType == SuspensionFlowType.DATE_CHANGING ->
            stringResource(
                SuspensionStrings.dateChangingText,
                formatDate(dateFrom) ?: "",
                formatDate(dateTo) ?: "",
                formatAmount(prices.price, 2),
                pluralStringResource(SuspensionPlurals.periodCount, periodData.periodCount, periodData.periodCount),
            )
        else -> null
    }

@Composable
fun suspensionDialogTitle(
    flowType: SuspensionFlowType,
    periodData: SuspensionPeriodData,
    dateFrom: LocalDateTime,
    dateTo: LocalDateTime,
): String? =
    when {
        // showDatesOnly is checked first, so it wins even when periodCount is 1.
        flowType == SuspensionFlowType.SUSPENSION && periodData.showDatesOnly ->
            stringResource(
                SuspensionStrings.suspensionTitleDates,
                formatDate(dateFrom) ?: "",
                formatDate(dateTo) ?: "",
            )
        flowType == SuspensionFlowType.SUSPENSION && periodData.periodCount == 1 ->
            stringResource(
                SuspensionStrings.suspensionTitleSinglePeriod,
                periodData.periodName,
                formatDate(dateFrom) ?: "",
                formatDate(dateTo) ?: "",
            )
        flowType == SuspensionFlowType.SUSPENSION ->
            stringResource(
                SuspensionStrings.suspensionTitle,
                formatDate(dateFrom) ?: "",
                formatDate(dateTo) ?: "",
            )
        // Date-changing titles carry no dates, only the period name for a single period or a fixed
        // title otherwise.
        flowType == SuspensionFlowType.DATE_CHANGING && periodData.periodCount == 1 ->
            stringResource(SuspensionStrings.dateChangingTitleSinglePeriod, periodData.periodName)
        flowType == SuspensionFlowType.DATE_CHANGING ->
            stringResource(SuspensionStrings.dateChangingTitle)
        else -> null
    }

@Composable
fun suspensionPositiveButtonText(
    flowType: SuspensionFlowType,
    balance: Float,
): String? =
    when {
        // A balance of exactly 0 counts as non-negative and gives the plain suspend label.
        flowType == SuspensionFlowType.SUSPENSION && balance >= 0f ->
            stringResource(SuspensionStrings.suspendButton)
        flowType == SuspensionFlowType.SUSPENSION && balance < 0f ->
            stringResource(SuspensionStrings.suspendWithPayment)
        // The date-changing label does not depend on balance.
        flowType == SuspensionFlowType.DATE_CHANGING ->
            stringResource(CommonStrings.dateChangingPositiveButton)
        else -> null
    }
