@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.util7

import android.util.Log
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.b2_2
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import auth.AuthResult
import serialization.Prices
import benefits.TariffBenefit
import buttons.WhiteButton
import buttonsizes.defaultButtonSize
import encoding.writeIntBigEndian as packIntBigEndian
import encoding.writeLongBigEndian as packLongBigEndian
// The Ktorfit-generated implementation of AccessControlService stands as AccessControlServiceImpl (constructor(Ktorfit)).
import com.zenlera.mydomru.accesscontrol.impl.network.service.AccessControlServiceImpl as AccessControlServiceGenerated
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import com.zenlera.mydomru.notification.impl.network.service.NotificationServiceGenerated
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.CancelDeliveryDialogContent
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.CancelDeliveryState
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.CancelDeliveryViewModel
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import androidx.core.content.ContextCompat
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import deliverystrings.DeliveryStrings
import errorstrings.ErrorStrings
import io.ktor.util.StringValuesBuilder
import icons.backIcon
import images.ImageBox
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger
import tariff.CollectionTextJoiner
import kotlin.reflect.jvm.internal.impl.descriptors.m0_2
import kotlin.time.Instant
import kotlinx.datetime.DateTimeFormatException
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.plus
import modifiers.screenBackground
import navigation.AppNavigator
import navigation.currentAppNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.time.DateTimeParser
import services.ConverterHelperKtor
import app.serialization8.BenefitDS
import app.serialization8.PricesDS
import veldano.network.entity.ItemResponse
import textui.Text
import theme.LocalAppColors
import theme.LocalAppTypography
import uikit.ProgressStateDialog
import uikit.errorImageBitmap
import uikit.traverseDescendantNodes

/**
 * Callback base class whose three hooks default to doing nothing, so a subclass overrides only the
 * outcomes it handles.
 */
abstract class CommonUtils2 {
    open fun onAuthenticationError(errorCode: Int, errString: CharSequence) {}

    open fun onAuthenticationFailed() {}

    open fun onAuthenticationSucceeded(result: AuthResult) {}
}

/**
 * A font scale of 1.3 or more counts as large; 1.0 is the default scale.
 */
fun isLargeFontScale(context: Context): Boolean {
    return context.resources.configuration.fontScale >= 1.3f
}

fun hasNoGetter(descriptor: m0_2): Boolean {
    return descriptor.getGetter() == null
}

/**
 * Reads only indexes 0 to 2, so the array must hold at least three elements; longer arrays are
 * zero here whenever the first three are.
 */
fun isZeroLongs(ls: LongArray): Boolean {
    return 0L == ls[0] && 0L == ls[1] && 0L == ls[2]
}

fun toUiModels(list: List<TariffBenefit>): ArrayList<BenefitDS> {
    return list.mapTo(ArrayList<BenefitDS>(list.size)) {
        BenefitDS(
            it.title,
            it.description,
            it.icon,
            it.image,
            it.position,
            it.type.name,
            it.id,
            it.isActive,
            PricesDS(it.prices.price, it.prices.oldPrice, it.prices.discount),
        )
    }
}

/**
 * Maps network items into domain benefits and substitutes defaults for missing fields, so a fully
 * null item still yields an entry.
 */
fun fromDtoList(list: List<ItemResponse>): ArrayList<TariffBenefit> {
    val arrayList = ArrayList<TariffBenefit>(list.size)
    list.forEach {
        // A missing id becomes 0 and a missing title or description becomes an empty string.
        val id = it.id?.toInt() ?: 0
        val title = it.title ?: ""
        val description = it.description ?: ""
        val itemResponseImageBox = it.icon
        // A missing icon still builds an ImageBox, with an empty url and a null dark url; its
        // resolvedUrl is what gets stored.
        val itemImageBox = ImageBox(itemResponseImageBox?.url ?: "", itemResponseImageBox?.darkUrl)
        val isActive = it.isActive ?: false
        val type = TariffBenefitType.fromNameIgnoreCase(it.type)
        // Every mapped benefit gets a zero price with no old price or discount, and its position
        // is fixed at 0 below.
        val prices = Prices(0.0f, null, null)
        val itemResponseImageBox2 = it.image
        val itemImageBox2 = ImageBox(itemResponseImageBox2?.url ?: "", itemResponseImageBox2?.darkUrl)
        arrayList.add(
            TariffBenefit(
                title,
                description,
                itemImageBox.resolvedUrl,
                itemImageBox2.resolvedUrl,
                0,
                type,
                id,
                isActive,
                prices,
            ),
        )
    }
    return arrayList
}

/**
 * TariffBenefitType.valueOf expects exactly the name that toUiModels stored; a name that is not a
 * constant throws rather than mapping to a default.
 */
fun toDomainList(list: List<BenefitDS>): ArrayList<TariffBenefit> {
    return list.mapTo(ArrayList(list.size)) {
        TariffBenefit(
            it.title,
            it.description,
            it.icon,
            it.image,
            it.position,
            TariffBenefitType.valueOf(it.type),
            it.id,
            it.isActive,
            Prices(it.prices.price, it.prices.oldPrice, it.prices.discount),
        )
    }
}

/**
 * Subtracting works by adding the negated count.
 */
