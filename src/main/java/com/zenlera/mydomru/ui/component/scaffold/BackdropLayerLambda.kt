/*
 * Wraps two unrelated bodies in one two-argument function and picks between them by the variant
 * that each constructor fixes. The first constructor stores header, back and front content with a
 * scaffold state and an offset for the layout branch. The second constructor stores a slider's
 * callback, range, steps and value holder. Each variant stores values of different types in
 * content, state, backContent and frontContent, so invoke casts them back by variant, and a
 * mismatch would throw ClassCastException.
 */
package com.zenlera.mydomru.ui.component.scaffold

import f2.*
import androidx.compose.runtime.*
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.q0_2
import androidx.compose.ui.layout.r1_2
import com.zenlera.mydomru.ui.component.slider.ValueSlider
import androidx.compose.ui.layout.*

// Variant 0 lays out the backdrop layers, variant 1 renders the slider.
class BackdropLayerLambda : Function2<Any?, Any?, Any?> {
    // Chooses the branch in invoke: the first constructor sets 0 and the second sets 1; any value
    // other than 0 takes the slider branch.
    val variant: Int
    val content: Function<*>
    val offset: Float
    val state: Any?
    val backContent: Any?
    val frontContent: Any?

    constructor(
        content: a_2,
        offset: Float,
        state: BackdropScaffoldState,
        backContent: a_2,
        frontContent: a_2
    ) {
        variant = 0
        this.content = content
        this.offset = offset
        this.state = state
        this.backContent = backContent
        this.frontContent = frontContent
    }

    // Maps the slider inputs onto the shared fields: the callback goes to content, the range to
    // backContent, the steps to frontContent and the value holder to state, so in this variant
    // backContent and frontContent are not composables.
    constructor(
        onValueChange: Function1<*, *>,
        range: uk0.e_2,
        steps: uk0.d_2,
        valueState: g1_2,
        offset: Float,
        changed: Int
    ) {
        variant = 1
        this.content = onValueChange
        this.backContent = range
        this.frontContent = steps
        this.state = valueState
        this.offset = offset
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val headerContent = content as a_2
                val scaffoldState = state as BackdropScaffoldState
                val back = backContent as a_2
                val front = frontContent as a_2
                // The layout branch expects an r1_2 receiver and a constraints object. It derives
                // childConstraints from constraints.a through f2.a_2.b, and both the original and
                // the derived constraints go to BackdropPlaceLambda, which q0_2.T receives
                // together with two values read from constraints.a.
                val measureScope = first as r1_2
                val constraints = second as f2.a_2
                val childConstraints = f2.a_2.b(constraints.a, 0, 0, 0, 0, 10)
                val value = constraints.a
                return q0_2.T(
                    measureScope,
                    f2.a_2.i(value),
                    f2.a_2.h(value),
                    BackdropPlaceLambda(
                        measureScope,
                        headerContent,
                        offset,
                        constraints,
                        scaffoldState,
                        childConstraints,
                        back,
                        front
                    )
                )
            }
            else -> {
                val composer = first as n_2
                ValueSlider(
                    content as Function1<*, *>,
                    backContent as uk0.e_2,
                    frontContent as uk0.d_2,
                    state as g1_2,
                    offset,
                    composer,
                    androidx.compose.runtime.k_2.K(3073)
                )
                // The slider branch yields Unit, while the layout branch returns whatever q0_2.T
                // returns.
                return Unit
            }
        }
    }
}
