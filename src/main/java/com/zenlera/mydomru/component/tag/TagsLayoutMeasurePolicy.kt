/*
 * Measures one row of tag cards, one per channel, inside a subcompose layout. Channels are
 * subcomposed in order under their index as slot key and measured, and each is kept while it fits
 * beside a reserved width. When some channels are left out, one more tag under slot key -1 shows
 * how many, and it is measured with the same constraints. Tags are then placed left to right with
 * a fixed gap, and the reported size is the used width and tallest height clamped to the
 * constraints.
 */
package com.zenlera.mydomru.component.tag

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.I_2
import androidx.compose.ui.layout.K_2
import androidx.compose.ui.layout.L_2
import androidx.compose.ui.layout.X_2
import androidx.compose.ui.layout.Y_2
import androidx.compose.ui.layout.g0_2
import kotlin.collections.x_2
import ng.b_2
import androidx.compose.ui.layout.*

internal class TagsLayoutMeasurePolicy(
    private val channels: List<String>,
) : (g0_2, R.a_2) -> K_2 {

    override fun invoke(subcomposeLayout: g0_2, constraints: R.a_2): K_2 {
        // Width kept free for the trailing tag with the count of hidden channels
        val hTag80Dp = b_2.h0(subcomposeLayout.c0(80))
        val maxWidth = R.a_2.i(constraints.a)
        // Gap counted after every kept tag, both in the fit test and when placing.
        val hTag4Dp = b_2.h0(subcomposeLayout.c0(4))

        var currentSize = 0
        var currentHeight = 0
        // Built once from the incoming constraints and used to measure every tag, the count tag
        // included.
        val constraintsForMeasure = R.a_2.b(constraints.a, 0, 0, 0, 0, 10)

        val placeables = mutableListOf<Y_2>()
        // The loop stops at the first tag that does not fit, so later, shorter tags are never
        // tried.
        for (i in channels.indices) {
            val measurable = x_2.z1(
                subcomposeLayout.D(
                    i,
                    androidx.compose.runtime.internal.b_2(
                        872929264,
                        { composer: j_2, changed: Int ->
                            if ((changed and 0xb) == 2 && (composer as n_2).D()) {
                                composer.T()
                            } else {
                                TagCard(
                                    name = channels[i],
                                    modifier = null,
                                    composer = composer,
                                    changed = 0,
                                    defaultFlags = 2,
                                )
                            }
                        },
                        true,
                    ),
                ),
            ) as I_2
            val tagPlaceable = measurable.o(constraintsForMeasure)

            // The test keeps hTag80Dp plus one gap free for the count tag. Example: maxWidth 300,
            // gap 4, reserve 80, currentSize 150 and a tag 70 wide give 150+70+4+80 = 304 > 300,
            // so the loop stops.
            if (currentSize + tagPlaceable.a + hTag4Dp + hTag80Dp > maxWidth) {
                break
            }
            // currentSize includes a trailing gap after each kept tag, which is where the count
            // tag later starts.
            currentSize += tagPlaceable.a + hTag4Dp
            currentHeight = maxOf(currentHeight, tagPlaceable.b)
            placeables.add(tagPlaceable)
        }

        // Zero when every channel fit or the list is empty, and then no count tag is composed.
        val remainingCount = channels.size - placeables.size
        val countPlaceable = if (remainingCount > 0) {
            (
                x_2.z1(
                    subcomposeLayout.D(
                        -1,
                        androidx.compose.runtime.internal.b_2(
                            1179509811,
                            { composer: j_2, changed: Int ->
                                if ((changed and 0xb) == 2 && (composer as n_2).D()) {
                                    composer.T()
                                } else {
                                    // The label is formatted from a string resource with
                                    // remainingCount as its only argument.
                                    TagCard(
                                        name = com.bumptech.glide.e_2.H(2131952288, arrayOf<Any>(remainingCount), composer),
                                        modifier = null,
                                        composer = composer,
                                        changed = 0,
                                        defaultFlags = 2,
                                    )
                                }
                            },
                            true,
                        ),
                    ),
                ) as I_2
                ).o(constraintsForMeasure).also {
                // Added with no fit test and no trailing gap; its room was held back by the
                // reserve during the loop.
                currentSize += it.a
                currentHeight = maxOf(currentHeight, it.b)
            }
        } else {
            null
        }

        // Width is raised to at least R.a_2.k and capped at R.a_2.i of the constraints, height
        // likewise with j and h; with no channels both start from 0.
        return L_2.X(
            subcomposeLayout,
            currentSize.coerceAtLeast(R.a_2.k(constraints.a)).coerceAtMost(R.a_2.i(constraints.a)),
            currentHeight.coerceAtLeast(R.a_2.j(constraints.a)).coerceAtMost(R.a_2.h(constraints.a)),
        ) {
            // Placement repeats the fit accounting: each tag sits at the running x, which advances
            // by its width plus the gap, all at y 0.
            var positionX = 0
            for (i in placeables.indices) {
                val placeable = placeables[i]
                X_2.c(placeable, positionX, 0, 0f)
                positionX += placeable.a + hTag4Dp
            }
            // Lands at an x equal to currentSize before the count tag's own width was added.
            countPlaceable?.let { X_2.c(it, positionX, 0, 0f) }
        }
    }
}