public fun minusUnits(self: Instant, value: Long, unit: DateTimeUnit, timeZone: TimeZone): Instant {
    if (value != Long.MIN_VALUE) {
        return self.plus(-value, unit, timeZone)
    } else {
        // -Long.MIN_VALUE overflows back to Long.MIN_VALUE, so this branch adds Long.MAX_VALUE
        // units backwards and then one more unit backwards, which totals the same |MIN_VALUE|
        // units.
        return self.plus(-(value + 1), unit, timeZone).plus(1, unit, timeZone)
    }
}

// Multiplies two 192-bit numbers stored as six little-endian 32-bit words into a 12-word product.
fun multiplyInt6(x: IntArray, y: IntArray, z: IntArray) {
    // Words are widened with a 0xffffffff mask so that they count as unsigned. Each step adds a
    // product of at most (2^32−1)² to a word and a carry, each below 2^32, which totals at most
    // 2^64−1 and still fits a Long read unsigned through ushr.
    val y0 = y[0].toLong() and 0xffffffffL
    val y1 = y[1].toLong() and 0xffffffffL
    val y2 = y[2].toLong() and 0xffffffffL
    val y3 = y[3].toLong() and 0xffffffffL
    val y4 = y[4].toLong() and 0xffffffffL
    val y5 = y[5].toLong() and 0xffffffffL

    var xi = x[0].toLong() and 0xffffffffL
    // The first row, x0 times y, fills z[0..6] without reading z, so z does not need to be cleared
    // beforehand.
    var zc = xi * y0
    z[0] = zc.toInt(); zc = zc ushr 32
    zc += xi * y1
    z[1] = zc.toInt(); zc = zc ushr 32
    zc += xi * y2
    z[2] = zc.toInt(); zc = zc ushr 32
    zc += xi * y3
    z[3] = zc.toInt(); zc = zc ushr 32
    zc += xi * y4
    z[4] = zc.toInt(); zc = zc ushr 32
    zc += xi * y5
    z[5] = zc.toInt(); zc = zc ushr 32
    z[6] = zc.toInt()

    // Rows 1 to 5 add xi times y into z[i..i+6] on top of the earlier rows, as in schoolbook
    // multiplication. The last row writes z[11], so z needs twelve words.
    for (i in 1..5) {
        xi = x[i].toLong() and 0xffffffffL
        var k = i
        // Each step adds the partial product, the current word of z and the carry, then keeps the
        // low 32 bits and moves the high 32 bits on as the next carry.
        zc = xi * y0 + (z[k].toLong() and 0xffffffffL)
        z[k++] = zc.toInt(); zc = zc ushr 32
        zc += xi * y1 + (z[k].toLong() and 0xffffffffL)
        z[k++] = zc.toInt(); zc = zc ushr 32
        zc += xi * y2 + (z[k].toLong() and 0xffffffffL)
        z[k++] = zc.toInt(); zc = zc ushr 32
        zc += xi * y3 + (z[k].toLong() and 0xffffffffL)
        z[k++] = zc.toInt(); zc = zc ushr 32
        zc += xi * y4 + (z[k].toLong() and 0xffffffffL)
        z[k++] = zc.toInt(); zc = zc ushr 32
        zc += xi * y5 + (z[k].toLong() and 0xffffffffL)
        z[k++] = zc.toInt(); zc = zc ushr 32
        z[k] = zc.toInt()
    }
}

/**
 * format.parse throws IllegalArgumentException on bad input, and here it is rethrown as
 * DateTimeFormatException with the input text and the original cause attached.
 */
fun DateTimeParser.parseInstant(input: CharSequence, format: DateTimeFormat<DateTimeComponents>): Instant {
    try {
        return format.parse(input).toInstantUsingOffset()
    } catch (e: IllegalArgumentException) {
        throw DateTimeFormatException("Failed to parse an instant from '$input'", e)
    }
}

// Builder is a request's headers builder (any StringValuesBuilder: append(name, value)).
fun addHeaders(builder: StringValuesBuilder, headers: Map<String, List<String>>) {
    // Each value is appended on its own, so a key with two values produces two entries under that
    // key, and a key with an empty list adds nothing.
    headers.forEach { (key, values) ->
        values.forEach {
            builder.append(key, it)
        }
    }
}

/**
 * Stores the most significant byte first, so 0x01020304 becomes ba[index..index+3] = 01 02 03 04;
 * the array needs four bytes from index onward.
 */
fun writeIntBigEndian(ba: ByteArray, index: Int, value: Int) {
    ba[index] = (value ushr 24).toByte()
    ba[index + 1] = (value ushr 16).toByte()
    ba[index + 2] = (value ushr 8).toByte()
    ba[index + 3] = value.toByte()
}

