/*
 * Implements a four-argument function object whose behaviour is chosen by the constructor's int.
 * Each branch casts the captured value b and the arguments to the types it needs, then works
 * through the composer passed as o3. Branch 0 forwards to a captured three-argument function.
 * Branch 1 builds a box holding a price animation and logs which of its parameters changed. Branch
 * 2 calls an optional captured function, and any other value shows a ScalingBox; the result is
 * always Unit.
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.*
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.graphics.q0_2
import androidx.compose.ui.layout.o0_2
import recompose.RecomposeLogging as ComposeOutlines
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableComposable as ComparisonTableLambdas
import com.zenlera.mydomru.velbeza.ui.view.CounterIncrementAction as TariffLineLambdas
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffPriceContents
import com.zenlera.mydomru.ui.component.pager.ScalingBox
import k0.k1_2
import recompose.RecomposeLogging as LogSupport
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import tariff.TariffPrice as TariffPriceState
import theme.AppColors
import theme.ThemeLocals as ColorLocals
import androidx.compose.ui.*

class j(o1: Any?, i: Int) : ok0.r {
    // Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
    // to the else branch.
    @JvmField val a: Int = i
    // Cast to a different type in each branch, so a value that does not match the paired int
    // throws ClassCastException at the cast.
    @JvmField val b: Any? = o1

    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        when (a) {
            0 -> {
                val b = this.b as ok0.q_2
                val d_ = o1 as d_2
                val n_ = o3 as androidx.compose.runtime.n_2
                var intValue1 = o4 as Int
                // When neither bit of mask 6 is set, one is filled in from s_.f(d_): 4 if it
                // returns true, else 2. An o4 that already has a bit there is kept as is.
                if ((intValue1 and 6) == 0) {
                    intValue1 = intValue1 or (if ((n_ as androidx.compose.runtime.s_2).f(d_)) 4 else 2)
                }
                // Example: o4 = 0 with s_.f true gives 4; 4 and 0x83 is 0, not 130, so z is true.
                // Only the pattern 0x82 in those bits makes z false.
                val z = (intValue1 and 0x83) != 130
                val i = intValue1 and 1
                val s_ = n_ as androidx.compose.runtime.s_2
                if (s_.W(i, z)) {
                    b.invoke(d_, s_, intValue1 and 0xe)
                } else {
                    s_.Z()
                }
            }
            1 -> {
                val b = this.b as TariffPriceState
                val f1 = o2 as Float?
                val n_ = o3 as androidx.compose.runtime.n_2
                val a2: g3_2 = ColorLocals.localAppColors
                val s_ = n_ as androidx.compose.runtime.s_2
                // The background colour is read from the theme colours supplied through
                // localAppColors, and it is read again when the logging map is built.
                val l1 = (s_.j(a2) as AppColors).background
                val b1 = androidx.compose.ui.o_2.b
                val b2: q0_2 = androidx.compose.ui.graphics.c0_2.b
                val r1 = androidx.compose.foundation.j.f(b1, l1, b2)
                val f2 = 16f
                // The modifier used here adds the highlighter .f step after k1_2.r, while the copy
                // recorded in the map below leaves it out.
                val r2 = k1_2.r(r1, f2).f(com.vk.recompose.highlighter.a_2.c)
                val b3 = androidx.compose.ui.d_2.b
                val o0_: o0_2 = k0.p_2.d(b3, false)
                val hashCode = s_.T.hashCode()
                val w1_: w1_2 = s_.l()
                val r3 = androidx.compose.ui.n_2.c(n_, r2)
                val b4 = androidx.compose.ui.node.f_2.b
                // s_.k0 comes before the S check and the k_2 calls, which write o0_, w1_, hashCode
                // and r3 in that order; s_.q(true) later closes this block.
                s_.k0()
                if (s_.S) {
                    s_.k(b4)
                } else {
                    s_.u0()
                }
                androidx.compose.runtime.k_2.G(n_, o0_, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(n_, w1_, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(n_, hashCode, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(n_, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(n_, r3, androidx.compose.ui.node.f_2.d)
                // Both calls pass the same state b and the flags 27648, 6; only the label and the
                // content lambda differ.
                if (f1 != null) {
                    s_.g0(-1860532529)
                    androidx.compose.animation.v_2.b(b, null, null, "CrossedPriceAnimation",
                        TariffPriceContents.crossedPrice, n_, 27648, 6)
                    s_.q(false)
                } else {
                    s_.g0(-1860194939)
                    androidx.compose.animation.v_2.b(b, null, null, "PriceAnimation",
                        TariffPriceContents.price, n_, 27648, 6)
                    s_.q(false)
                }
                s_.q(true)
                val map = kotlin.collections.a_2.j0(
                    Pair("modifier",
                        k1_2.r(androidx.compose.foundation.j.f(b1,
                            ((n_ as androidx.compose.runtime.s_2).j(a2) as AppColors).background, b2), f2)),
                    Pair("contentAlignment", b3)
                )
                val o5 = androidx.compose.ui.autofill.q_2.d(s_, -182171574, 1849434622)
                val a3: y0_2 = androidx.compose.runtime.m_2.a
                // If the slot held the empty marker a3, q_2.t creates a new RecomposeCounter;
                // otherwise the stored counter is reused.
                val c_ = (if (o5 === a3) androidx.compose.ui.autofill.q_2.t(s_) else o5) as RecomposeCounter
                val z = ComposeOutlines.endGroupAndChanged(s_, false, 5004770, c_)
                var o6 = s_.R()
                // The lambda wrapping the counter is rebuilt and stored with r0 only when
                // endGroupAndChanged reports a change or the slot is still empty.
                if (z || o6 === a3) {
                    o6 = TariffLineLambdas(c_, 19)
                    s_.r0(o6)
                }
                val builder = LogSupport.newReasonBuilder(s_, false, o6 as ok0.a_2, n_)
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    s_.h0(1849434622)
                    var o7 = s_.R()
                    // Each map key gets its own ValueHistory slot, which is created from the
                    // current value only on the first pass.
                    if (o7 === a3) {
                        o7 = androidx.compose.ui.autofill.q_2.s(value, s_)
                    }
                    val a_ = o7 as ValueHistory
                    if (ComposeOutlines.endGroupAndUpdate(s_, false, a_, value)) {
                        val b5 = a_.previous
                        val a4 = a_.current
                        // A null previous or current value hashes as 0. Each changed key appends
                        // one line of the form "key changed: prev=[value, hashcode],
                        // current=[value, hashcode]".
                        val i = b5?.hashCode() ?: 0
                        val i1 = a4?.hashCode() ?: 0
                        val builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", b5, ", hashcode = ")
                        ComposeOutlines.appendHashCode(builder1, i, "], current=[value=", a4,
                            ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(builder1, i1, "]", builder)
                    }
                }
                val a4 = RecomposeLogFlag.isEnabled()
                // Logging needs both non-empty reason text and the RecomposeLogFlag, so nothing is
                // logged when no key changed, even with the flag on.
                if (builder.length > 0 && a4) {
                    ComposeOutlines.logSplit(androidx.compose.ui.autofill.q_2.n(c_.count,
                        "TariffLineDetailFragment.kt:TariffPrice:Box recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder), "\n", "RecomposeLogger")
                }
                s_.q(false)
            }
            2 -> {
                val b = this.b as ok0.p_2?
                val n_ = o3 as androidx.compose.runtime.n_2
                val intValue = o4 as Int
                // Same test as branch 0, using mask 0x81: z is false only when those bits equal
                // 128.
                val z = (intValue and 0x81) != 128
                val i = intValue and 1
                val s_ = n_ as androidx.compose.runtime.s_2
                if (s_.W(i, z)) {
                    // A null b still calls g0 and the matching q(false), just with a different int
                    // and nothing invoked, so both paths make the same pair of calls.
                    if (b == null) {
                        s_.g0(1131682111)
                    } else {
                        s_.g0(-517683454)
                        b.invoke(s_, 0)
                    }
                    s_.q(false)
                } else {
                    s_.Z()
                }
            }
            else -> {
                val b = this.b as androidx.compose.foundation.pager.g0_2
                val intValue = o2 as Int
                val n_ = o3 as androidx.compose.runtime.n_2
                val intValue1 = o4 as Int
                // o2 goes both to ScalingBox and into the ComparisonTableLambdas content. The
                // flags keep only the 0x70 bits of o4 and add 0x30180; for example, o4 = 0x20
                // gives 0x301A0.
                ScalingBox(b, intValue, 0.87f, 0.0f, 0.0f,
                    a1.i_2.f(1504456480, ComparisonTableLambdas(intValue, 3), n_), n_,
                    (intValue1 and 0x70) or 0x30180)
            }
        }
        return Unit
    }
}
