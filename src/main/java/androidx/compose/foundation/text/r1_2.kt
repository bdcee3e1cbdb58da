/*
 * Runs one of many small jobs on a captured object `b`, with the fixed selector `a` choosing the
 * job. The jobs include releasing or cancelling a resource, clearing pending picker values,
 * placing measured items at the origin, sending a camera-moving flag to a channel, resuming a
 * continuation with a location and aborting a job. Most branches return Unit; branch 6 returns a
 * new UI state, branch 8 a PixelOffset and branch 14 a Boolean, so a caller must know which
 * selector it built. Each branch casts `b` to the type it expects, so pairing an object with the
 * wrong selector throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import kotlinx.coroutines.channels.*
import kotlinx.coroutines.*
import android.location.Location
import androidx.compose.foundation.lazy.LazyListScope
import com.zenlera.mydomru.product.ui.screen.ProductListContent
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidgetUiState
import com.zenlera.mydomru.ui.component.picker.PickerController
import com.zenlera.mydomru.updating.hms.HmsUpdateManager
import com.google.android.gms.tasks.CancellationTokenSource
import haptic.HapticFeedbackPerformer
import kotlinx.coroutines.flow.internal.AbortFlowException
import listutils.ListExtensions
import products.ProductsResult
import ru.alneria.sdk.map.CameraState
import unit.PixelOffset
import unit.ScreenDensity
import androidx.compose.ui.layout.*

class r1_2 : (Any?) -> Any? {
    // Chooses the branch in invoke; it is set once by a constructor.
    @JvmField
    val a: Int

    // The object the chosen branch acts on; in the shown code only the two-argument constructor
    // sets it.
    @JvmField
    var b: Any? = null

    // With `b` left null, branch 2 finds no filter, so invoke only checks that the argument is a
    // Boolean.
    constructor() {
        a = 2
    }

    constructor(o: Any?, i: Int) {
        a = i
        b = o
    }

    override fun invoke(o: Any?): Any? {
        return when (a) {
            0 -> {
                val matrix = (o as androidx.compose.ui.graphics.j0_2).a
                val coordinates = b as androidx.compose.ui.layout.t_2
                if (coordinates.j()) {
                    androidx.compose.ui.layout.w_2.g(coordinates).K(coordinates, matrix)
                }
                Unit
            }
            1 -> {
                (b as androidx.compose.runtime.i_2).cancel()
                Unit
            }
            2 -> {
                val enabled = o as Boolean
                val filter = b as androidx.compose.ui.input.pointer.x_2?
                if (filter != null) {
                    filter.d = enabled
                }
                Unit
            }
            3 -> {
                val scope = o as androidx.compose.ui.layout.f1
                // A null placeable is passed through to `f1.j` unchanged, with zero offsets.
                androidx.compose.ui.layout.f1.j(scope, b as androidx.compose.ui.layout.g1_2?, 0, 0)
                Unit
            }
            4 -> {
                val scope = o as androidx.compose.ui.layout.f1
                val placeables = b as ArrayList<*>
                // On an empty list lastIndex is -1, so nothing is placed; with three items last is
                // 2, and indices 0, 1 and 2 are each placed at (0, 0) before the break.
                val last = ListExtensions.lastIndex(placeables)
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        androidx.compose.ui.layout.f1.j(scope, placeables[i] as androidx.compose.ui.layout.g1_2?, 0, 0)
                        if (i == last) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }
            5 -> {
                val state = o as CameraState
                val channel = b as kotlinx.coroutines.channels.r
                // Every camera state except FREE counts as moving, and that flag is what the
                // channel receives.
                val moving = state != CameraState.FREE
                (channel as kotlinx.coroutines.channels.i_2).n(moving)
                Unit
            }
            6 -> {
                val current = o as AvailableProductsWidgetUiState
                // Returns the copied state instead of Unit, so the caller uses this branch as an
                // update function that puts the latest product data into the current state.
                AvailableProductsWidgetUiState.copyWithDefaults(current, (b as ProductsResult).data, null, 2)
            }
            7 -> {
                (b as HapticFeedbackPerformer).perform(9)
                Unit
            }
            8 -> {
                val density = o as ScreenDensity
                // Worked number: y = -3 is masked to 0xFFFFFFFD, so the sign bits of a negative y
                // never reach the upper 32 bits.
                val y = density.roundToPixels(((b as androidx.compose.animation.core.b_2).e() as Number).toFloat())
                // x stays 0, y goes into the low 32 bits
                val packed = (0L shl 32) or (y.toLong() and 0xffffffffL)
                PixelOffset(packed)
            }
            9 -> {
                val picker = b as PickerController
                // Both pending fields are cleared together, so no stale value is left without its
                // request or the other way round.
                picker.pendingValue = null
                picker.pendingRequest = null
                Unit
            }
            10 -> {
                (b as HmsUpdateManager).updateClient.releaseCallBack()
                Unit
            }
            11 -> {
                // A null location is delivered as a successful null result, not as a failure.
                val location = o as Location?
                val continuation = b as kotlinx.coroutines.l_2<Any?>
                // resumeWith is called only when the continuation's `b()` check returns true.
                if (continuation.b()) {
                    continuation.resumeWith(Result.success(location))
                }
                Unit
            }
            12 -> {
                (b as CancellationTokenSource).cancel()
                Unit
            }
            13 -> {
                val descriptor = o as kotlin.reflect.jvm.internal.impl.descriptors.c_2?
                if (descriptor == null) {
                    // A null descriptor fails here with IllegalArgumentException before `b` is
                    // touched.
                    throw IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils\$1\$1.invoke must not be null")
                }
                (b as kotlin.reflect.jvm.internal.impl.load.java.components.a_2).a.b(descriptor)
                Unit
            }
            14 -> {
                (o as kotlin.reflect.jvm.internal.impl.descriptors.c_2).i_4() ===
                    (b as kotlin.reflect.jvm.internal.impl.descriptors.k_2)
            }
            15 -> {
                val job: kotlinx.coroutines.m1_2 = b as kotlinx.coroutines.h1_2
                // The AbortFlowException, which is built with the job itself, is passed to `x`
                // only when `b()` returns true.
                if (job.b()) {
                    job.x(AbortFlowException(job))
                }
                Unit
            }
            else -> {
                // Selectors above 15, or any other unmatched value, hand the lazy list scope to
                // ProductListContent.
                val scope = o as LazyListScope
                (b as ProductListContent).invoke(scope)
                Unit
            }
        }
    }
}
