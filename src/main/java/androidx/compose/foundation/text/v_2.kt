/*
 * Holds one Runnable with two modes, chosen by the constructor used. Mode 0 measures paragraph
 * intrinsics for a text and style inside a new mutable snapshot, wrapped in a
 * "BackgroundTextMeasurement" trace section. Mode 1 runs a block and reports the outcome to two
 * captured objects: success goes to `h0_2.i` and `h_2.a`, and a failure is wrapped for `h0_2.i`
 * and passed to `h_2.b`. The fields `c`, `d`, `e` and `f` hold different types in each mode, so
 * run casts them according to `a`.
 */
package androidx.compose.foundation.text

import android.os.Trace
import androidx.compose.ui.unit.LayoutDirection
import paragraph.ParagraphMeasurer
import text.TextAppearance
import tracing.TraceUtils
import unit.ScreenDensity

class v_2 : Runnable {
    /**
     * 1 for the first constructor and 0 for the second; run picks its branch from this.
     */
    @JvmField
    val a: Int

    /**
     * In mode 0 `c`, `d`, `e` and `f` hold the style, direction, density and font resolver; in
     * mode 1 they hold the `w_2` object, the block, the `h0_2` object and the completer.
     */
    @JvmField
    val c: Any?

    @JvmField
    val b: String

    @JvmField
    val d: Any?

    @JvmField
    val e: Any?

    @JvmField
    val f: Any?

    constructor(
        c: androidx.work.w_2,
        b: String,
        d: () -> Any?,
        e: androidx.lifecycle.h0_2,
        f: androidx.concurrent.futures.h_2,
    ) {
        a = 1
        this.c = c
        this.b = b
        this.d = d
        this.e = e
        this.f = f
    }

    constructor(
        c: TextAppearance,
        d: LayoutDirection,
        b: String,
        e: ScreenDensity,
        f: androidx.compose.ui.text.font.i_2,
    ) {
        a = 0
        this.c = c
        this.d = d
        this.b = b
        this.e = e
        this.f = f
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            0 -> {
                val style = c as TextAppearance?
                val direction = d as LayoutDirection?
                val text = b
                val density = e as ScreenDensity?
                val fontResolver = f as androidx.compose.ui.text.font.i_2?
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    val current = androidx.compose.runtime.snapshots.o_2.j()
                    // If the current snapshot is not a `d_2`, this throws before any measuring
                    // happens.
                    val mutableSnapshot = current as? androidx.compose.runtime.snapshots.d_2
                    val snapshot = mutableSnapshot?.C(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // The value from `j()` is handed back to `q` in the finally block, so that
                        // step runs even when measuring throws.
                        val previous = snapshot.j()
                        try {
                            val resolvedStyle = androidx.work.h0_2.W(style, direction)
                            val spans = emptyList<Any?>()
                            // The spans list is empty in both span positions, and the computed
                            // intrinsics are discarded.
                            ParagraphMeasurer(text, resolvedStyle, spans, spans, fontResolver, density).computeIntrinsics()
                        } finally {
                            androidx.compose.runtime.snapshots.i_2.q(previous)
                        }
                    } catch (t: Throwable) {
                        // `c()` runs on both the failure path and the success path, here before
                        // the error is rethrown.
                        snapshot.c()
                        throw t
                    }
                    snapshot.w().d()
                    snapshot.c()
                } finally {
                    Trace.endSection()
                }
            }
            else -> {
                val label = b
                val block = d as () -> Any?
                val liveData = e as androidx.lifecycle.h0_2
                val completer = f as androidx.concurrent.futures.h_2
                // Read once, so beginSection and endSection stay paired even if the tracing
                // setting changes during the run.
                val tracing = TraceUtils.isEnabled()
                try {
                    if (tracing) {
                        Trace.beginSection(TraceUtils.truncateLabel(label))
                    }
                    try {
                        block.invoke()
                        // The same success value goes to both receivers, so they always agree.
                        val success = androidx.work.b0_2.b
                        liveData.i(success)
                        completer.a(success)
                    } catch (t: Throwable) {
                        liveData.i(androidx.work.z(t))
                        completer.b(t)
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection()
                    }
                }
            }
        }
    }
}
