/*
 * Collects unrelated top-level helpers: theme attribute lookups, wrappers around one
 * override-resolution call, fixed-width arithmetic on 160-bit numbers held as five 32-bit words
 * with the least significant word first, a text encoding of a network response and its reader,
 * Compose UI pieces, content-capture translation hooks, digest name and OID mapping, and checks on
 * authenticator bit sets. No function keeps state between calls. The arithmetic functions share
 * the five-word layout, and products and squares go into ten-word outputs. writeNetworkHeaders and
 * readNetworkResponse must keep the same field order and line format.
 */
package app.util7

import android.util.Log
import android.content.Context
import android.os.Build
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.card.HeaderCard
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import com.zenlera.mydomru.notification.impl.network.service.NotifyServiceImpl
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionRequestLayout
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionRequestUiState
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionRequestViewModel
import com.zenlera.mydomru.ui.utils.clickableItem
import de.jensklingenberg.ktorfit.Ktorfit
import io0.f0_2
import io0.g0_2
import java.math.BigInteger
import java.time.DateTimeException
import java.time.ZonedDateTime
import java.util.AbstractCollection
import java.util.function.Consumer
import kotlin.time.Instant
import kotlinx.datetime.DateTimeArithmeticException
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import offer.OfferBenefit
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId
import kotlin.time.toJavaInstant
import encoding.writeIntBigEndian as packIntBigEndian
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers

/**
 * Returns the resolved value, following references because resolveRefs is true, or null when the
 * theme does not define the attribute; each call makes a fresh TypedValue, so callers may keep it.
 */
fun Context.resolveThemeAttribute(attr: Int): TypedValue? {
    val tv = TypedValue()
    if (theme.resolveAttribute(attr, tv, true)) {
        return tv
    }
    return null
}

/**
 * Only a value typed TYPE_INT_BOOLEAN counts, and any nonzero data reads as true; an unset
 * attribute, or one of another type such as a plain integer or a reference, yields defaultValue.
 */
fun getThemeBoolean(attr: Int, context: Context, defaultValue: Boolean): Boolean {
    context.resolveThemeAttribute(attr)?.also { tv ->
        if (tv.type == TypedValue.TYPE_INT_BOOLEAN) {
            return tv.data != 0
        }
    }

    return defaultValue
}

/**
 * The result set starts empty and is handed to the a_2 built from errorReporter and
 * isStaticContext, so whatever that object adds during overridingUtil.h is what the caller gets
 * back; LinkedHashSet keeps insertion order and drops repeats.
 */
fun resolveOverrides(
    name: ol0.f_2,
    membersFromSupertypes: Collection<*>,
    membersFromCurrent: Collection<*>,
    classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.f_2,
    errorReporter: kotlin.reflect.jvm.internal.impl.serialization.deserialization.p_2,
    overridingUtil: kotlin.reflect.jvm.internal.impl.resolve.l_2,
    isStaticContext: Boolean
): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>()
    overridingUtil.h(
        name, membersFromSupertypes, membersFromCurrent, classDescriptor,
        kotlin.reflect.jvm.internal.impl.load.java.components.a_2(errorReporter, result, isStaticContext)
    )
    return result
}

/**
 * Same call with isStaticContext false; here the supertype members must be an AbstractCollection.
 */
fun resolveOverridesForNonStaticMembers(
    name: ol0.f_2,
    membersFromSupertypes: AbstractCollection<*>,
    membersFromCurrent: Collection<*>,
    classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.f_2,
    errorReporter: kotlin.reflect.jvm.internal.impl.serialization.deserialization.p_2,
    overridingUtil: kotlin.reflect.jvm.internal.impl.resolve.l_2
): LinkedHashSet<Any?> {
    return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)
}

/**
 * Same call with isStaticContext true, with the class descriptor typed as h_2 and the current
 * members as an AbstractCollection.
 */
