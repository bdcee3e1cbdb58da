/*
 * Adapts one object to many unrelated callback interfaces. Each instance keeps an integer kind and
 * a single target. Every callback casts the target to the type it needs, so an instance only works
 * for the interface its creator intends. execute, f and invoke switch on the kind to choose a
 * behaviour, while the other callbacks ignore it. Constructors drop any argument besides the kind
 * and target.
 */
package androidx.media3.exoplayer

import androidx.compose.runtime.*
import android.app.usage.UsageStatsManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.core.view.h2_2
import androidx.media3.common.PlaybackException
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.huawei.location.gwi.CarGwiFileManager
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.d2_2
import io.appmetrica.analytics.impl.v2_2
import io.sentry.SentryLevel
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.android.replay.capture.`BaseCaptureStrategy$special$$inlined$persistableAtomicNullable$default$3$2`
import io.sentry.b6_2
import io.sentry.clientreport.DiscardReason
import io.sentry.f3_2
import io.sentry.h3_2
import io.sentry.i5_2
import io.sentry.o5_2
import io.sentry.p5_2
import io.sentry.r5_2
import io.sentry.t5
import io.sentry.u5_2
import java.io.IOException

class q_2 : y4.h_2, OnSuccessListener<Any?>, com.huawei.location.lite.common.util.filedownload.e_2,
    g5.s_2, androidx.core.view.w_2, FunctionWithThrowable<Any?, Any?>, t5, h3_2, Continuation<Any?, Any?>,
    k5.l_2, m50.a_2 {

    @JvmField
    val a: Int

    @JvmField
    val b: Any?

    constructor(kind: Int, source: Any?, target: Any?) {
        // source is not stored, so only target is reachable later.
        a = kind
        b = target
    }

    constructor(time: c5.a_2, info: i5.q_2, data: i5.v_2, error: IOException, flag: Boolean) {
        // Only data is kept, under kind 9, and invoke later copies data.a into a listener. time,
        // info, error and flag are dropped.
        a = 9
        b = data
    }

    constructor(time: c5.a_2, target: Any?, value: Long) {
        // Kind 10 matches the fallback branch of invoke, which only casts its argument.
        a = 10
        b = target
    }

    constructor(target: Any?, kind: Int) {
        a = kind
        b = target
    }

    /**
     * One k5.f_2 is made for each index from 0 to group.a minus 1, and each reads support at that
     * index, so support must have at least group.a entries.
     */
    override fun a(rendererIndex: Int, group: androidx.media3.common.r0_2, support: IntArray): ImmutableList<*> {
        val parameters = b as k5.i_2
        val builder = ImmutableList.builder<k5.f_2>()
        for (index in 0..<group.a) {
            builder.add(k5.f_2(rendererIndex, group, index, parameters, support[index]))
        }
        return builder.build()
    }

    override fun apply(o: Any?): Any? {
        return v2_2.c(b as d2_2, o as UsageStatsManager)
    }

    override fun b(o: Any?): Int {
        val format = b as androidx.media3.common.q_2
        val codecInfo = o as g5.n_2
        val mimeType = codecInfo.b
        // The codec must declare either the format's own MIME type or the one from g5.t_2.b. For
        // example, a mismatch on both returns 0 before either capability check runs.
        if (mimeType != format.n && mimeType != g5.t_2.b(format)) {
            return 0
        }
        if (codecInfo.c(format, false) && codecInfo.d(format)) {
            return 1
        }
        return 0
    }

    override fun c(bean: DownLoadFileBean): Boolean {
        return CarGwiFileManager.a(b as CarGwiFileManager, bean)
    }

    override fun d(span: r5_2) {
        val tracer = b as p5_2
        val listener: io.sentry.j? = tracer.q
        if (listener != null) {
            listener.b(span)
        }
        val status: o5_2 = tracer.f
        val options: b6_2 = tracer.r
        // When options.h is set and options.g is true, tracer.r runs only once every child span
        // either has g set or has a non-null b. The first child meeting neither condition returns
        // early.
        if (options.h != null) {
            if (options.g) {
                val iterator = tracer.c.listIterator()
                while (iterator.hasNext()) {
                    val child = iterator.next() as r5_2
                    if (!child.g && child.b == null) {
                        return
                    }
                }
            }
            tracer.r()
            return
        }
        // This branch is reached only when options.h is null.
        if (status.a) {
            tracer.w(status.b, null)
        }
    }

    fun e() {
        val pair = b as ba0.a_2
        val transport = pair.b as io.sentry.transport.b_2
        val envelope = pair.c as f3_2
        // The envelope is recorded as discarded with NETWORK_ERROR.
        transport.e.c.getClientReportRecorder().l(DiscardReason.NETWORK_ERROR, envelope)
    }

    override fun execute(): Any? {
        when (a) {
            28 -> {
                val store = b as l50.k_2
                // events older than this are dropped and reported as too old
                val cutoff = store.b.getTime() - store.d.d
                val database: SQLiteDatabase = store.b()
                database.beginTransaction()
                val deleted = try {
                    val args = arrayOf(cutoff.toString())
                    // The rows are counted per transport before the delete and inside the same
                    // transaction, so the reported drops describe exactly the rows removed.
                    val cursor: Cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.o(count, Reason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    val removed = database.delete("events", "timestamp_ms < ?", args)
                    // If anything throws first, endTransaction runs without this mark, and SQLite
                    // then rolls the delete back.
                    database.setTransactionSuccessful()
                    removed
                } finally {
                    database.endTransaction()
                }
                // Returns the number of deleted rows.
                return deleted
            }
            else -> {
                val uploader = b as w90.r
                // Each event returned by the store query is passed to r0 with 1 and false.
                for (event in (uploader.c as l50.k_2).h(u5_2(12)) as Iterable<e50.i_2>) {
                    (uploader.d as io.ktor.client.plugins.api.d_2).r0(event, 1, false)
                }
                return null
            }
        }
    }

    override fun f(scope: io.sentry.s0_2) {
        val kind = a
        val target = b
        when (kind) {
            20 -> {
                val listener = target as io.sentry.android.core.internal.gestures.e_2
                scope.I(androidx.compose.foundation.lazy.layout.n1_2(10, listener, scope))
            }
            21 -> {
                val fragment = target as androidx.fragment.app.g0_2
                val canonicalName = fragment.javaClass.canonicalName
                // canonicalName is null for anonymous and local classes, so the simple name is
                // used instead.
                scope.y(canonicalName ?: fragment.javaClass.simpleName)
            }
            22 -> {
                val listener = target as SentryNavigationListener
                val ignored = SentryNavigationListener.g
                scope.I(androidx.compose.foundation.lazy.layout.n1_2(11, listener, scope))
            }
            23 -> {
                val strategy: io.sentry.android.replay.capture.b_2 = target as io.sentry.android.replay.capture.e_2
                scope.x(strategy.j())
            }
            else -> {
                val strategy: io.sentry.android.replay.capture.b_2 = target as io.sentry.android.replay.capture.m_2
                scope.x(strategy.j())
                val screen = scope.H()
                // A null screen on the scope gives a null name.
                val screenName = if (screen != null) kotlin.text.p_2.h1(screen, '.', screen) else null
                val holder = strategy.l
                val previous = holder.b.getAndSet(screenName)
                // The getAndSet swaps in the new name atomically, and the persist task is built
                // only when the name actually changed.
                if (previous != screenName) {
                    val task: ok0.a_2 = `BaseCaptureStrategy$special$$inlined$persistableAtomicNullable$default$3$2`(
                        "replay.screen-at-start",
                        previous,
                        screenName,
                        holder.d,
                        "replay.screen-at-start"
                    )
                    val owner = holder.c
                    val options: i5_2 = owner.a
                    // If the checker's c() is true, the task is handed to the owner's executor.
                    // Otherwise it runs inline, and any Throwable is logged instead of thrown.
                    if (options.getThreadChecker().c()) {
                        com.bumptech.glide.e_2.C(
                            io.sentry.android.replay.capture.b_2.h(owner),
                            options,
                            "CaptureStrategy.runInBackground",
                            d90.d_2(task, 10)
                        )
                    } else {
                        try {
                            task.invoke()
                        } catch (e: Throwable) {
                            options.getLogger()
                                .e(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e)
                        }
                    }
                }
            }
        }
    }

    override fun invoke(o: Any?) {
        when (a) {
            0 -> {
                val metadata = b as androidx.media3.common.d0_2
                (o as androidx.media3.common.k0_2).s(metadata)
            }
            1 -> {
                val value = b as androidx.media3.common.v0_2
                (o as androidx.media3.common.k0_2).t(value)
            }
            2 -> {
                val value = b as x4.c_2
                (o as androidx.media3.common.k0_2).q(value)
            }
            3 -> {
                val owner = b as b0_2
                (o as androidx.media3.common.k0_2).s(owner.a.V)
            }
            4 -> {
                val value = b as androidx.media3.common.f0_2
                (o as androidx.media3.common.k0_2).v(value)
            }
            7 -> {
                val error = b as PlaybackException
                (o as c5.i_2).o = error
            }
            8 -> {
                val counters = b as f_2
                val listener = o as c5.i_2
                // Adds the counters to the listener's running totals instead of replacing them.
                listener.y += counters.g
                listener.z += counters.e
            }
            9 -> {
                val data = b as i5.v_2
                val listener = o as c5.i_2
                listener.w = data.a
            }
            else -> {
                // Kind 10 and any other unlisted kind only check the listener's type.
                o as c5.i_2
            }
        }
    }

    override fun onSuccess(o: Any?) {
        (b as com.zenlera.mydomru.payment.impl.network.service.SuccessCallback).invoke(o)
    }

    override fun s(view: View, windowInsets: h2_2): h2_2 {
        val tracker = b as i3.g_2
        val listeners = tracker.b
        val impl = windowInsets.a
        val insets = u2.c_2.b(impl.g(519), impl.g(64))
        val otherInsets = u2.c_2.b(impl.h(519), impl.h(64))
        // Listeners are updated only when either computed inset value differs from the cached
        // pair.
        if (insets != tracker.c || otherInsets != tracker.d) {
            tracker.c = insets
            tracker.d = otherInsets
            // Iterating from the end lets the loop reach every listener, even if a listener
            // removes itself from the list during c().
            for (i in listeners.size - 1 downTo 0) {
                val listener = listeners[i] as i3.c_2
                listener.c = insets
                listener.d = otherInsets
                listener.c()
            }
        }
        // Returns the same insets it received, without consuming them.
        return windowInsets
    }

    override fun then(task: Task<Any?>): Any? {
        // The incoming task is ignored, and the continuation's result is the task that call()
        // produces.
        return (b as i80.k_2).call() as Task<*>
    }
}