// Squares a 192-bit number stored as six little-endian 32-bit words into a 12-word result.
fun squareInt6(x: IntArray, zz: IntArray) {
    // Each diagonal square xi² for i from 5 down to 1 is stored halved (shifted right one bit),
    // and its dropped low bit is carried through c into the top of the word below. Cross products
    // xi·xj are added at that halved scale, and the later shl 1 / ushr 31 pairs double everything
    // back. That doubling gives each square once and each cross product twice, as the expansion of
    // a square needs.
    val x0 = x[0].toLong() and 0xffffffffL

    var i = 5
    var j = 12
    var c = 0
    do {
        val xi = x[i].toLong() and 0xffffffffL
        val p = xi * xi
        zz[--j] = (c shl 31) or (p ushr 33).toInt()
        zz[--j] = (p ushr 1).toInt()
        c = p.toInt()
    } while (--i > 0)

    // The square of x0 is not halved in the loop, so its low word goes into zz[0] directly and its
    // high part is split below.
    val p0 = x0 * x0
    zz[0] = p0.toInt()

    val x1 = x[1].toLong() and 0xffffffffL
    val zz2 = zz[2].toLong() and 0xffffffffL
    val sum1 = x1 * x0 + ((p0 ushr 33) or ((c shl 31).toLong() and 0xffffffffL))
    val w1 = sum1.toInt()
    // At the halved scale bit 32 of x0² was dropped, so it becomes the lowest bit of zz[1] while
    // the doubled cross-product word fills the rest.
    zz[1] = ((p0 ushr 32).toInt() and 1) or (w1 shl 1)

    val x2 = x[2].toLong() and 0xffffffffL
    val zz3 = zz[3].toLong() and 0xffffffffL
    val zz4 = zz[4]
    val sum2 = x2 * x0 + (zz2 + (sum1 ushr 32))
    val w2 = sum2.toInt()
    zz[2] = (w2 shl 1) or (w1 ushr 31)
    val acc3 = CollectionTextJoiner.multiplyAdd(x2, x1, sum2 ushr 32, zz3)
    val acc4 = (zz4.toLong() and 0xffffffffL) + (acc3 ushr 32)

    val x3 = x[3].toLong() and 0xffffffffL
    val acc5 = (zz[5].toLong() and 0xffffffffL) + (acc4 ushr 32)
    val acc6 = (zz[6].toLong() and 0xffffffffL) + (acc5 ushr 32)
    val sum3 = x3 * x0 + (acc3 and 0xffffffffL)
    val w3 = sum3.toInt()
    zz[3] = (w2 ushr 31) or (w3 shl 1)
    val acc4b = CollectionTextJoiner.multiplyAdd(x3, x1, sum3 ushr 32, acc4 and 0xffffffffL)
    val acc5b = CollectionTextJoiner.multiplyAdd(x3, x2, acc4b ushr 32, acc5 and 0xffffffffL)
    val acc6b = acc6 + (acc5b ushr 32)

    val x4 = x[4].toLong() and 0xffffffffL
    val acc7 = (zz[7].toLong() and 0xffffffffL) + (acc6b ushr 32)
    val acc8 = (zz[8].toLong() and 0xffffffffL) + (acc7 ushr 32)
    val sum4 = x4 * x0 + (acc4b and 0xffffffffL)
    val w4 = sum4.toInt()
    zz[4] = (w3 ushr 31) or (w4 shl 1)
    val acc5c = CollectionTextJoiner.multiplyAdd(x4, x1, sum4 ushr 32, acc5b and 0xffffffffL)
    val acc6c = CollectionTextJoiner.multiplyAdd(x4, x2, acc5c ushr 32, acc6b and 0xffffffffL)
    val acc7c = CollectionTextJoiner.multiplyAdd(x4, x3, acc6c ushr 32, acc7 and 0xffffffffL)
    val acc8c = acc8 + (acc7c ushr 32)

    val x5 = x[5].toLong() and 0xffffffffL
    val acc9 = (zz[9].toLong() and 0xffffffffL) + (acc8c ushr 32)
    val acc10 = (zz[10].toLong() and 0xffffffffL) + (acc9 ushr 32)
    val sum5 = x5 * x0 + (acc5c and 0xffffffffL)
    val w5 = sum5.toInt()
    zz[5] = (w4 ushr 31) or (w5 shl 1)
    val acc6d = CollectionTextJoiner.multiplyAdd(x5, x1, sum5 ushr 32, acc6c and 0xffffffffL)
    val acc7d = CollectionTextJoiner.multiplyAdd(x5, x2, acc6d ushr 32, acc7c and 0xffffffffL)
    val acc8d = CollectionTextJoiner.multiplyAdd(x5, x3, acc7d ushr 32, acc8c and 0xffffffffL)
    val acc9d = CollectionTextJoiner.multiplyAdd(x5, x4, acc8d ushr 32, acc9 and 0xffffffffL)
    val acc10d = acc10 + (acc9d ushr 32)

    val w6 = acc6d.toInt()
    zz[6] = (w6 shl 1) or (w5 ushr 31)
    val w7 = acc7d.toInt()
    zz[7] = (w6 ushr 31) or (w7 shl 1)
    val w8 = acc8d.toInt()
    zz[8] = (w7 ushr 31) or (w8 shl 1)
    val w9 = acc9d.toInt()
    zz[9] = (w8 ushr 31) or (w9 shl 1)
    val w10 = acc10d.toInt()
    zz[10] = (w9 ushr 31) or (w10 shl 1)
    // The top word is doubled together with the last carry, and bit 31 of the word below shifts
    // into it to finish the doubling.
    zz[11] = ((zz[11] + (acc10d ushr 32).toInt()) shl 1) or (w10 ushr 31)
}

/**
 * Computes the words of x starting at xOff minus the words of y starting at yOff into z[0..5],
 * from the least significant word upward.
 */