fun resolveOverridesForStaticMembers(
    name: ol0.f_2,
    membersFromSupertypes: Collection<*>,
    membersFromCurrent: AbstractCollection<*>,
    classDescriptor: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.h_2,
    errorReporter: kotlin.reflect.jvm.internal.impl.serialization.deserialization.p_2,
    overridingUtil: kotlin.reflect.jvm.internal.impl.resolve.l_2
): LinkedHashSet<Any?> {
    return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)
}

/**
 * When the theme lacks the attribute, throws IllegalArgumentException naming the component and the
 * attribute's resource name; resources.getResourceName itself throws if attr is not a known
 * resource id.
 */
fun Context.requireThemeAttribute(attr: Int, component: String): TypedValue {
    return resolveThemeAttribute(attr)
        ?: throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. "
                        + "You can either set the attribute in your theme or update your theme to "
                        + "inherit from Theme.MaterialComponents (or a descendant).",
                component, resources.getResourceName(attr)
            )
        )
}

// x * y + carry + acc, the multiply-accumulate step of the squaring below (the compiled form called it through an
// outlined R8 helper, p1_2.a; BouncyCastle Nat160.square writes it inline as zz += (carry) + x * y).
private fun mulAdd(x: Long, y: Long, carry: Long, acc: Long): Long = x * y + carry + acc

// Squares a 160-bit value stored as five little-endian 32-bit words into a ten-word result.
fun squareFieldElement(input: IntArray, output: IntArray) {
    // Each square xi*xi for words 4 down to 1 is written into words 2i and 2i+1 shifted right by
    // one bit, and c carries the dropped low bit into bit 31 of the next word down; the final left
    // shift by one restores these squares while doubling the cross products xi*xj added in
    // between, giving the sum of squares plus twice each cross product.
    val x0: Long = input[0].toLong() and 0xFFFFFFFFL
    var c: Int = 0
    var i: Int = 4
    var j: Int = 10
    do {
        val xVal: Long = input[i--].toLong() and 0xFFFFFFFFL
        val p: Long = xVal * xVal
        output[--j] = (c shl 31) or (p ushr 33).toInt()
        output[--j] = (p ushr 1).toInt()
        c = p.toInt()
    } while (i > 0)

    // x0 squared stays unhalved in word 0; its bit 32 becomes bit 0 of word 1 below, and its bits
    // above 32, with the carried low bit of x1 squared, seed the first cross product.
    val p0: Long = x0 * x0
    output[0] = p0.toInt()
    val x1: Long = input[1].toLong() and 0xFFFFFFFFL
    var zz2: Long = output[2].toLong() and 0xFFFFFFFFL
    val zz1: Long = x1 * x0 + ((p0 ushr 33) or ((c shl 31).toLong() and 0xFFFFFFFFL))
    val w1: Int = zz1.toInt()
    output[1] = ((p0 ushr 32).toInt() and 1) or (w1 shl 1)

    val x2: Long = input[2].toLong() and 0xFFFFFFFFL
    var zz3: Long = output[3].toLong() and 0xFFFFFFFFL
    val zz4Word: Int = output[4]
    // Each accumulator holds at most a 32-bit word plus a 64-bit product plus a 32-bit carry,
    // which is at most 2^64 - 1, and ushr reads it as unsigned, so the carry into the next word is
    // exact.
    zz2 = x2 * x0 + (zz2 + (zz1 ushr 32))
    val w2: Int = zz2.toInt()
    output[2] = (w2 shl 1) or (w1 ushr 31)
    zz3 = mulAdd(x2, x1, zz2 ushr 32, zz3)
    var zz4: Long = (zz4Word.toLong() and 0xFFFFFFFFL) + (zz3 ushr 32)

    val x3: Long = input[3].toLong() and 0xFFFFFFFFL
    var zz5: Long = (output[5].toLong() and 0xFFFFFFFFL) + (zz4 ushr 32)
    var zz6: Long = (output[6].toLong() and 0xFFFFFFFFL) + (zz5 ushr 32)
    zz3 = x3 * x0 + (zz3 and 0xFFFFFFFFL)
    val w3: Int = zz3.toInt()
    output[3] = (w2 ushr 31) or (w3 shl 1)
    zz4 = mulAdd(x3, x1, zz3 ushr 32, zz4 and 0xFFFFFFFFL)
    zz5 = mulAdd(x3, x2, zz4 ushr 32, zz5 and 0xFFFFFFFFL)
    zz6 += zz5 ushr 32

    val x4: Long = input[4].toLong() and 0xFFFFFFFFL
    var zz7: Long = (output[7].toLong() and 0xFFFFFFFFL) + (zz6 ushr 32)
    var zz8: Long = (output[8].toLong() and 0xFFFFFFFFL) + (zz7 ushr 32)
    zz4 = x4 * x0 + (zz4 and 0xFFFFFFFFL)
    val w4: Int = zz4.toInt()
    output[4] = (w3 ushr 31) or (w4 shl 1)
    zz5 = mulAdd(x4, x1, zz4 ushr 32, zz5 and 0xFFFFFFFFL)
    zz6 = mulAdd(x4, x2, zz5 ushr 32, zz6 and 0xFFFFFFFFL)
    zz7 = mulAdd(x4, x3, zz6 ushr 32, zz7 and 0xFFFFFFFFL)
    zz8 += zz7 ushr 32

    // Words 5 to 9 are now complete; each output word becomes its own value shifted left one bit,
    // with the top bit of the word below, which doubles the whole halved sum.
    val w5: Int = zz5.toInt()
    output[5] = (w5 shl 1) or (w4 ushr 31)
    val w6: Int = zz6.toInt()
    output[6] = (w5 ushr 31) or (w6 shl 1)
    val w7: Int = zz7.toInt()
    output[7] = (w6 ushr 31) or (w7 shl 1)
    val w8: Int = zz8.toInt()
    output[8] = (w7 ushr 31) or (w8 shl 1)
    output[9] = ((output[9] + (zz8 ushr 32).toInt()) shl 1) or (w8 ushr 31)
}

