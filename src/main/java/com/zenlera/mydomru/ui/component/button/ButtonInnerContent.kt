/*
 * Draws the inside of a button. While loading, it shows only the animation from
 * buttonProgressAnimation inside a box layout; otherwise it lays content out in a row. Both
 * branches run the same sequence: build a measure policy, read composer.P and composer.p(), call
 * o(constructor) or p0() depending on composer.O, set the policy and locals through D_2.S, update
 * the composite key hash if needed, run the child, then call v(false) and endNodeGroups.
 * ButtonSizedContent wraps this class and supplies content.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.l0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import kotlinx.coroutines.D_2

import outlines.ComposeOutlines
import androidx.compose.ui.*

internal class ButtonInnerContent(
    private val loading: Boolean,
    private val size: ButtonSize,
    private val colors: ButtonColors,
    private val content: (k0_2, j_2, Int) -> Unit,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // The body is skipped only when (changed and 0b1011) is 0b0010 and D() returns true, in
        // which case T() is called. For example, 0b0110 masks to 0b0010, but 0b0011 always runs
        // the body.
        if (changed and 0b1011 != 0b0010 || !(composer as n_2).D()) {
            composer as n_2
            val emptyModifier = androidx.compose.ui.n_2.b
            if (loading) {
                composer.a0(1592972361)
                // The progress color is read from contentColor with enabled fixed to true, so a
                // disabled button that is loading gets the same color as an enabled one.
                val animation = buttonProgressAnimation(size.height, colors.contentColor(true, composer).getValue().a)
                // Centered box layout holding the progress indicator
                val alignment = androidx.compose.ui.b_2.e
                composer.a0(733328855)
                val measurePolicy = p_2.c(alignment, false, composer)
                composer.a0(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.p()
                val constructor = androidx.compose.ui.node.g_2.b
                // The loading box is built from emptyModifier, so ButtonDefaults.minWidth and
                // size.contentPadding, which the row branch uses, are not applied here.
                val skippableUpdate = androidx.compose.ui.layout.u_2.j(emptyModifier)
                // If composer.a is not a d_2, c_2.x() is called and a NullPointerException is
                // thrown, so nothing after this point runs.
                if (composer.a !is androidx.compose.runtime.d_2) {
                    com.bumptech.glide.c_2.x()
                    throw NullPointerException()
                }
                composer.d0()
                // composer.O chooses between o(constructor) and p0(), and the same flag also
                // forces the hash update below.
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.p0()
                }
                D_2.S(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                D_2.S(composer, localMap, androidx.compose.ui.node.g_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
                // The hash update runs when composer.O is set or when N() differs from the value
                // read from composer.P above.
                if (composer.O || composer.N() != compositeKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.invokeSkippableUpdate(0, skippableUpdate, F0_2(composer), composer, 2058660585)
                // The animation runs only after invokeSkippableUpdate, and then v(false) and
                // endNodeGroups are called in that order.
                animation.invoke(androidx.compose.foundation.layout.s_2.a, composer, 6)
                composer.v(false)
                ComposeOutlines.endNodeGroups(composer, true, false, false, false)
            } else {
                composer.a0(1592972601)
                // The row modifier starts from emptyModifier. It goes through o0_2.a with
                // ButtonDefaults.minWidth and size.height, then through a0_2.g with
                // size.contentPadding.
                val modifier = a0_2.g(o0_2.a(emptyModifier, ButtonDefaults.minWidth, size.height), size.contentPadding)
                // Row layout holding the button content
                val arrangement = l_2.e
                val verticalAlignment = androidx.compose.ui.b_2.k
                val rowContent = content
                composer.a0(693286680)
                val measurePolicy = j0_2.a(arrangement, verticalAlignment, composer)
                composer.a0(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.p()
                val constructor = androidx.compose.ui.node.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.u_2.j(modifier)
                if (composer.a !is androidx.compose.runtime.d_2) {
                    com.bumptech.glide.c_2.x()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.p0()
                }
                D_2.S(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                D_2.S(composer, localMap, androidx.compose.ui.node.g_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
                if (composer.O || composer.N() != compositeKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.invokeSkippableUpdate(0, skippableUpdate, F0_2(composer), composer, 2058660585)
                // content receives l0_2.a as its scope and 6 as its changed value. Since (6 and
                // 0x51) is 0, a block that tests for 0x10, like ButtonIconTextContent, always runs
                // its body on this call.
                rowContent.invoke(l0_2.a, composer, 6)
                composer.v(false)
                ComposeOutlines.endNodeGroups(composer, true, false, false, false)
            }
        } else {
            composer.T()
        }
    }
}
