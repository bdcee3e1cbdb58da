/*
 * Packs many small callbacks into one Function1 class. The constructor stores an integer selector
 * and two captured objects, and invoke casts them and its single argument to the types that
 * selector expects before running the matching branch. The branches cover navigation options,
 * Compose drawing, gesture deltas, lazy grid measuring, link styling, placement, recomposer
 * shutdown, parcel reading, work constraints, a bonus result and an HTTP DELETE request. Branches
 * share no state beyond the captured objects, and a kind paired with the wrong types fails at the
 * first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import kotlinx.coroutines.channels.*
import android.os.Parcel

import androidx.compose.animation.core.j1_2
import androidx.compose.animation.core.p1_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.c2_2
import androidx.compose.foundation.gestures.d2_2
import androidx.compose.foundation.gestures.m1_2
import androidx.compose.foundation.gestures.v0_2
import androidx.compose.foundation.lazy.layout.k1_2
import androidx.compose.foundation.text.g1_2
import androidx.compose.foundation.text.h2_2
import androidx.compose.foundation.text.i1_2
import androidx.compose.foundation.text.i2_2
import androidx.compose.foundation.text.y1_2
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.layout.f1
import androidx.compose.ui.node.b2_2

import de.jensklingenberg.ktorfit.annotationsAttributeKey

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.u1_2

import java.util.concurrent.CancellationException
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsServiceImpl
import com.zenlera.mydomru.registration.ui.screen.tariff.BenefitAction
import com.zenlera.mydomru.service.ui.view.CartFooterAction
import com.zenlera.mydomru.feature.utils.CartItemLambda
import androidx.compose.ui.layout.*
import androidx.compose.ui.graphics.*

// Function object whose behaviour is chosen by [kind]; [first] and [second] are the captured values.
class LambdaWrapper(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    // kind 20; the link scope is not kept
    constructor(linkScope: i2_2, range: richtext.AnnotatedRange, interactionState: i1_2) :
        this(20, range, interactionState)

    // Dispatches on kind, and any value outside 0 to 28, negative ones included, takes the else
    // branch and builds the DELETE request. Casts to generic types such as Function1 or List check
    // only the raw type, so a wrong element type fails later, at use.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> {
            val destination = first as CartFooterAction
            val controller = (second as GetNavController).controller
            val builder = p1 as AddressListState
            val options = builder.options
            // Animations are cleared before the hierarchy check, so every destination gets them
            // zeroed, even one that is not a CartItemLambda.
            options.enterAnim = 0
            options.exitAnim = 0
            if (destination is CartItemLambda) {
                // Pop up only when the current destination's parent is outside this destination's hierarchy.
                val inHierarchy = coil3.network.g_2.U(destination).any { it == controller.currentDestination()?.parent }
                if (!inHierarchy) {
                    val graph = controller.graph()
                    builder.popUpToId = (kotlin.sequences.a_2.v0(
                        kotlin.sequences.a_2.t0(DestinationStep(0), graph)
                    ) as CartFooterAction).info.id
                    builder.popUpInclusive = false
                    // The flags come from a fresh BenefitAction: saveState is forced true, while
                    // inclusive takes BenefitAction's own initial value and replaces the false
                    // written just above.
                    val popUpOptions = BenefitAction()
                    popUpOptions.saveState = true
                    builder.popUpInclusive = popUpOptions.inclusive
                    builder.popUpSaveState = popUpOptions.saveState
                }
            }
            Unit
        }

        1 -> {
            val transition = first as p1_2
            val animation = second as j1_2
            // The result is whatever k_2 returns for selector 4; kind 14 uses the same helper with
            // selector 6.
            androidx.activity.compose.k_2(4, transition, animation)
        }

        // Kinds 2 and 5 differ only in the interaction type cast from second. Both require the
        // source to be an m_2, since c is called through that cast.
        2 -> {
            val interactionSource = first as androidx.compose.foundation.interaction.l_2
            val interaction = second as androidx.compose.foundation.interaction.n_2
            (interactionSource as androidx.compose.foundation.interaction.m_2).c(interaction)
            Unit
        }

        3 -> {
            val path = first as androidx.compose.ui.graphics.j
            val brush = second as androidx.compose.ui.graphics.s_2
            val drawScope = p1 as androidx.compose.ui.node.j0_2
            // a() is called on the scope before drawing; kind 4 repeats this with the path taken
            // from the outline's c member.
            drawScope.a()
            drawing.DrawScopeDefaults.drawPath(drawScope, path, brush, 0f, null, 60)
            Unit
        }

        4 -> {
            val outline = first as androidx.compose.ui.graphics.k0_2
            val brush = second as androidx.compose.ui.graphics.s_2
            val drawScope = p1 as androidx.compose.ui.node.j0_2
            drawScope.a()
            drawing.DrawScopeDefaults.drawPath(drawScope, outline.c, brush, 0f, null, 60)
            Unit
        }

        5 -> {
            val interactionSource = first as androidx.compose.foundation.interaction.l_2
            val interaction = second as androidx.compose.foundation.interaction.j
            (interactionSource as androidx.compose.foundation.interaction.m_2).c(interaction)
            Unit
        }

        6 -> {
            val node = first as androidx.compose.foundation.gestures.j
            val scope = second as androidx.compose.foundation.gestures.a_2
            // The delta is a Long carrying two float bit patterns; it is scaled by -1.0f when q1()
            // is true and by 1.0f otherwise.
            val delta = (p1 as androidx.compose.foundation.gestures.h0_2).a
            val scaled = if (node.q1()) {
                geometry.OffsetMath.times(delta, -1.0f)
            } else {
                geometry.OffsetMath.times(delta, 1.0f)
            }
            // Vertical keeps the low 32 bits and any other orientation the high 32 bits,
            // reinterpreted with Float.fromBits. If the high half holds the bits of 2.5f and the
            // low half those of -4f, Vertical yields -4f.
            val amount = Float.fromBits(
                (if (node.J == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
            )
            androidx.compose.foundation.gestures.a_2.a(scope, node.I.d(amount))
            Unit
        }

        7 -> {
            val queue = first as requests.RequestQueue
            val request = second as androidx.compose.foundation.gestures.s_2
            (queue.requests as androidx.compose.runtime.collection.e_2).k(request)
            Unit
        }

        8 -> {
            val dragLogic = first as androidx.compose.foundation.gestures.q0_2
            val node = second as v0_2
            val delta = (p1 as androidx.compose.foundation.gestures.h0_2).a
            // Uses the same axis extraction as kind 6, with the sign chosen by node.N, and hands
            // the single float to the drag logic's a.
            val scaled = if (node.N) {
                geometry.OffsetMath.times(delta, -1.0f)
            } else {
                geometry.OffsetMath.times(delta, 1.0f)
            }
            val orientation = node.J
            dragLogic.a(
                Float.fromBits((if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt())
            )
            Unit
        }

        9 -> {
            val scrollScope = first as m1_2
            val scrollLogic = second as d2_2
            val event = p1 as androidx.compose.foundation.gestures.h0_2
            // event.b flips the sign. Horizontal orientation copies the delta with selector 1 and
            // any other orientation with selector 2, and the result goes to c2_2.a with a leading
            // 1.
            val scale = if (event.b) -1.0f else 1.0f
            val delta = event.a
            val offset = geometry.OffsetMath.times(
                if (scrollLogic.d == Orientation.Horizontal) {
                    geometry.OffsetMath.copy(delta, 0f, 1)
                } else {
                    geometry.OffsetMath.copy(delta, 0f, 2)
                },
                scale,
            )
            (scrollScope as c2_2).a(1, offset)
            Unit
        }

        10 -> {
            val state = first as androidx.compose.foundation.gestures.h2_2
            val onDelta = second as Function1<Any?, Any?>
            // The accumulated value is read and zeroed before the callback runs, so if the
            // callback triggers this drain again it sees 0 and nothing is delivered twice.
            val pending = state.e
            state.e = 0f
            onDelta.invoke(pending)
            Unit
        }

        11 -> {
            val spanLayout = first as androidx.compose.foundation.lazy.grid.b0_2
            val measuredItems = second as androidx.compose.foundation.lazy.grid.r
            // For line p1, each item index is paired with measuredItems.a(offset, span), where
            // offset sums the earlier spans. A line starting at item 10 with spans 2, 1, 3 makes
            // the calls (0,2), (2,1), (3,3) and gets keys 10, 11, 12.
            val line = spanLayout.b(p1 as Int)
            var index = line.a
            val spans = line.b as List<*>
            val list = ArrayList<Any?>(spans.size)
            val size = spans.size
            var offset = 0
            for (i in 0 until size) {
                val span = (spans[i] as androidx.compose.foundation.lazy.grid.d_2).a.toInt()
                val key = index
                val constraints = measuredItems.a(offset, span)
                list.add(Pair(key, units.Constraints(constraints)))
                index++
                offset += span
            }
            list
        }

        12 -> {
            val measuredItems = first as androidx.compose.foundation.lazy.grid.r
            val lineProvider = second as androidx.compose.foundation.lazy.grid.q_2
            val lineIndex = p1 as Int
            val spanLayout = measuredItems.e
            val slotsPerLine = spanLayout.i
            // Measures the whole line from slot 0 across its span, passes lineProvider.e through
            // unchanged and returns N's result.
            val span = spanLayout.e(lineIndex)
            val constraints = measuredItems.a(0, span)
            lineProvider.N(lineIndex, 0, span, lineProvider.e, constraints)
        }

        13 -> {
            val node = first as androidx.compose.foundation.lazy.layout.e_2
            val handle = second as androidx.compose.foundation.lazy.layout.f_2
            // Both fields are read with safe calls and then nulled, so a second invocation finds
            // nothing to release and does nothing.
            node.o?.b()
            node.o = null
            handle.c?.U(Unit)
            handle.c = null
            Unit
        }

        14 -> {
            val stateHolder = first as k1_2
            val key = second
            // c.i(key) runs before the k_2 helper, whose result is returned.
            stateHolder.c.i(key)
            androidx.activity.compose.k_2(6, stateHolder, key)
        }

        15 -> {
            val registry = first as saveable.StateRegistry
            val stateHolder = second as saveable.StateHolder
            val restored = p1 as Map<*, *>
            // Returns a new k1_2 built from the registry, the restored map and the holder; the
            // map's key and value types are not checked here.
            k1_2(registry, restored, stateHolder)
        }

        16 -> {
            val previous = first as androidx.compose.ui.text.input.a0_2
            val onValueChange = second as Function1<Any?, Any?>
            val value = p1 as androidx.compose.ui.text.input.a0_2
            // Compares with equals, so delivering the same value again does not call
            // onValueChange.
            if (previous != value) {
                onValueChange.invoke(value)
            }
            Unit
        }

        17 -> {
            val state = first as g1_2
            val brush = second as androidx.compose.ui.graphics.s_2
            val drawScope = p1 as androidx.compose.ui.node.j0_2
            drawScope.a()
            // Draws only when s or t holds true. t is not read when s already is, and a null in
            // either value fails the Boolean cast.
            if (state.s.value as Boolean || state.t.value as Boolean) {
                drawing.DrawScopeDefaults.drawRect(drawScope, brush, 0L, 0L, 0f, null, 126)
            }
            Unit
        }

        18 -> {
            val measurables = first as List<*>
            val textLayout = second as androidx.compose.foundation.text.j1_2
            val placementScope = p1 as f1
            val placements = placement.Placements.measure(measurables, textLayout.b as Function0<Any?>)
            // A null result from measure places nothing. A pair with a null position provider is
            // placed at packed offset 0L, which is (0, 0).
            if (placements != null) {
                val size = placements.size
                for (i in 0 until size) {
                    val pair = placements[i] as Pair<*, *>
                    val placeable = pair.component1() as androidx.compose.ui.layout.g1_2
                    val position = pair.component2() as Function0<*>?
                    f1.i(
                        placementScope,
                        placeable,
                        if (position != null) (position.invoke() as units.IntOffset).packedValue else 0L,
                    )
                }
            }
            Unit
        }

        19 -> {
            val state = first as androidx.compose.runtime.g1_2
            val interactionSource = second as androidx.compose.foundation.interaction.l_2
            y1_2(0, state, interactionSource)
        }

        20 -> {
            val range = first as richtext.AnnotatedRange
            val interactionFlags = (second as i1_2).b
            val annotatorScope = p1 as androidx.compose.foundation.text.m1_2
            val link = range.item as richtext.LinkAnnotation
            val baseStyle = link.styles()?.style
            // The bits of h() choose the layers: 1 is focused, 2 hovered and 4 pressed, each
            // merged onto the one before, and a non-null base carries forward even when a bit is
            // clear. With flags 5 and a base, the result is
            // base.merge(focused).merge(null).merge(pressed); with no base and no bits set it
            // stays null.
            var focusedStyle = if ((interactionFlags.h() and 1) != 0) link.styles()?.focusedStyle else null
            if (baseStyle != null) {
                focusedStyle = baseStyle.merge(focusedStyle)
            }
            var hoveredStyle = if ((2 and interactionFlags.h()) != 0) link.styles()?.hoveredStyle else null
            if (focusedStyle != null) {
                hoveredStyle = focusedStyle.merge(hoveredStyle)
            }
            val pressedStyle = if ((4 and interactionFlags.h()) != 0) link.styles()?.pressedStyle else null
            val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
            val replaced = Ref.BooleanRef()
            val text = annotatorScope.a
            // u_2 carries the merged style, this range and the replaced flag. Each range of a
            // builder copied from the scope's text passes through it and is written back at the
            // same index, and the rebuilt text then replaces annotatorScope.b.
            val replaceStyle = androidx.compose.foundation.gestures.u_2(replaced, 3, range, mergedStyle)
            val builder = richtext.AnnotatedTextBuilder(text)
            val ranges = builder.ranges
            val size = ranges.size
            for (i in 0 until size) {
                val updated = replaceStyle.invoke(
                    (ranges[i] as richtext.MutableAnnotatedRange).toRange(Int.MIN_VALUE)
                ) as richtext.AnnotatedRange
                ranges[i] = richtext.MutableAnnotatedRange(updated.item, updated.start, updated.end, updated.tag)
            }
            annotatorScope.b = builder.build()
            Unit
        }

        21 -> {
            val linkScope = first as i2_2
            val range = second as richtext.AnnotatedRange
            val layerScope = p1 as androidx.compose.ui.graphics.d0_2
            val linkText = linkScope.b
            val layoutState = linkScope.a
            val layoutResult = layoutState.value as richtext.TextLayout?
            val layoutText = layoutResult?.layoutInput?.text
            // A clip is built only when the link text equals the text of the current layout and
            // the range maps to a visible range; otherwise the layer is left untouched.
            val clipPath = if (linkText == layoutText) {
                val currentLayout = layoutState.value as richtext.TextLayout?
                if (currentLayout != null) {
                    val paragraphs = currentLayout.multiParagraph
                    val visibleRange = i2_2.c(range, currentLayout)
                    if (visibleRange != null) {
                        val end = visibleRange.end
                        val start = visibleRange.start
                        val path = currentLayout.pathForRange(start, end)
                        val startBox = currentLayout.boundingBox(start)
                        // end is exclusive, so the last character sits at end - 1; for start 4 and
                        // end 9, the boxes of characters 4 and 8 are measured.
                        val lastOffset = end - 1
                        val endBox = currentLayout.boundingBox(lastOffset)
                        // When both characters share a line, the clip starts at the leftmost of
                        // the two box edges; a range that spans several lines starts at 0.
                        val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastOffset)) {
                            Math.min(endBox.left, startBox.left)
                        } else {
                            0f
                        }
                        val top = startBox.top
                        // Translates by (-left, -top): the XOR flips the sign bit of both packed floats.
                        path.l(
                            ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor
                                (Long.MIN_VALUE or 0x80000000L)
                        )
                        path
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            if (clipPath != null) {
                val shape = h2_2(clipPath)
                val graphicsLayer = layerScope as androidx.compose.ui.graphics.r0_2
                graphicsLayer.k(shape)
                graphicsLayer.e(true)
            }
            Unit
        }

        22 -> {
            val placeables = first as List<*>?
            val deferredPlaceables = second as List<*>?
            val placementScope = p1 as f1
            // Fixed positions are placed first, then the deferred ones, whose offset provider is
            // invoked at placement time. A null list is skipped, and a null provider places at 0L.
            if (placeables != null) {
                val size = placeables.size
                for (i in 0 until size) {
                    val pair = placeables[i] as Pair<*, *>
                    f1.i(
                        placementScope,
                        pair.component1() as androidx.compose.ui.layout.g1_2,
                        (pair.component2() as units.IntOffset).packedValue,
                    )
                }
            }
            if (deferredPlaceables != null) {
                val size = deferredPlaceables.size
                for (i in 0 until size) {
                    val pair = deferredPlaceables[i] as Pair<*, *>
                    val placeable = pair.component1() as androidx.compose.ui.layout.g1_2
                    val position = pair.component2() as Function0<*>?
                    f1.i(
                        placementScope,
                        placeable,
                        if (position != null) (position.invoke() as units.IntOffset).packedValue else 0L,
                    )
                }
            }
            Unit
        }

        23 -> {
            val callback = first as ContextMenuDataCallback
            val node = p1 as b2_2
            // Any node other than the a_2 data node type throws; a matching node invokes the
            // callback with its o, and the branch returns true.
            if (node !is androidx.compose.foundation.text.contextmenu.modifier.a_2) {
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            callback.invoke(node.o)
            true
        }

        24 -> {
            val startIndex = first as Ref.IntRef
            val endIndex = second as Ref.IntRef
            val matchResult = p1 as kotlin.text.k_2
            // -1 marks an unset start, so only the first match sets it, while every match moves
            // the end to its b().b plus one. If the first b().a is 2 and the last b().b is 9, the
            // result is 2 and 10. Each match returns an empty string.
            if (startIndex.element == -1) {
                startIndex.element = (matchResult as kotlin.text.m_2).b().a
            }
            endIndex.element = (matchResult as kotlin.text.m_2).b().b + 1
            ""
        }

        25 -> {
            val recomposer = first as androidx.compose.runtime.Recomposer
            val cause = second as Throwable?
            val error = p1 as Throwable?
            synchronized(recomposer.stateLock) {
                // Under the recomposer's lock, a non-cancellation error is attached to cause as
                // suppressed, and cause becomes the close cause. With no cause, the close cause is
                // null even if error is set, and the state becomes ShutDown in every case.
                var closeCause: Throwable? = null
                if (cause != null) {
                    if (error != null && error !is CancellationException) {
                        cause.addSuppressed(error)
                    }
                    closeCause = cause
                }
                recomposer.closeCause = closeCause
                recomposer._state.value = Recomposer.State.ShutDown
            }
            Unit
        }

        26 -> {
            // Returns the next value read from the parcel with the given class loader.
            val parcel = first as Parcel
            val classLoader = second as ClassLoader?
            parcel.readValue(classLoader)
        }

        27 -> {
            val job: kotlinx.coroutines.m1_2 = first as u1_2
            val channel = second as kotlinx.coroutines.channels.r
            val constraintsState = p1 as androidx.work.impl.constraints.c_2
            // h(null) is called on the job before the constraints state is handed to the channel's
            // n.
            job.h(null)
            (channel as kotlinx.coroutines.channels.i_2).n(constraintsState)
            Unit
        }

        28 -> {
            val onResult = first as Function1<Any?, Any?>
            val savedState = second as androidx.lifecycle.r0_2
            val code = p1 as String
            // BONUS_TYPE and BONUS_VALUE default to 0 when absent, and a stored value that is not
            // an Int throws ClassCastException.
            onResult.invoke(
                bonus.BonusInput(
                    code,
                    (savedState.a("BONUS_TYPE") as Int?) ?: 0,
                    (savedState.a("BONUS_VALUE") as Int?) ?: 0,
                )
            )
            Unit
        }

        else -> {
            // Builds the DELETE request for a user agreement.
            val service = first as com.zenlera.mydomru.account.impl.network.service.AgreementsServiceImpl
            val agreementId = second as String?
            val builder = p1 as request.RequestBuilder
            // The annotations attribute is set before the method and URL. The path is the fixed
            // segment plus the id encoded with selector 3, and a null id becomes the text "null"
            // through toString.
            builder.attributes.put(
                annotationsAttributeKey,
                support.RequestSupport.annotationsOf(
                    com.zenlera.mydomru.account.impl.network.service.AgreementsServiceAnnotations(0)
                ),
            )
            builder.method = support.RequestSupport.methodOf("DELETE")
            val urlBuilder = builder.url
            urls.UrlSupport.buildUrl(
                service.ktorfit.baseUrl,
                "core-profile/v1/user/agreements/",
                http.UrlEncoding.encode(3, agreementId.toString()),
                urlBuilder,
            )
            Unit
        }
    }
}
