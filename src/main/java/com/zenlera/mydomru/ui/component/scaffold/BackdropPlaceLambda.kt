/*
 * Builds header, back and front children in that order, each through F with the same
 * childConstraints, then positions them. The largest header b value is handed to the back content
 * and becomes the Concealed anchor. The Revealed anchor is the larger of the back and header b
 * values, capped by a value from the constraints minus density times peekHeight and floored at
 * zero. When these anchors differ from the draggable state's current ones, it swaps them in and
 * settles a target. It then positions back, front and header, in that order.
 */
package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.foundation.gestures.w_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.layout.f1
import androidx.compose.ui.layout.g1_2
import androidx.compose.ui.layout.r1_2
import com.zenlera.mydomru.service.ui.screen.vas.VasComposableLambda2
import androidx.compose.ui.layout.*

class BackdropPlaceLambda(
    val measureScope: r1_2,
    val headerContent: a_2,
    val peekHeight: Float,
    val constraints: f2.a_2,
    val state: BackdropScaffoldState,
    val childConstraints: Long,
    val backContent: a_2,
    val frontContent: a_2
) : Function1<f1, Unit> {

    override fun invoke(layoutScope: f1) {
        // Header children come from c0 keyed by BackdropLayers.Header, and each is converted with
        // F(childConstraints) into a g1_2 whose b value is read below.
        val measurablesForHeader = this.measureScope.c0(BackdropLayers.Header, this.headerContent)
        val destination = ArrayList<g1_2>(measurablesForHeader.size)
        var index = 0
        val size = measurablesForHeader.size
        while (index < size) {
            destination.add(
                measurablesForHeader[index].F(childConstraints)
            )
            index++
        }
        // Takes the largest b among the header results, or 0 when there are none; for example,
        // values 40 and 56 give 56, and a negative result is raised to 0.
        val maxOrNull = destination.maxOfOrNull { it.b } ?: 0
        val coerceAtLeast = if (maxOrNull < 0) 0 else maxOrNull
        // The back content is wrapped together with the layout scope and the header value
        // coerceAtLeast, and this wrapper is built anew on every call.
        val measurablesForBack = this.measureScope.c0(
            BackdropLayers.Back,
            a_2(VasComposableLambda2(backContent, layoutScope, coerceAtLeast, 12), 583956670, true)
        )
        val destination2 = ArrayList<g1_2>(measurablesForBack.size)
        index = 0
        val size2 = measurablesForBack.size
        while (index < size2) {
            destination2.add(
                measurablesForBack[index].F(childConstraints)
            )
            index++
        }
        var headerHeight = coerceAtLeast.toFloat()
        if (headerHeight < 0f) {
            headerHeight = 0f
        }
        val maxOrNull2 = destination2.maxOfOrNull { it.b } ?: 0
        // Worked example: header 56 and back 400 give max 400; with f2.a_2.h(constraints.a) at
        // 800, density 2 and peekHeight 56, 800 - 112 = 688, so min is 400, while a back value of
        // 700 would be capped to 688.
        val max = maxOf(maxOrNull2, coerceAtLeast)
        val min = minOf(
            f2.a_2.h(constraints.a) - layoutScope.density * peekHeight,
            max.toFloat()
        )
        // This floors the Revealed anchor at zero when density times peekHeight exceeds the
        // constraint value.
        val floatValue = if (min < 0f) 0f else min
        val draggableState = state.draggableState
        // L0 is called with Concealed and headerHeight, then with Revealed and floatValue; the
        // float array is cut to the size of the list b so that keys and positions have equal
        // counts for w_2.
        val config = ic0.c_2(3)
        config.L0(BackdropValue.Concealed, headerHeight)
        config.L0(BackdropValue.Revealed, floatValue)
        val array = config.b as ArrayList<*>
        val value = config.c as FloatArray
        val fArrayCopyOfRange = value.copyOfRange(0, array.size)
        val linkedAnchors = w_2(array, fArrayCopyOfRange)
        val offsetState = draggableState.j
        val pendingTarget = draggableState.l
        val targetState = draggableState.i
        // With a valid offset, the target is whatever linkedAnchors.a picks for it, falling back
        // to targetState's value when that returns null; a NaN offset goes straight to
        // targetState.
        val target = if (!offsetState.h().isNaN()) {
            linkedAnchors.a(offsetState.h()) ?: targetState.value
        } else {
            targetState.value
        }
        // Swap in the new anchors and snap to the target when the mutex is free, otherwise keep it pending.
        if (draggableState.b() != linkedAnchors) {
            draggableState.m.value = linkedAnchors
            val mutex = draggableState.f.b
            val locked = mutex.f()
            if (locked) {
                try {
                    val dispatcher = draggableState.n
                    val anchoredOffset = (draggableState.b() as w_2).d(target)
                    // If the new anchors give NaN for the target, the dispatcher is not called and
                    // pendingTarget is left as it was, but f and h still receive the target.
                    if (!anchoredOffset.isNaN()) {
                        androidx.compose.foundation.gestures.a_2.a(dispatcher, anchoredOffset)
                        pendingTarget.value = null
                    }
                    draggableState.f(target)
                    draggableState.h.value = target
                } finally {
                    // g(null) sits in finally, so it runs even if any step in the try block
                    // throws.
                    mutex.g(null)
                }
            }
            // pendingTarget is written here only when f() returned false.
            if (!locked) {
                pendingTarget.value = target
            }
        }
        // The front content receives headerHeight, not the clamped drag offset.
        val measurablesForFront = this.measureScope.c0(
            BackdropLayers.Front,
            a_2(BackdropFrontLambda(frontContent, headerHeight), -1940664893, true)
        )
        val destination3 = ArrayList<g1_2>(measurablesForFront.size)
        index = 0
        val size3 = measurablesForFront.size
        while (index < size3) {
            destination3.add(
                measurablesForFront[index].F(childConstraints)
            )
            index++
        }
        // Back-layer items all go at 0,0.
        val mapToInt = destination2.iterator()
        while (mapToInt.hasNext()) {
            val element = mapToInt.next()
            f1.j(layoutScope, element, 0, 0)
        }
        val concealedOffset = (draggableState.b() as w_2).d(BackdropValue.Concealed)
        val revealedOffset = (draggableState.b() as w_2).d(BackdropValue.Revealed)
        // The current offset is clamped between the two anchor offsets in either order before W;
        // for example, anchors 56 and 400 with offset 500 give 400, and offset 20 gives 56.
        val frontOffset = qk0.a_2.W(
            v60.b_2.s(
                offsetState.h(),
                minOf(concealedOffset, revealedOffset),
                maxOf(concealedOffset, revealedOffset)
            )
        )
        val mapToInt2 = destination3.iterator()
        while (mapToInt2.hasNext()) {
            val element2 = mapToInt2.next()
            f1.j(layoutScope, element2, 0, frontOffset)
        }
        // Header items are handled last, after the front layer, also at 0,0.
        val mapToInt3 = destination.iterator()
        while (mapToInt3.hasNext()) {
            val element3 = mapToInt3.next()
            f1.j(layoutScope, element3, 0, 0)
        }
    }
}