/**
 * Subtracts input from output in place, word by word; each difference is formed in a Long, so a
 * negative one leaves -1 after the signed shr 32, which is the borrow added into the next word.
 * Example: word 0 as 0 minus 1 gives l1 = -1, stores 0xFFFFFFFF and takes 1 from word 1.
 */
fun subtractFieldElement(input: IntArray, output: IntArray) {
    var l1: Long = output[0].toLong() and 0xFFFFFFFFL
    l1 -= (input[0].toLong() and 0xFFFFFFFFL)
    output[0] = l1.toInt()
    var l2: Long = output[1].toLong() and 0xFFFFFFFFL
    l2 -= (input[1].toLong() and 0xFFFFFFFFL)
    l2 += l1 shr 32
    output[1] = l2.toInt()
    l1 = output[2].toLong() and 0xFFFFFFFFL
    l1 -= (input[2].toLong() and 0xFFFFFFFFL)
    l1 += l2 shr 32
    output[2] = l1.toInt()
    l2 = output[3].toLong() and 0xFFFFFFFFL
    l2 -= (input[3].toLong() and 0xFFFFFFFFL)
    l2 += l1 shr 32
    output[3] = l2.toInt()
    l1 = output[4].toLong() and 0xFFFFFFFFL
    l1 -= (input[4].toLong() and 0xFFFFFFFFL)
    l1 += l2 shr 32
    output[4] = l1.toInt()
}

fun toBigInteger(input: IntArray): BigInteger {
    var i: Int = 0
    val bs = ByteArray(20)

    while (i < 5) {
        val t: Int = input[i]
        // Word i goes to byte offset (4 - i) * 4, since infix shl binds looser than minus, so word
        // 4 lands at bytes 0 to 3 and word 0 at bytes 16 to 19, a big-endian layout; zero words
        // are skipped because the new array is already zero.
        if (t != 0) {
            packIntBigEndian(bs, t, 4 - i shl 2)
        }
        ++i
    }

    // Signum 1 reads the 20 bytes as a non-negative magnitude, so a top word with its high bit set
    // does not make the result negative.
    return BigInteger((1).toInt(), bs)
}

