/*
 * Groups small helpers used across the app. The subscription-activation dialog reads its view
 * model's state and renders it through showCancelConnectionContent and showProgressIndicator, and
 * both of its callbacks navigate back. The remaining functions stand alone: a
 * reactive-single-to-task adapter, service factories, exception throwers, a reusable
 * IndentCalculator lookup, serialization descriptor helpers, special-feature mapping, a
 * spatial-bounds forwarder and a big-endian int writer. Only IndentCalculator.cached is shared
 * between calls; getOrCreateTextCache both reads and replaces it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose5

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.k_2
import androidx.compose.ui.text.font.i_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.work.h0_2
import app.ui.common.errorMessage
import kotlinx.io.Sink as ByteSink
import kotlinx.io.bytestring.ByteString
import coil3.d_2
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.documents.impl.network.service.DownloadDocumentsServiceImpl
import offers.model.SpecialFeatures.FeaturesType
import com.zenlera.mydomru.payment.impl.network.service._PaymentsServiceImpl as PaymentsServiceImpl
import dialogs.ProgressDialogButtons
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogUiState as ActivateMultiSubscriptionDialogState
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogViewModel
import de.jensklingenberg.ktorfit.Ktorfit
import benefits.SpecialFeaturesResponse
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as a_2
import kotlin.reflect.jvm.internal.impl.util.Check as e_2
import offers.model.SpecialFeatures as SpecialFeatureItem
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import kotlinx.serialization.descriptors.SerialDescriptor as ValueOption
import kotlinx.serialization.descriptors.capturedKClass
import org.koin.compose.viewmodel.koinViewModel
import kotlin.reflect.KClass as KClassRef
import ru.rustore.sdk.appupdate.T
import androidx.compose.ui.text.TextStyle
import app.text.layout.IndentCalculator
import theme.LocalAppColors
import uikit.ProgressDialogContent
import com.zenlera.mydomru.ui.component.surface.StaticSurface as Surface
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Density as FixedDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.spatial.rectInfoFor
import ru.rustore.sdk.reactive.single.subscribe
import java.util.NoSuchElementException
import offers.model.SpecialFeatures

/**
 * Subclasses supply describe, convert and combine, while the kind passed at construction decides
 * how the object prints.
 */
abstract class AppHelpers2(val kind: Int) {
    abstract fun describe(): String

    override fun toString(): String {
        // Only kind 11 prints through describe; every other kind falls back to Any's default
        // class-and-hash text.
        return when (kind) {
            11 -> describe()
            else -> super.toString()
        }
    }

    abstract fun convert(id: Short): Short

    abstract fun combine(value: Short, flag: Short): Short
}

@Composable
internal fun showSubscriptionDialog(
    viewModel: ActivateMultiSubscriptionDialogViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below its active state,
    // so the dialog only reflects updates gathered while visible.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Closing and confirming both just pop the router, so either button dismisses the dialog the
    // same way.
    showCancelConnectionContent(state,
        onClose = { router.back() },
        onAction = { router.back() }
    )
}

@Composable
fun previewSubscriptionDialog() {
    showSubscriptionDialog()
}

@Composable
fun showCancelConnectionContent(
    state: ActivateMultiSubscriptionDialogState,
    onClose: () -> Unit,
    onAction: () -> Unit
) {
    // The subtitle prefers the state's message; errorMessage turns state.error into text only when
    // message is null.
    showProgressIndicator(
        state.progressState,
        state.title,
        state.message ?: errorMessage(state.error)
    ) {
        // The buttons get the same progressState as the content, so one value drives both.
        ProgressDialogButtons(state.progressState, onClose, onAction)
    }
}

@Composable
fun showProgressIndicator(
    progress: ProgressState,
    title: String? = null,
    subtitle: String? = null,
    content: @Composable () -> Unit
) {
    // Renders a full-width surface in the theme's surface background, with the title, subtitle,
    // progress and the caller's content slot placed by ProgressDialogContent.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = LocalAppColors.current.surfaceBackground
    ) {
        ProgressDialogContent(
            progress = progress,
            content = content,
            title = title,
            subtitle = subtitle
        )
    }
}

fun <R> asTask(single: ru.rustore.sdk.reactive.single.a_2<R>): ru.rustore.sdk.core.tasks.h_2<R> {
    val created = ru.rustore.sdk.core.tasks.h_2<R>()
    // The callbacks passed to subscribe are built around source, which wraps the same task that is
    // returned.
    val (task, source) = Pair(created, ru.rustore.sdk.core.tasks.g_2(created))
    val disposable = subscribe(single, T.a(source), T.b(source))
    // Cancelling the task disposes the subscription
    task.a({ disposable.dispose() }, null)
    return task
}

