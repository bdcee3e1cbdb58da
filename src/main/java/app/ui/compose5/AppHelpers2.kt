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
import buffers.ByteSink
import bytes.ByteString
import coil3.d_2
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.documents.impl.network.service.DownloadDocumentsServiceImpl
import offers.model.SpecialFeatures.FeaturesType
import com.zenlera.mydomru.payment.impl.network.service._PaymentsServiceImpl as PaymentsServiceImpl
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionDialogContent
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogState
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogViewModel
import de.jensklingenberg.ktorfit.Ktorfit
import benefits.SpecialFeaturesResponse
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.util.e_2
import model.SpecialFeatureItem
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import options.ValueOption
import options.ValueOptionSome
import org.koin.compose.viewmodel.koinViewModel
import reflection.KClassRef
import ru.rustore.sdk.appupdate.T
import androidx.compose.ui.text.TextStyle
import app.text.layout.IndentCalculator
import theme.LocalAppColors
import uikit.ProgressDialogContent
import com.zenlera.mydomru.ui.component.surface.StaticSurface as Surface
import unit.Density
import unit.FixedDensity
import util.roundToIntOffset
import util.subscribe
import wrappers.SourceWrapper
import java.util.NoSuchElementException
import offers.model.SpecialFeatures

abstract class AppHelpers2(val kind: Int) {
    abstract fun describe(): String

    override fun toString(): String {
        // Only kind 11 uses describe(). Every other kind keeps the default object text.
        return when (kind) {
            11 -> describe()
            else -> super.toString()
        }
    }

    abstract fun convert(id: Short): Short

    abstract fun combine(value: Short, flag: Short): Short
}

@Composable
fun showSubscriptionDialog(
    viewModel: ActivateMultiSubscriptionDialogViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    val state by viewModel.state().collectAsStateWithLifecycle()

    showCancelConnectionContent(state,
        onClose = { router.sendCommand(StoryCloseEvent) },
        onAction = { router.sendCommand(SubscriptionActivateEvent) }
    )
}

@Composable
fun previewSubscriptionDialog() {
    // Uses the default view model and router, the same as a real call.
    showSubscriptionDialog()
}

@Composable
fun showCancelConnectionContent(
    state: ActivateMultiSubscriptionDialogState,
    onClose: () -> Unit,
    onAction: () -> Unit
) {
    showProgressIndicator(
        state.progress,
        state.title,
        state.message ?: errorMessage(state.error)
    ) {
        CancelConnectionDialogContent(state, onClose, onAction)
    }
}

@Composable
fun showProgressIndicator(
    progress: ProgressState,
    title: String? = null,
    subtitle: String? = null,
    content: @Composable () -> Unit
) {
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
    val (task, source) = Pair(created, ru.rustore.sdk.core.tasks.g_2(created))
    val disposable = subscribe(single, T.a(source), T.b(source))
    // Cancelling the task disposes the subscription
    task.a({ disposable.dispose() }, null)
    return task
}

fun createDocumentsService(ktor: Ktorfit) = DownloadDocumentsServiceImpl(ktor)
fun createPaymentService(ktorfit: Ktorfit): PaymentsServiceImpl = PaymentsServiceImpl(ktorfit)

/**
 * Always throws. The declared return type is Unit, so the compiler does not treat calls as
 * terminating.
 */
fun throwIndexOutOfBounds(message: String) {
    throw IndexOutOfBoundsException(message)
}

fun throwNoSuchElement(message: String) {
    throw NoSuchElementException(message)
}

fun getOrCreateTextCache(
    cache: IndentCalculator?,
    direction: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: i_2
): IndentCalculator {
    // The caller's cache is reused only if every input matches. The resolver is compared by
    // identity, so an equal but distinct resolver forces a rebuild.
    if (
        cache != null &&
        direction == cache.layoutDirection &&
        h0_2.W(style, direction) == cache.style &&
        density.density == cache.density.density &&
        fontFamilyResolver === cache.fontFamilyResolver
    ) return cache

    // Second chance is the single shared instance. A newly built calculator replaces it, so only
    // the most recent one is kept.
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
 * Wrappers are unwrapped recursively until a value or an unknown option is reached. Any other
 * option yields null.
 */
fun extractSourceElement(h: ValueOption): KClassRef? = when (h) {
    is ValueOptionSome -> h.source
    is SourceWrapper -> extractSourceElement(h.inner)
    else -> null
}

fun bindSourceElement(collector: d_2, descriptor: ValueOption) {
    val source = extractSourceElement(descriptor)
    // Nothing is collected when the descriptor carries no source.
    if (source != null) {
        d_2.m(collector, source)
    }
}

/**
 * Returns null when the check passes, and the description only when it fails.
 */
fun getDescriptionOrNull(check: e_2, function: a_2): String? =
    if (check.a(function)) null else check.getDescription()

/**
 * A null list gives an empty list. A null title or icon becomes an empty string, and a null or
 * unrecognised type maps to UNKNOWN.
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

fun createSpatialBounds(
    left: Long,
    top: Long,
    right: Long,
    bottom: Long,
    maxLevel: Long,
    geometryProvider: androidx.compose.ui.q_2,
    geometryCache: FloatArray?
): androidx.compose.ui.spatial.c_2? {
    val coordinator = k_2.k(geometryProvider, 2)
    val layoutNode = k_2.m(geometryProvider)
    val placed = layoutNode.W()
    val nodes = layoutNode.G
    // An unplaced node has no coordinates to map, so no bounds are produced.
    if (!placed) {
        return null
    }
    // When the coordinator already matches, the bounds are passed through unchanged.
    if (nodes.e !== coordinator) {
        // Packed integer position turned into a packed float offset
        val offset = ((left shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                (left.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
        val size = coordinator.c
        val position = roundToIntOffset(nodes.e.z(coordinator, offset))
        // Bottom-right corner: position plus the coordinator size
        return androidx.compose.ui.spatial.c_2(
            position,
            ((position.toInt() + size.toInt()).toLong() and 0xffffffffL) or
                    (((position shr 32).toInt() + (size shr 32).toInt()).toLong() shl 32),
            right,
            bottom,
            maxLevel,
            geometryProvider,
            geometryCache
        )
    }
    return androidx.compose.ui.spatial.c_2(left, top, right, bottom, maxLevel, geometryProvider, geometryCache)
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

/**
 * Writes the four bytes big-endian, most significant first: 0x01020304 goes out as 01, 02, 03, 04.
 */
fun writeInt(i: Int, sink: ByteSink) {
    sink.writeByte((i ushr 24).toByte())
    sink.writeByte((i ushr 16).toByte())
    sink.writeByte((i ushr 8).toByte())
    sink.writeByte(i.toByte())
}

fun toByteString(byteArray: ByteArray): ByteString = ByteString(byteArray)