// Layout: code, request time, response time, header line count, then one "name:value" line per header value.
fun writeNetworkHeaders(headers: coil3.network.m_2, sink: f0_2) {
    // The four leading fields each end with byte 10, a newline, in the order readNetworkResponse
    // reads them back.
    sink.r1(headers.a.toLong())
    sink.writeByte(10)
    sink.r1(headers.b)
    sink.writeByte(10)
    sink.r1(headers.c)
    sink.writeByte(10)

    // The count written is the total number of values, not of distinct names, because a name with
    // several values gets one line per value and the reader consumes exactly that many lines.
    val entries = headers.d.a.entries
    var count = 0
    for (entry in entries) {
        count += entry.value.size
    }
    sink.r1(count.toLong())
    sink.writeByte(10)

    entries.forEach { (name, values) ->
        values.forEach { value ->
            sink.q0(name)
            // No space follows the colon: the reader keeps everything after the first colon as the
            // value, so values come back unchanged, while names are trimmed and lowercased on
            // reading.
            sink.q0(":")
            sink.q0(value)
            sink.writeByte(10)
        }
    }
}

/**
 * Confirming and dismissing both only navigate back through the router; the view model supplies
 * the state and comes from Koin unless passed in.
 */
@Composable
fun CancelConnectionRequestDialog(
    viewModel: CancelConnectionRequestViewModel = koinViewModel<CancelConnectionRequestViewModel>(),
    router: Router = rememberRouter()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // recomposes on each new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    CancelConnectionRequestContent(
        state = uiState,
        onConfirm = { router.back() },
        onDismissRequest = { router.back() },
    )
}

@Composable
fun CancelConnectionRequestPreview() {
    // Renders the real dialog with its default parameters, so it needs a Koin-provided view model
    // and a router in the composition, as in normal use.
    CancelConnectionRequestDialog()
}

@Composable
fun CancelConnectionRequestContent(
    state: CancelConnectionRequestUiState,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The layout's subtree sees a value provided under h1_2.r that is built from onDismissRequest
    // and the current composer; onConfirm and onDismissRequest are also passed straight through.
    CompositionLocalProvider(
        androidx.compose.ui.platform.h1_2.r provides kotlin.jvm.internal.e_2.g({ onDismissRequest() }, currentComposer)
    ) {
        CancelConnectionRequestLayout(
            state = state,
            onConfirm = onConfirm,
            onDismissRequest = onDismissRequest,
        )
    }
}

@Composable
fun DiagnosticVariantCard(
    diagnosticType: DiagnosticType,
    skeleton: Boolean,
    enabled: Boolean,
    onStartDiagnostic: (DiagnosticType) -> Unit,
    modifier: Modifier,
) {
    // The card's shape is read from LocalAppShapes at composition; skeleton goes to Card, while
    // enabled and the callback go only to DiagnosticVariantContent.
    Card(
        modifier = modifier,
        shape = LocalAppShapes.current.card,
        skeleton = skeleton,
    ) {
        DiagnosticVariantContent(
            diagnosticType = diagnosticType,
            onStartDiagnostic = onStartDiagnostic,
            enabled = enabled,
        )
    }
}

@Composable
fun OfferBenefitItem(benefit: OfferBenefit, onBenefitClicked: (String, String) -> Unit) {
    // The whole card is clickable and reports the benefit's title and link, in that order; padding
    // comes before fillMaxWidth, so the card fills the width left after 16 dp on each side.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clickableItem { onBenefitClicked(benefit.title, benefit.link) },
        shape = LocalAppShapes.current.card,
    ) {
        OfferBenefitContent(benefit = benefit)
    }
}