fun createDocumentsService(ktor: Ktorfit) = DownloadDocumentsServiceImpl(ktor)
internal fun createPaymentService(ktorfit: Ktorfit): PaymentsServiceImpl = PaymentsServiceImpl(ktorfit)

/**
 * These throwers declare a Unit return but never complete normally, so callers cannot rely on code
 * after them running.
 */
fun throwIndexOutOfBounds(message: String) {
    throw IndexOutOfBoundsException(message)
}

fun throwNoSuchElement(message: String) {
    throw NoSuchElementException(message)
}

/**
 * Returns an IndentCalculator matching the direction, resolved style, density value and resolver,
 * reusing one when possible and building one only as a last resort.
 */
fun getOrCreateTextCache(
    cache: IndentCalculator?,
    direction: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: i_2
): IndentCalculator {
    // The fast path reuses the caller's own cache; the resolver must be the same instance, not
    // just an equal one.
    if (
        cache != null &&
        direction == cache.layoutDirection &&
        h0_2.W(style, direction) == cache.style &&
        density.density == cache.density.density &&
        fontFamilyResolver === cache.fontFamilyResolver
    ) return cache

    // On a miss the shared cached instance is tried with the same test, and a fresh one replaces
    // it otherwise; callers alternating Ltr and Rtl therefore keep overwriting that single slot.
    return IndentCalculator.cached?.takeIf {
        direction == it.layoutDirection &&
                h0_2.W(style, direction) == it.style &&
                density.density == it.density.density &&
                fontFamilyResolver === it.fontFamilyResolver
    } ?: IndentCalculator(
        direction,
        h0_2.W(style, direction),
        FixedDensity(density.density, density.fontScale),
        fontFamilyResolver
    ).also {
        IndentCalculator.cached = it
    }
}

/**
 * Returns null when the descriptor has no captured class.
 */
fun extractSourceElement(h: ValueOption): KClassRef<*>? = h.capturedKClass

fun bindSourceElement(collector: d_2, descriptor: ValueOption) {
    val source = extractSourceElement(descriptor)
    // Descriptors with no captured class are skipped, so the collector only ever receives non-null
    // classes.
    if (source != null) {
        d_2.m(collector, source)
    }
}

/**
 * A passing check yields null; a failing one yields its description text.
 */
fun getDescriptionOrNull(check: e_2, function: a_2): String? =
    if (check.check(function)) null else check.description

/**
 * A null list maps to an empty list, and null title or icon become empty strings.
 */
fun mapSpecialFeatures(list: List<SpecialFeaturesResponse>?): List<SpecialFeatureItem> =
    list?.map {
        SpecialFeatureItem(
            title = it.title.orEmpty(),
            icon = it.icon.orEmpty(),
            type = FeaturesType.entries.find { t -> t.type == it.type.orEmpty() }
                ?: FeaturesType.UNKNOWN
        )
    } ?: emptyList()

/**
 * left and top pass through as raw longs, while right and bottom are read as packed IntOffset
 * values and maxLevel as a packed IntSize; a null geometryCache passes no matrix.
 */
fun createSpatialBounds(
    left: Long,
    top: Long,
    right: Long,
    bottom: Long,
    maxLevel: Long,
    geometryProvider: androidx.compose.ui.node.DelegatableNode,
    geometryCache: FloatArray?
): androidx.compose.ui.spatial.RelativeLayoutBounds? =
    // The R8-inlined copy of Compose's rectInfoFor (ThrottledCallbacks.kt): the bounds of the node's layout
    // coordinator, mapped from the outer coordinator when they differ; null for an unplaced node. The arguments are
    // its topLeft, bottomRight, windowOffset, screenOffset, windowSize and viewToWindowMatrix.
    rectInfoFor(geometryProvider, left, top, IntOffset(right), IntOffset(bottom), IntSize(maxLevel), geometryCache?.let { Matrix(it) })

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

/**
 * Writes most significant byte first: 0x01020304 becomes 01, 02, 03, 04, since toByte keeps only
 * the low eight bits of each shift.
 */
fun writeInt(i: Int, sink: ByteSink) {
    sink.writeByte((i ushr 24).toByte())
    sink.writeByte((i ushr 16).toByte())
    sink.writeByte((i ushr 8).toByte())
    sink.writeByte(i.toByte())
}

fun toByteString(byteArray: ByteArray): ByteString = ByteString(byteArray)
