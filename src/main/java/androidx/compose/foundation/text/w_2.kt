/*
 * Schedules background text measurement from composition. Function `a` reads an Executor from the
 * composer using key `a`, and if one exists and `b` accepts the text length, it remembers a `u_2`
 * task keyed on style, direction, spans, text, density and font resolver, then submits that task.
 * Function `b` allows only API 28 or later, lengths from 8 to 999 and devices with at least four
 * processors, and caches the processor check in the companion field `b`.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.*
import android.os.Build
import androidx.compose.runtime.g3_2
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import text.StyledText
import text.TextAppearance
import unit.ScreenDensity

abstract class w_2 {
    companion object {
        // Cached result of the processor count check.
        @JvmField
        var b: Boolean? = null

        @JvmField
        val a: g3_2 = g3_2(androidx.activity.compose.q_2(3))

        @JvmStatic
        fun a(
            styledText: StyledText,
            style: TextAppearance?,
            fontResolver: androidx.compose.ui.text.font.i_2?,
            spans: List<*>?,
            composer: androidx.compose.runtime.n_2?,
            changed: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.s_2
            // Without an executor, or when the length check fails, only the group markers run and
            // nothing is measured.
            val executor = composerImpl.j(a) as Executor?
            if (executor != null && b(styledText.text.length)) {
                composerImpl.g0(-518761746)
                val direction = composerImpl.j(androidx.compose.ui.platform.h1_2.n) as LayoutDirection
                val density = composerImpl.j(androidx.compose.ui.platform.h1_2.h) as ScreenDensity?
                val styleChanged = (changed and 0x70) xor 0x30
                try {
                    // The keys are joined with the non-short-circuit `or`, so every comparison
                    // call runs on each composition, even after one reports a change.
                    val invalid = (
                        (styleChanged > 32 && composerImpl.f(style) || (changed and 0x30) == 32) or
                            composerImpl.d(direction.ordinal) or
                            composerImpl.h(spans) or
                            (if ((((changed and 0xe) xor 6) <= 4 || !composerImpl.f(styledText)) && (changed and 6) != 4) false else true) or
                            composerImpl.f(density) or
                            composerImpl.h(fontResolver)
                        )
                    var remembered = composerImpl.R()
                    // A new task is built when any key changed or when the remembered slot still
                    // holds the `m_2.a` marker.
                    if (invalid || remembered === androidx.compose.runtime.m_2.a) {
                        val task = u_2(style, direction, spans, styledText, density, fontResolver)
                        composerImpl.r0(task)
                        remembered = task
                    }
                    // The task runs on every composition pass, even when the remembered task is
                    // reused.
                    executor.execute(remembered as Runnable)
                } catch (e: RejectedExecutionException) {
                    // A rejected task is ignored.
                }
                composerImpl.q(false)
                return
            }
            composerImpl.g0(-523310345)
            composerImpl.q(false)
        }

        @JvmStatic
        fun b(i: Int): Boolean {
            // Worked number: length 7 and length 1000 are rejected; length 999 passes on API 28 or
            // later when at least four processors are available.
            if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
                if (w_2.b == null) {
                    // Only the first qualifying call queries the processor count.
                    w_2.b = Runtime.getRuntime().availableProcessors() >= 4
                }
                val cached = w_2.b
                if (cached!!) {
                    return true
                }
            }
            return false
        }
    }
}