fun subtractInt6(x: IntArray, xOff: Int, y: IntArray, yOff: Int, z: IntArray) {
    var c = 0L
    var xWord = x[xOff + 0]
    var yWord = y[yOff + 0]
    c += xWord.toLong() and 0xffffffffL
    c -= yWord.toLong() and 0xffffffffL
    // A signed shr leaves c at 0 or −1, and that is the borrow for the next word. For example 0 −
    // 1 stores 0xFFFFFFFF and carries −1.
    z[0] = c.toInt(); c = c shr 32

    xWord = x[xOff + 1]
    yWord = y[yOff + 1]
    c += xWord.toLong() and 0xffffffffL
    c -= yWord.toLong() and 0xffffffffL
    z[1] = c.toInt(); c = c shr 32

    xWord = x[xOff + 2]
    yWord = y[yOff + 2]
    c += xWord.toLong() and 0xffffffffL
    c -= yWord.toLong() and 0xffffffffL
    z[2] = c.toInt(); c = c shr 32

    xWord = x[xOff + 3]
    yWord = y[yOff + 3]
    c += xWord.toLong() and 0xffffffffL
    c -= yWord.toLong() and 0xffffffffL
    z[3] = c.toInt(); c = c shr 32

    xWord = x[xOff + 4]
    yWord = y[yOff + 4]
    c += xWord.toLong() and 0xffffffffL
    c -= yWord.toLong() and 0xffffffffL
    z[4] = c.toInt(); c = c shr 32

    xWord = x[xOff + 5]
    yWord = y[yOff + 5]
    c += xWord.toLong() and 0xffffffffL
    c -= yWord.toLong() and 0xffffffffL
    // The final borrow is not returned, so when x is smaller than y, z holds (x − y) mod 2^192.
    z[5] = c.toInt()
}

/**
 * Replaces z with z − x over six words, using the same borrow chain as subtractInt6 but reading z
 * in place.
 */
fun subtractInPlace(x: IntArray, z: IntArray) {
    var c = 0L
    var zWord = z[0]
    var xWord = x[0]
    c += zWord.toLong() and 0xffffffffL
    c -= xWord.toLong() and 0xffffffffL
    z[0] = c.toInt(); c = c shr 32

    zWord = z[1]
    xWord = x[1]
    c += zWord.toLong() and 0xffffffffL
    c -= xWord.toLong() and 0xffffffffL
    z[1] = c.toInt(); c = c shr 32

    zWord = z[2]
    xWord = x[2]
    c += zWord.toLong() and 0xffffffffL
    c -= xWord.toLong() and 0xffffffffL
    z[2] = c.toInt(); c = c shr 32

    zWord = z[3]
    xWord = x[3]
    c += zWord.toLong() and 0xffffffffL
    c -= xWord.toLong() and 0xffffffffL
    z[3] = c.toInt(); c = c shr 32

    zWord = z[4]
    xWord = x[4]
    c += zWord.toLong() and 0xffffffffL
    c -= xWord.toLong() and 0xffffffffL
    z[4] = c.toInt(); c = c shr 32

    zWord = z[5]
    xWord = x[5]
    c += zWord.toLong() and 0xffffffffL
    c -= xWord.toLong() and 0xffffffffL
    z[5] = c.toInt()
}

/**
 * Word i goes to bytes (5 − i) * 4 onward, so word 0 lands last, which gives the big-endian layout
 * BigInteger expects. Signum 1 keeps a top bit set as a positive value.
 */
fun toBigIntegerInts(x: IntArray): BigInteger {
    val bs = ByteArray(24)
    for (i in 0 until 6) {
        val w = x[i]
        if (0 == w) {
            continue
        }
        // Zero words are skipped because the fresh array is already zero.
        packIntBigEndian(bs, w, 5 - i shl 2)
    }
    return BigInteger(1, bs)
}

/**
 * Same layout as toBigIntegerInts but with three 64-bit words at byte offset (2 − i) * 8.
 */
fun toBigIntegerLongs(x: LongArray): BigInteger {
    val bs = ByteArray(24)
    for (i in 0 until 3) {
        val w = x[i]
        if (w == 0L) continue
        packLongBigEndian(w, 2 - i shl 3, bs)
    }
    return BigInteger(1, bs)
}

/**
 * Returns how many whole units lie from startInstant to other, negative when other is earlier and
 * truncated toward zero.
 */