@Composable
fun OfferBenefits(
    modifier: Modifier,
    benefits: List<OfferBenefit>,
    title: String?,
    onBenefitClicked: (String, String) -> Unit,
) {
    Column(modifier = modifier) {
        // The heading shows only for a non-blank title and at least one benefit, so an empty list
        // renders only empty columns.
        if (!title.isNullOrBlank() && benefits.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                color = LocalAppColors.current.text,
                style = LocalAppTypography.current.title,
            )
        }
        // Items are spaced 8 dp apart and emitted in list order without keys.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (index in benefits.indices) {
                OfferBenefitItem(benefits[index], onBenefitClicked)
            }
        }
    }
}

@Composable
fun TitledCard(
    title: String,
    modifier: Modifier,
    skeleton: Boolean,
    textStyle: v1.r0_2 = LocalAppTypography.current.title,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // textStyle defaults to the theme's title style read at the call site; a null onClick goes to
    // HeaderCard unchanged.
    HeaderCard(
        modifier = modifier,
        skeleton = skeleton,
        onClick = onClick,
        title = { Text(text = title, style = textStyle) },
        content = content,
    )
}

/**
 * Adds x and y into z word by word; two 32-bit words plus a carry fit in a Long, and ushr 32
 * leaves 0 or 1. Example: x[0] = 0xFFFFFFFF and y[0] = 1 give z[0] = 0 and carry 1 into word 1. z
 * may be x or y, since each word is read before it is written.
 */
fun addFieldElements(x: IntArray, y: IntArray, z: IntArray): Int {
    var c: Long = (x[0].toLong() and 0xFFFFFFFFL) + (y[0].toLong() and 0xFFFFFFFFL)
    z[0] = c.toInt()
    c = (x[1].toLong() and 0xFFFFFFFFL) + (y[1].toLong() and 0xFFFFFFFFL) + (c ushr 32)
    z[1] = c.toInt()
    c = (x[2].toLong() and 0xFFFFFFFFL) + (y[2].toLong() and 0xFFFFFFFFL) + (c ushr 32)
    z[2] = c.toInt()
    c = (x[3].toLong() and 0xFFFFFFFFL) + (y[3].toLong() and 0xFFFFFFFFL) + (c ushr 32)
    z[3] = c.toInt()
    c = (x[4].toLong() and 0xFFFFFFFFL) + (y[4].toLong() and 0xFFFFFFFFL) + (c ushr 32)
    z[4] = c.toInt()
    // Carry out of the top word
    return (c ushr 32).toInt()
}

// Replaces an identical exclusive span of the same type before setting the new one.
fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    // getSpans also returns spans that only overlap the range, so the check keeps all but exact
    // matches with the same range and exclusive-exclusive flags; removing those keeps identical
    // spans from piling up over repeated calls.
    for (existing in builder.getSpans(start, end, span.javaClass)) {
        if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
            builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) {
            builder.removeSpan(existing)
        }
    }
    builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

// Called as toZonedDateTime(instant, timeZone) by CommonUtils (durationBetween, plusUnitsLong); the compiled receiver
// form read the R8 names of Instant.toJavaInstant() and TimeZone's zone id.
fun toZonedDateTime(instant: Instant, timeZone: TimeZone): ZonedDateTime {
    // A DateTimeException from the conversion, such as an instant outside the range ZonedDateTime
    // supports, is rethrown as DateTimeArithmeticException with the original as cause.
    try {
        return instant.toJavaInstant().atZone(timeZone.toJavaZoneId())
    } catch (e: DateTimeException) {
        throw DateTimeArithmeticException(e)
    }
}

/**
 * Builds a new NotifyServiceImpl around this Ktorfit instance on each call.
 */
internal fun Ktorfit.createNotifyService(): NotifyServiceImpl {
    return NotifyServiceImpl(this)
}