fun untilUnits(startInstant: Instant, other: Instant, unit: DateTimeUnit.TimeBased): Long {
    var durationSeconds = other.epochSeconds - startInstant.epochSeconds
    var durationNanoseconds = other.nanosecondsOfSecond.toLong() - startInstant.nanosecondsOfSecond.toLong()
    val unitNanoseconds = unit.nanoseconds
    // Brings the seconds and nanoseconds to the same sign. For example, 2 s and −300,000,000 ns
    // becomes 1 s and 700,000,000 ns.
    if (durationSeconds > 0 && durationNanoseconds < 0) {
        --durationSeconds
        durationNanoseconds += 1_000_000_000L
    } else if (durationSeconds < 0 && durationNanoseconds > 0) {
        ++durationSeconds
        durationNanoseconds -= 1_000_000_000L
    }
    return try {
        // Within one second the nanosecond difference divides directly; with a 1 ms unit,
        // 700,000,000 ns gives 700.
        if (durationSeconds == 0L) {
            durationNanoseconds / unitNanoseconds
        } else {
            // Whole seconds go through SafeMath with a separate remainder, so seconds * 1e9 is
            // never formed directly. The nanosecond remainder and the seconds remainder are added
            // before the last division so that their combined fraction still counts.
            // seconds * 1e9 / unit as an exact quotient and remainder (the SafeMath helper stands
            // nowhere); a quotient beyond Long throws ArithmeticException like the helper did.
            val divRem = BigInteger.valueOf(durationSeconds).multiply(BigInteger.valueOf(1_000_000_000L))
                .divideAndRemainder(BigInteger.valueOf(unitNanoseconds))
            Math.addExact(
                divRem[0].longValueExact(),
                Math.addExact(
                    durationNanoseconds / unitNanoseconds,
                    Math.addExact(durationNanoseconds % unitNanoseconds, divRem[1].toLong()) / unitNanoseconds,
                ),
            )
        }
    } catch (exception: ArithmeticException) {
        // When the count does not fit a Long, the result saturates to Long.MAX_VALUE if other is
        // later and to Long.MIN_VALUE otherwise.
        startInstant.compareTo(other).let { if (it < 0) Long.MAX_VALUE else Long.MIN_VALUE }
    }
}

/**
 * Collects state with lifecycle awareness, so collection pauses while the screen is below the
 * started state.
 */