fun applyTranslationResponses(
    manager: androidx.compose.ui.contentcapture.d_2,
    responses: LongSparseArray<ViewTranslationResponse>
) {
    // For each response, the translated text is handed to the action found on the matching
    // semantics node; any missing link, whether response, value, text, node or action, skips that
    // id without error.
    val size = responses.size()
    for (index in 0 until size) {
        // Virtual ids are Long keys, but the node map is looked up by Int, so each id is truncated
        // with toInt.
        val virtualId = responses.keyAt(index)
        val response: ViewTranslationResponse? = responses.get(virtualId)
        if (response != null) {
            val value = androidx.compose.foundation.text.selection.p_2.n(response)
            if (value != null) {
                val text = value.text
                if (text != null) {
                    val nodeWithBounds = manager.e().b(virtualId.toInt()) as androidx.compose.ui.semantics.s_2?
                    if (nodeWithBounds != null) {
                        val node = nodeWithBounds.a
                        if (node != null) {
                            val action = androidx.compose.ui.semantics.m_2.d(
                                node.d,
                                androidx.compose.ui.semantics.l_2.l
                            ) as androidx.compose.ui.semantics.a_2?
                            if (action != null) {
                                // The action's b is cast to a function taking the text wrapped in
                                // h_2; its Boolean result is ignored.
                                @Suppress("UNCHECKED_CAST")
                                val substitute = action.b as ((v1.h_2) -> Boolean?)?
                                if (substitute != null) {
                                    substitute(v1.h_2(text.toString()))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Rejects negative values and values wider than 160 bits with IllegalArgumentException, then takes
 * the low 32 bits five times, least significant first. Example: 2^32 + 5 becomes [5, 1, 0, 0, 0].
 */
fun fieldElementFromBigInteger(value: BigInteger): IntArray {
    var x = value
    if (x.signum() < 0 || x.bitLength() > 160) {
        throw IllegalArgumentException()
    }
    val result = IntArray(5)
    for (i in 0 until 5) {
        result[i] = x.toInt()
        x = x.shiftRight(32)
    }
    return result
}

fun getAnnotationParameterByName(
    name: ol0.f_2,
    annotationClass: kotlin.reflect.jvm.internal.impl.descriptors.f_2
): kotlin.reflect.jvm.internal.impl.descriptors.b1_2? {
    // Returns null unless the class has exactly one constructor, then the first parameter of that
    // constructor whose name equals name, or null if none matches.
    val constructors = annotationClass.s()
    if (constructors.size != 1) {
        return null
    }
    val constructor = constructors.iterator().next() as kotlin.reflect.jvm.internal.impl.descriptors.impl.w_2
    for (parameter in constructor.O()) {
        if ((parameter as kotlin.reflect.jvm.internal.impl.descriptors.impl.n_2).name == name) {
            return parameter
        }
    }
    return null
}

/**
 * A missing class and a class whose dependencies fail to link are both logged and mapped to null;
 * other errors from Class.forName, such as a failing static initializer, still propagate.
 */
fun classForName(className: String): Class<*>? {
    return try {
        Class.forName(className)
    } catch (e: ClassNotFoundException) {
        Log.e("ReflectionUtils", "className not found:$className")
        null
    } catch (e: NoClassDefFoundError) {
        Log.e("ReflectionUtils", "className not found:$className")
        null
    }
}

/**
 * Accepts only these four exact, case-sensitive names; anything else, including unhyphenated forms
 * such as SHA256, throws IllegalArgumentException.
 */
fun digestOid(digest: String): ASN1ObjectIdentifier {
    if (digest == "SHA-256") {
        return NISTObjectIdentifiers.id_sha256
    }
    if (digest == "SHA-512") {
        return NISTObjectIdentifiers.id_sha512
    }
    if (digest == "SHAKE128") {
        return NISTObjectIdentifiers.id_shake128
    }
    if (digest != "SHAKE256") {
        throw IllegalArgumentException("unrecognized digest: $digest")
    }
    return NISTObjectIdentifiers.id_shake256
}

/**
 * Maps the four OIDs digestOid can return back to names, but the two SHA-2 names come back without
 * a hyphen; any other OID throws IllegalArgumentException.
 */
fun digestName(oid: ASN1ObjectIdentifier): String {
    if (oid == NISTObjectIdentifiers.id_sha256) {
        return "SHA256"
    }
    if (oid == NISTObjectIdentifiers.id_sha512) {
        return "SHA512"
    }
    if (oid == NISTObjectIdentifiers.id_shake128) {
        return "SHAKE128"
    }
    if (oid != NISTObjectIdentifiers.id_shake256) {
        throw IllegalArgumentException("unrecognized digest OID: $oid")
    }
    return "SHAKE256"
}

// Unsigned comparison of two 160-bit values, most significant word first.
fun isGreaterOrEqual(x: IntArray, y: IntArray): Boolean {
    // Flipping the sign bit of both words makes the signed comparison order them as unsigned.
    // Example: 0xFFFFFFFF becomes 0x7FFFFFFF and 1 becomes 0x80000001, so the first ranks higher.
    // The first differing word decides, and equal values return true.
    for (i in 4 downTo 0) {
        val xi = x[i] xor Int.MIN_VALUE
        val yi = Int.MIN_VALUE xor y[i]
        if (xi < yi) {
            return false
        }
        if (xi > yi) {
            break
        }
    }
    return true
}

// 0x8000 is the device credential authenticator bit.
fun isDeviceCredentialAllowed(authenticators: Int): Boolean {
    // Example: 32783 has this bit set, 15 does not.
    return (authenticators and 0x8000) != 0
}

// Authenticator bit combinations accepted on the running API level.
fun isSupportedAuthenticatorCombination(authenticators: Int): Boolean {
    // 15, 255, 33023 and 0 pass on any API level; 32768, exactly the bit tested above, passes only
    // from API 30; 32783 passes below API 28 and above 29, so it fails on 28 and 29; every other
    // value fails.
    return when (authenticators) {
        15, 255, 33023, 0 -> true
        32768 -> Build.VERSION.SDK_INT >= 30
        32783 -> {
            val sdk = Build.VERSION.SDK_INT
            sdk < 28 || sdk > 29
        }
        else -> false
    }
}

// Multiplies two 160-bit values into a ten-word product.
fun multiplyFieldElements(x: IntArray, y: IntArray, zz: IntArray) {
    val y0: Long = y[0].toLong() and 0xFFFFFFFFL
    val y1: Long = y[1].toLong() and 0xFFFFFFFFL
    val y2: Long = y[2].toLong() and 0xFFFFFFFFL
    val y3: Long = y[3].toLong() and 0xFFFFFFFFL
    val y4: Long = y[4].toLong() and 0xFFFFFFFFL

    // First row: x0 times each word of y, each carry taken by ushr 32, fills words 0 to 5.
    val x0: Long = x[0].toLong() and 0xFFFFFFFFL
    var c: Long = x0 * y0
    zz[0] = c.toInt()
    c = (c ushr 32) + x0 * y1
    zz[1] = c.toInt()
    c = (c ushr 32) + x0 * y2
    zz[2] = c.toInt()
    c = (c ushr 32) + x0 * y3
    zz[3] = c.toInt()
    c = x0 * y4 + (c ushr 32)
    zz[4] = c.toInt()
    zz[5] = (c ushr 32).toInt()

    // Each later row adds xi times y into words i to i+4 and writes its final carry to word i+5,
    // which no earlier row has set. Each step is at most (2^32 - 1)^2 plus two 32-bit values,
    // exactly 2^64 - 1, so no bits are lost when read unsigned. y is copied into locals first, but
    // x is read row by row, so zz must not be the same array as x.
    for (i in 1 until 5) {
        val xi: Long = x[i].toLong() and 0xFFFFFFFFL
        var acc: Long = xi * y0 + (zz[i].toLong() and 0xFFFFFFFFL)
        zz[i] = acc.toInt()
        acc = xi * y1 + (zz[i + 1].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
        zz[i + 1] = acc.toInt()
        acc = xi * y2 + (zz[i + 2].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
        zz[i + 2] = acc.toInt()
        acc = xi * y3 + (zz[i + 3].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
        zz[i + 3] = acc.toInt()
        acc = xi * y4 + (zz[i + 4].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
        zz[i + 4] = acc.toInt()
        zz[i + 5] = (acc ushr 32).toInt()
    }
}

fun subscribe(
    emitter: androidx.compose.ui.platform.b_2,
    event: String,
    listener: qe0.b_2
): com.zenletix.kmp.socketio.engineio.j {
    // Registers listener for event on emitter via z, then returns a j holding the same emitter,
    // event and listener.
    emitter.z(event, listener)
    return com.zenletix.kmp.socketio.engineio.j(emitter, event, listener)
}

fun collectTranslationRequests(
    manager: androidx.compose.ui.contentcapture.d_2,
    virtualIds: LongArray,
    requestsCollector: Consumer<ViewTranslationRequest>
) {
    // For each virtual id whose node exists, joins the node's text list with newlines into one
    // request keyed by manager.a's autofill id and node.g, and hands it to requestsCollector; ids
    // with no node or no text list yield no request.
    for (virtualId in virtualIds) {
        val nodeWithBounds = manager.e().b(virtualId.toInt()) as androidx.compose.ui.semantics.s_2?
        if (nodeWithBounds != null) {
            val node = nodeWithBounds.a
            if (node != null) {
                androidx.compose.foundation.text.selection.p_2.s()
                val builder: ViewTranslationRequest.Builder =
                    androidx.compose.foundation.text.selection.p_2.o(manager.a.autofillId, node.g)
                val texts = androidx.compose.ui.semantics.m_2.d(node.d, androidx.compose.ui.semantics.u_2.B) as List<*>?
                if (texts != null) {
                    val joined: String? = h2.a_2.a(62, "\n", texts, null)
                    if (joined != null) {
                        androidx.compose.foundation.text.selection.p_2.B(
                            builder,
                            TranslationRequestValue.forText(v1.h_2(joined))
                        )
                        requestsCollector.accept(builder.build())
                    }
                }
            }
        }
    }
}

fun onTranslationResponses(
    manager: androidx.compose.ui.contentcapture.d_2,
    responses: LongSparseArray<ViewTranslationResponse>
) {
    // The android.view.translation types exist only from API 31, so older devices do nothing.
    if (Build.VERSION.SDK_INT < 31) {
        return
    }
    // Responses are applied on the main thread: directly when already there, otherwise posted
    // through manager.a and run later, so the caller must not change responses after this returns.
    if (Looper.getMainLooper().thread == Thread.currentThread()) {
        applyTranslationResponses(manager, responses)
        return
    }
    manager.a.post { applyTranslationResponses(manager, responses) }
}

fun readNetworkResponse(source: g0_2): coil3.network.m_2 {
    // Fields are read in exactly the order writeNetworkHeaders writes them; the header count
    // bounds how many lines are consumed, so a zero or negative count reads none.
    val code = source.d0(Long.MAX_VALUE).toInt()
    val requestMillis = source.d0(Long.MAX_VALUE).toLong()
    val responseMillis = source.d0(Long.MAX_VALUE).toLong()
    val headers = LinkedHashMap<String, MutableList<String>>()
    val headerCount = source.d0(Long.MAX_VALUE).toInt()
    for (i in 0 until headerCount) {
        val line = source.d0(Long.MAX_VALUE)
        val index = line.indexOf(':')
        // A line without a colon fails with IllegalArgumentException carrying the line.
        require(index != -1) { "Unexpected header: $line" }
        // Names are trimmed and lowercased, so Content-Type and content-type share one key, and
        // values of a repeated name append in order; the value keeps all text after the first
        // colon. Example: "Accept: a" gives name accept and value " a".
        val name = line.substring(0, index).trim().lowercase()
        val value = line.substring(index + 1)
        headers.getOrPut(name) { ArrayList() }.add(value)
    }
    // headers is copied with toMap before wrapping, so later changes to it do not reach the
    // result; the last two arguments are null.
    return coil3.network.m_2(
        code, requestMillis, responseMillis,
        coil3.network.k_2(headers.toMap()), null, null
    )
}