@Composable
fun CancelDeliveryScreen(
    viewModel: CancelDeliveryViewModel = koinViewModel(),
    navigator: AppNavigator = currentAppNavigator(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The callbacks are remembered per navigator, so recompositions hand the same lambda instances
    // down and they change only when the navigator does.
    val onBack: () -> Unit = remember(navigator) { { navigator.back() } }
    val onClose: () -> Unit = remember(navigator) { { navigator.close() } }
    ProgressStateContent(
        state = state,
        leftAction = onBack,
        rightAction = onClose,
    )
}

@Composable
fun CancelDeliveryRoute() {
    // Relies on both defaults: the Koin view model and the current navigator.
    CancelDeliveryScreen()
}

@Composable
fun ProgressStateContent(
    state: CancelDeliveryState,
    leftAction: () -> Unit,
    rightAction: () -> Unit,
) {
    // Status text is chosen only for success or error, and any other progress leaves it null.
    val status = when {
        state.progress.isSuccess() -> stringResource(DeliveryStrings.cancelSuccess)
        state.progress.isError() -> stringResource(DeliveryStrings.cancelError)
        else -> null
    }
    ProgressStateDialog(state.progress, status) {
        CancelDeliveryDialogContent(state, leftAction, rightAction)
    }
}

/**
 * Full-screen error state with a back button and a retry button; enabled controls only whether
 * retry can be pressed.
 */
@Composable
fun ErrorScreen(
    enabled: Boolean,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .screenBackground()
            .windowInsetsPadding(WindowInsets.systemBars),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty title on a transparent bar leaves just the back icon over the screen
        // background.
        TopAppBar(
            title = "",
            navigationIcon = backIcon,
            navigationOnClick = onBack,
            colors = AppBarDefaults.colors(Color.Transparent),
        )
        // Two spacers of equal weight share the free height, which keeps the 245 dp image centred
        // between the app bar and the text block.
        Spacer(
            modifier = Modifier.weight(1f),
        )
        Image(
            bitmap = errorImageBitmap(),
            contentDescription = null,
            modifier = Modifier.size(245.dp),
            alignment = Alignment.Center,
        )
        Spacer(
            modifier = Modifier.weight(1f),
        )
        Column(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        ) {
            Text(
                text = stringResource(ErrorStrings.title),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.headline,
            )
            Text(
                text = stringResource(ErrorStrings.description),
                modifier = Modifier.padding(top = 8.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            WhiteButton(
                onClick = onRetry,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth(),
                enabled = enabled,
                size = defaultButtonSize(),
                text = stringResource(ErrorStrings.retry),
            )
        }
    }
}

// Checks whether the position lies inside the node's bounds in root coordinates.
fun containsPosition(
    node: androidx.compose.ui.draganddrop.g_2,
    position: Long,
): Boolean {
    // Returns false early on either of the two flag checks, before any bounds are read.
    if (!node.a.n) {
        return false
    }
    val coordinator = androidx.compose.ui.node.k_2.m(node).G.d as androidx.compose.ui.node.u_2
    if (!coordinator.X.n) {
        return false
    }
    // The packed Long holds the left edge as float bits in its high 32 bits and the top edge in
    // its low 32 bits.
    val rootOffset = coordinator.b0(0L)
    val left = Float.fromBits((rootOffset shr 32).toInt())
    val top = Float.fromBits((rootOffset and 0xffffffffL).toInt())
    val size = node.q
    // The size packs integer width in the high half and height in the low half. For an offset of
    // (10, 20) and a size of 100×40, x is accepted in [10, 110] and y in [20, 60], edges included.
    val bottom = (size and 0xffffffffL).toInt() + top
    // The position is decoded the same way, as float x in the high bits and float y in the low
    // bits.
    val x = Float.fromBits((position shr 32).toInt())
    if (left <= x && x <= (size shr 32).toInt() + left) {
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        if (top <= y && y <= bottom) {
            return true
        }
    }
    return false
}

fun deliverDragEvent(
    node: androidx.compose.ui.draganddrop.g_2,
    event: androidx.compose.ui.draganddrop.d_2,
) {
    node.V0(event)
    node.X0(event)
}

/**
 * Runs block on the starting node first and only descends into traverseDescendantNodes when it
 * returns ContinueTraversal; any other action stops before the children are visited.
 */
fun teste(
    b2_: b2_2,
    block: (b2_2) -> TraversableNode.Companion.TraverseDescendantsAction,
) {
    val t = block.invoke(b2_)
    if (t != TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal) return
    traverseDescendantNodes(b2_, block)
}

/**
 * Adds two six-word numbers into z and returns the carry out of the top word, which is 0 or 1.
 */
fun addInt6(x: IntArray, y: IntArray, z: IntArray): Int {
    var c = 0L
    var xWord = x[0]
    var yWord = y[0]
    c += xWord.toLong() and 0xffffffffL
    c += yWord.toLong() and 0xffffffffL
    z[0] = c.toInt(); c = c ushr 32

    xWord = x[1]
    yWord = y[1]
    c += xWord.toLong() and 0xffffffffL
    c += yWord.toLong() and 0xffffffffL
    z[1] = c.toInt(); c = c ushr 32

    xWord = x[2]
    yWord = y[2]
    c += xWord.toLong() and 0xffffffffL
    c += yWord.toLong() and 0xffffffffL
    z[2] = c.toInt(); c = c ushr 32

    xWord = x[3]
    yWord = y[3]
    c += xWord.toLong() and 0xffffffffL
    c += yWord.toLong() and 0xffffffffL
    z[3] = c.toInt(); c = c ushr 32

    xWord = x[4]
    yWord = y[4]
    c += xWord.toLong() and 0xffffffffL
    c += yWord.toLong() and 0xffffffffL
    z[4] = c.toInt(); c = c ushr 32

    xWord = x[5]
    yWord = y[5]
    c += xWord.toLong() and 0xffffffffL
    c += yWord.toLong() and 0xffffffffL
    z[5] = c.toInt(); c = c ushr 32

    return c.toInt()
}

/**
 * Adds the words of x from xOff into the words of z from yOff in place, plus carryVal in the
 * lowest word, and returns the carry out.
 */
fun addWithCarry(xOff: Int, yOff: Int, carryVal: Int, x: IntArray, z: IntArray): Int {
    var c: Long

    var xWord: Int
    var zWord: Int
    c = 0
    c += x[xOff + 0].toLong() and 0xffffffffL
    c += z[yOff + 0].toLong() and 0xffffffffL
    // carryVal is masked to unsigned and enters only the lowest word; from there on only the
    // running carry flows upward.
    c += carryVal.toLong() and 0xffffffffL
    z[yOff + 0] = c.toInt(); c = c ushr 32

    xWord = x[xOff + 1]
    zWord = z[yOff + 1]
    c += xWord.toLong() and 0xffffffffL
    c += zWord.toLong() and 0xffffffffL
    z[yOff + 1] = c.toInt(); c = c ushr 32

    xWord = x[xOff + 2]
    zWord = z[yOff + 2]
    c += xWord.toLong() and 0xffffffffL
    c += zWord.toLong() and 0xffffffffL
    z[yOff + 2] = c.toInt(); c = c ushr 32

    xWord = x[xOff + 3]
    zWord = z[yOff + 3]
    c += xWord.toLong() and 0xffffffffL
    c += zWord.toLong() and 0xffffffffL
    z[yOff + 3] = c.toInt(); c = c ushr 32

    xWord = x[xOff + 4]
    zWord = z[yOff + 4]
    c += xWord.toLong() and 0xffffffffL
    c += zWord.toLong() and 0xffffffffL
    z[yOff + 4] = c.toInt(); c = c ushr 32

    xWord = x[xOff + 5]
    zWord = z[yOff + 5]
    c += xWord.toLong() and 0xffffffffL
    c += zWord.toLong() and 0xffffffffL
    z[yOff + 5] = c.toInt(); c = c ushr 32

    return c.toInt()
}

// Adds z[12..17] into x[6..11] and mirrors the sums back into z[12..17]; returns the carry.
fun addUpperHalf(x: IntArray, z: IntArray): Int {
    // The running carry is taken out of every sum before the low 32 bits are written, so x[6..11]
    // and z[12..17] end up holding the same six words.
    var c = 0L
    var xWord = x[6]
    var zWord = z[12]
    c += xWord.toLong() and 0xffffffffL
    c += zWord.toLong() and 0xffffffffL
    x[6] = c.toInt(); c = c ushr 32
    z[12] = x[6]

    xWord = x[7]
    zWord = z[13]
    c += xWord.toLong() and 0xffffffffL
    c += zWord.toLong() and 0xffffffffL
    x[7] = c.toInt(); c = c ushr 32
    z[13] = x[7]

    xWord = x[8]
    zWord = z[14]
    c += xWord.toLong() and 0xffffffffL
    c += zWord.toLong() and 0xffffffffL
    x[8] = c.toInt(); c = c ushr 32
    z[14] = x[8]

    xWord = x[9]
    zWord = z[15]
    c += xWord.toLong() and 0xffffffffL
    c += zWord.toLong() and 0xffffffffL
    x[9] = c.toInt(); c = c ushr 32
    z[15] = x[9]

    xWord = x[10]
    zWord = z[16]
    c += xWord.toLong() and 0xffffffffL
    c += zWord.toLong() and 0xffffffffL
    x[10] = c.toInt(); c = c ushr 32
    z[16] = x[10]

    xWord = x[11]
    zWord = z[17]
    c += xWord.toLong() and 0xffffffffL
    c += zWord.toLong() and 0xffffffffL
    x[11] = c.toInt(); c = c ushr 32
    z[17] = x[11]

    return c.toInt()
}

/**
 * Wraps this Ktorfit instance in the service implementation; each call builds a new object.
 */
internal fun Ktorfit.createAccessControlService(): AccessControlServiceGenerated {
    return AccessControlServiceGenerated(this)
}

public fun Ktorfit.createNotificationService(): NotificationServiceGenerated {
    return NotificationServiceGenerated(this)
}

public fun Ktorfit.createConverterHelper(): ConverterHelperKtor {
    return ConverterHelperKtor().also {
        KtorfitConverterHelper(this)
    }
}

/**
 * Null until the first lookup that needs an alias; getSystemProperty fills it under the class
 * lock.
 */
var propertyAliases: HashMap<String, String>? = null

/**
 * Reads a dimension that may be given directly or as a reference to a theme attribute.
 */
fun getDimensionPixelSizeAttr(context: Context, ta: TypedArray, index: Int, defaultValue: Int): Int {
    val value = TypedValue()
    val found = ta.getValue(index, value)
    // For TYPE_ATTRIBUTE, value.data holds the referenced attribute id, which is resolved against
    // the context theme instead of the TypedArray.
    if (found && value.type == TypedValue.TYPE_ATTRIBUTE) {
        val systemTa = context.theme.obtainStyledAttributes(intArrayOf(value.data))
        val size = systemTa.getDimensionPixelSize(0, defaultValue)
        // The temporary TypedArray is recycled before returning, and the size has already been
        // read out of it.
        systemTa.recycle()
        return size
    } else {
        return ta.getDimensionPixelSize(index, defaultValue)
    }
}

/**
 * Prefers a list resolved through ContextCompat from the attribute's resource id; when there is no
 * id or the lookup gives null, it asks the styled-attributes wrapper for the same index.
 */
fun Context.getColorStateListFromStyle(styledAttributes: io.ktor.client.plugins.api.d_2, index: Int): ColorStateList? {
    val typedArray = styledAttributes.c as TypedArray
    if (typedArray.hasValue(index)) {
        val resourceId = typedArray.getResourceId(index, Resources.ID_NULL)
        if (resourceId != Resources.ID_NULL) {
            val csl = getColorStateList(this, resourceId)
            if (null != csl) return csl
        }
    }
    return styledAttributes.b0(index)
}

/**
 * Uses 0 as the no-resource marker; when there is no id or ContextCompat gives null, it falls back
 * to TypedArray.getDrawable, which yields null for an unset attribute.
 */
fun getDrawableAttr(context: Context, ta: TypedArray, index: Int): Drawable? {
    if (ta.hasValue(index)) {
        val resourceId = ta.getResourceId(index, 0)
        if (resourceId != 0) {
            val drawable = getDrawable(context, resourceId)
            if (drawable != null) return drawable
        }
    }
    return ta.getDrawable(index)
}

/**
 * Maps four property keys to alternate keys that are tried when the first key gives only the
 * default; no alias value is itself a key.
 */
fun initPropertyAliases() {
    propertyAliases = HashMap(4)
    propertyAliases!!["ro.hw.country"] = "msc.sys.country"
    propertyAliases!!["ro.build.hw_emui_api_level"] = "ro.build.magic_api_level"
    propertyAliases!!["ro.build.version.emui"] = "ro.build.version.magic"
    propertyAliases!!["ro.config.hw_nlp"] = "msc.config.nlp"
}

// ReflectionUtils.getClassForName is classForName (CancelConnectionDialog.kt, this package); LogUtil.logError is Log.e.
fun getSystemProperty(key: String, defaultValue: String): String {
    // Reads the property through the get(String, String) method of android.os.SystemProperties
    // found by reflection. Any failure along the way becomes an exception that the outer catch
    // logs and turns into defaultValue.
    var result: String
    try {
        val get = classForName("android.os.SystemProperties")

        val paramTypes = arrayOf<Class<*>>(String::class.java, String::class.java)
        val getMethod: Method? = if (get != null && !TextUtils.isEmpty("get")) {
            try {
                get.getMethod("get", *paramTypes)
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionUtils", "getMethod NoSuchMethodException")
                null
            }
        } else {
            null
        }

        val params = arrayOf<Any>(key, defaultValue)
        if (getMethod == null) {
            throw UnsupportedOperationException()
        }
        val value: Any? = try {
            getMethod.invoke(null, *params)
        } catch (e: InvocationTargetException) {
            Log.e("ReflectionUtils", "invoke Exception")
            throw UnsupportedOperationException()
        } catch (e: IllegalAccessException) {
            Log.e("ReflectionUtils", "invoke Exception")
            throw UnsupportedOperationException()
        } catch (e: IllegalArgumentException) {
            Log.e("ReflectionUtils", "invoke Exception")
            throw UnsupportedOperationException()
        }
        // A result that is not a String also falls back to defaultValue.
        result = if (value is String) value else defaultValue
    } catch (e: Exception) {
        Log.e("SystemPropertiesUtil", "get SystemProperties Exception")
        result = defaultValue
    }

    // A result equal to the default means the key was missing or the lookup failed, so the aliased
    // key is tried with the same default. Because no alias is itself a key, this recursion goes at
    // most one level deep.
    if (TextUtils.equals(result, defaultValue)) {
        var alias: String?
        synchronized(CommonUtils2::class.java) {
            if (propertyAliases == null) {
                initPropertyAliases()
            }
            alias = propertyAliases!![key]
        }
        if (!TextUtils.isEmpty(alias)) {
            return getSystemProperty(alias!!, defaultValue)
        }
    }
    return result
}

@Volatile
var cachedValueB: String? = null

@Volatile
var cachedValueC: String? = null

@Volatile
var cachedBoardPlatform: String? = null

fun getBoardPlatform(): String {
    // Only a non-empty value is served from the cache, so an empty property is read again through
    // reflection on every call.
    if (!TextUtils.isEmpty(cachedBoardPlatform)) {
        return cachedBoardPlatform!!
    }
    // Two threads may both miss the cache and write it; each writes the result of the same lookup.
    cachedBoardPlatform = getSystemProperty("ro.board.platform", "")
    return cachedBoardPlatform!!
}

fun getDrawable(context: Context, resId: Int): Drawable? {
    // The compiled form read the drawable through an R8-named resource manager (appcompat's
    // AppCompatResources role); ContextCompat does the same lookup on the platform.
    return ContextCompat.getDrawable(context, resId)
}

/**
 * Same resolution order as getColorStateListFromStyle, but it falls back to
 * TypedArray.getColorStateList, which gives null when the attribute is unset.
 */
fun Context.getColorStateListAttr(
    ta: TypedArray,
    index: Int,
): ColorStateList? {
    if (ta.hasValue(index)) {
        val resourceId = ta.getResourceId(index, Resources.ID_NULL)
        if (resourceId != Resources.ID_NULL) {
            val csl = getColorStateList(this, resourceId)
            if (null != csl) return csl
        }
    }
    return ta.getColorStateList(index)
}

fun getColorStateList(context: Context, resId: Int): ColorStateList? {
    return ContextCompat.getColorStateList(context, resId)
}

/**
 * The first byte is not masked because shl 24 pushes its sign-extension bits out of the Int. For
 * example, bytes 80 00 00 01 give 0x80000001, which is negative.
 */
fun readIntBigEndian(idx: Int, bs: ByteArray) =
    (bs[idx].toInt() shl 24) or ((bs[idx + 1].toInt() and 0xFF) shl 16) or
        ((bs[idx + 2].toInt() and 0xFF) shl 8) or (bs[idx + 3].toInt() and 0xFF)

// Subtracts the smaller of the upper half of x and y from the larger; returns whether x's half was not smaller.
fun conditionalSubtractInt6(x: IntArray, y: IntArray, z: IntArray): Boolean {
    var c = true
    var i = 5
    while (i >= 0) {
        // Compares x[6..11] with y from the most significant word down, as unsigned values, and
        // stops at the first word that differs.
        val x_i = x[i + 6].toUInt()
        val y_i = y[i].toUInt()
        if (x_i < y_i) {
            c = false
            break
        } else if (x_i > y_i) {
            break
        }
        --i
    }

    // Equal halves leave c true, so z becomes zero. If x[11] = 3 and y[5] = 2, the loop stops at
    // once and z = upper x − y.
    if (c) {
        subtractInt6(x, 6, y, 0, z)
    } else {
        subtractInt6(y, 0, x, 6, z)
    }
    return c
}

fun toIntArray6(`val`: BigInteger): IntArray {
    // Rejects a negative value or one wider than 192 bits, which is the range the six words can
    // hold.
    if (`val`.signum() < 0 || `val`.bitLength() > 192) throw IllegalArgumentException()
    val words = IntArray(6)
    var i = 0
    var v = `val`
    // Each pass takes the low 32 bits through toInt and then shifts them off. The bit-length check
    // allows at most six passes, and zero leaves all six words zero.
    while (true) {
        if (v.signum() == 0) {
            break
        }
        words[i] = v.toInt()
        v = v.shiftRight(32)
        ++i
    }
    return words
}

/**
 * Computes boolean value, indicating the greater-than-or-equal relation between two unsigned
 * little-endian 192-bit integers `x` and `y`.
 *
 * @param   x   The first operand.
 * @param   y   The second operand.
 *
 * @return  Returns `true` if and only if `x >= y`.
 */
fun isGreaterOrEqualInt6(x: IntArray, y: IntArray): Boolean {
    var i = 5
    while (i >= 0) {
        // toUInt makes a word with the top bit set, such as 0x80000000, compare as large rather
        // than negative.
        val x_i = x[i].toUInt()
        val y_i = y[i].toUInt()

        when {
            (x_i < y_i) -> return false
            (x_i > y_i) -> break
        }
        --i
    }

    // Reached either after the loop breaks on a larger word of x or when all six words are equal.
    return true
}
