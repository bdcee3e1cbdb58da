/*
 * Packs many unrelated roles into one class: an integer `kind` fixed at construction and two
 * mutable untyped slots, `primary` and `secondary`, whose meaning depends on the role in use.
 * Constructors and companion factories fill the slots for a role, and each interface method or
 * helper then casts them to the types that role needs. Only `cancel`, `complete` and `toString`
 * branch on `kind`; every other member trusts the caller to have built the holder with matching
 * slot types, and a mismatch surfaces as a ClassCastException. Some roles also mutate the slots
 * over time, such as the growing IntArray, the tracked pointer and the builder fields.
 */
package app.network.ws

import actionmode.ActionMode
import actionmode.ActionModeCallback
import actions.CancelCallback
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.HandlerThread
import android.os.Trace
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import androidx.compose.foundation.lazy.layout.m1_2
import androidx.compose.foundation.lazy.layout.n1_2
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.snapshots.u_2
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.c0_2
import androidx.compose.ui.layout.k0_2
import androidx.compose.ui.layout.o1_2
import androidx.compose.ui.layout.p1_2
import androidx.compose.ui.node.c1_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.s2_2
import androidx.core.view.h2_2
import androidx.core.view.v0_2
import androidx.core.view.w_2
import androidx.recyclerview.widget.d2_2
import appdelegate.ActionModeHost
import appdelegate.DelegateImpl
import appdelegate.FadeOutListener
import arrays.ByteArrays
import bitmaps.BitmapRecycler
import byteio.BufferedInput
import byteio.BufferedOutput
import byteio.ByteStringOptions
import byteio.MemoryBuffer
import checks.Checks
import ciphers.BlockCipherEngine
import codec.CodecConfiguration
import com.zenlera.mydomru.ui.component.date.IndexedAction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.wisesecurity.kfs.ha.HiAnalyticsType
import com.huawei.wisesecurity.ucs.common.report.ReportOption
import com.huawei.wisesecurity.ucs.credential.outer.HACapability
import compat.CompatInsets
import compat.FontCallback
import ctrdrbg.CtrDrbg
import decoding.DecodeListener
import digests.DigestHolder
import disposables.DisposableHandle
import drbg.DrbgProvider
import drbg.EntropySource
import entropy.SystemEntropy
import executors.CallbackExecutor
import extensions.ExtensionLoader
import extractors.ContainerExtractor
import fallbackstorage.FallbackFileOpener
import filebundle.FileBundle
import fontload.FontFailureTask
import fontload.FontResult
import geometry.OffsetMath
import hacallbacks.ReportCallback
import haevents.HaEvent
import halog.HaLog
import app.analytics.HaReporter
import http.HttpCall
import http.HttpRequest
import http.HttpResponse
import http.ResponseCallback
import httputil.ClientInfo
import httputil.HttpUtil
import imaging.BoundedCache
import imaging.CapturingInputStream
import imaging.HexChars
import io.reactivex.internal.disposables.DisposableHelper
import io.sentry.a6_2
import app.cache2.CacheKey
import lambdas.PoolFactory
import lazyinit.LazyInitializer
import loudness.LoudnessController
import mediacodec.BufferEnqueuer
import mediacodec.CodecAdapterFactory
import mediacodec.CodecCallback
import mediacodec.CodecInfo
import mediacodec.ThreadSupplier
import names.Identifier
import nativestorage.NativeFileOpener
import okio.ByteString
import pointer.PointerChange
import pools.Pools
import reactive.CompletionObserver
import scheduling.TimeoutTask
import splitting.SplitStrategy
import storage.FileOpener
import storage.OpenedFile
import streams.WebSocketStreams
import viewutil.LayoutDirection
import viewutil.SavedPadding
import websocket.DeflateExtensions
import websocket.FrameReader
import websocket.FrameWriter
import websocket.WebSocketSession
import websocket.WebSocketTask
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.max

/**
 * `kind` is read only by the three `when` branches; all other members ignore it and rely on the
 * slot types alone, so the same instance must not be used for two roles whose slot types differ.
 */
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : HACapability, androidx.compose.runtime.i_2, o1_2, FileOpener, CodecAdapterFactory, ResponseCallback,
    DrbgProvider, ActionModeCallback, w_2, CompletionObserver, DecodeListener {

    /**
     * `flag` is never read. Both slots start null, which `ensureCapacity` treats as "allocate on
     * first use" and `build` treats as "files not set".
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Argument order differs from the primary constructor, with `secondary` first. `flag` is
     * ignored; `ofChar` uses this form with kind 12.
     */
    constructor(secondary: Any?, kind: Int, primary: Any?, flag: Boolean) : this(kind, primary, secondary)

    /**
     * Only kinds 9, 10 and 22 get dedicated slot contents; every other kind falls through to the
     * stream pair.
     */
    constructor(kind: Int) : this(kind, null, null) {
        // Initialize fields based on kind
        when (kind) {
            9 -> {
                // Both slots refer to the same shared immutable empty list.
                primary = Collections.EMPTY_LIST
                secondary = primary
            }

            10 -> {
                // The two lazy values are only created on first access. `openFile` reads `primary`
                // first and touches `secondary` only when the first opener fails to link.
                primary = lazy(LazyInitializer(7))
                secondary = lazy(LazyInitializer(8))
            }

            22 -> {
                // `hashKey` uses `primary` as its key-to-string cache, locking on it for each get
                // and put.
                primary = BoundedCache(1000L)
                secondary = Pools.threadSafe(10, PoolFactory(29))
            }

            else -> {
                // Default case: `secondary` writes through to `primary`, so bytes written via the
                // DataOutputStream pile up in the 512-byte-initial buffer.
                val baos = ByteArrayOutputStream(512)
                primary = baos
                secondary = DataOutputStream(baos)
            }
        }
    }

    /**
     * Kind 20 holds the event in `primary` and the value in `secondary`.
     */
    constructor(event: a6_2, value: Double?) : this(20, event, value)

    /**
     * Kind 4: the counter starts at 0 so that the first `cancel` call can claim it.
     */
    constructor(action: CancelCallback) : this(4, action, AtomicInt(0))

    /**
     * `v3` is accepted but not stored; only `v1` and `v2` end up in the slots.
     */
    constructor(
        v1: kotlin.reflect.jvm.internal.impl.load.kotlin.c_2,
        v2: HashMap<*, *>,
        v3: HashMap<*, *>,
    ) : this(26, v1, v2)

    /**
     * The future is null-checked before it is stored, so the else branch of `cancel` can cast it
     * without a null check.
     */
    constructor(task: TimeoutTask, future: ScheduledFuture<*>) : this(24, task, null) {
        Checks.notNull(future, "future")
        secondary = future
    }

    /**
     * Kind 6 keeps both bounds in compat form; `toString` prints them and `computeBounds` converts
     * them back to a platform object.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        6,
        CompatInsets.fromPlatform(bounds.lowerBound),
        CompatInsets.fromPlatform(bounds.upperBound),
    )

    /**
     * The flag starts false and is set to true by `newExtractor` after a ClassNotFoundException,
     * which turns every later call into an immediate null.
     */
    constructor(loader: ExtensionLoader) : this(29, loader, AtomicBoolean(false))

    /**
     * Kind 2 stores only `v1`; `secondary` stays null.
     */
    constructor(v1: androidx.compose.foundation.c_2) : this(2, v1, null)

    /**
     * Kind 4 runs the callback at most once; kind 5 acts only when a current node exists. Every
     * other kind is assumed to hold a TimeoutTask and a future: the task is flagged as cancelled
     * and the future is cancelled with `false`, so work already running is not interrupted.
     */
    override fun cancel() {
        when (kind) {
            4 -> {
                // compareAndSet(0, 1) succeeds only on the first call, so the callback
                // runs only once.
                if ((secondary as AtomicInt).compareAndSet(0, 1)) {
                    (primary as CancelCallback).invoke()
                }
            }
            // Only when `findCurrentNode` finds a node whose `f` is non-null is `k0_2.c` called
            // with the applier and the key in `secondary`.
            5 -> {
                val currentelem = findCurrentNode()
                if (currentelem?.f != null) {
                    k0_2.c(primary as k0_2, secondary)
                }
            }
            else -> {
                (primary as TimeoutTask).cancelled = true
                (secondary as ScheduledFuture<*>).cancel(false)
            }
        }
    }

    /**
     * Pure delegation to the wrapped callback in `primary`.
     */
    override fun onMenuItemSelected(mode: ActionMode, item: MenuItem): Boolean {
        return (primary as ActionModeCallback).onMenuItemSelected(mode, item)
    }

    /**
     * Runs `precomposition.j` only when a current node exists and its `f()` returns false, and
     * returns that result. Otherwise it returns true without doing anything.
     */
    override fun g(n1_: n1_2): Boolean {
        val entry = findCurrentNode()
        val precomposition = entry?.f
        if (precomposition != null && !precomposition.f()) {
            // While `j` runs, `layoutNode.r` is held true and reset right after. The state taken
            // from `u_2.e`/`u_2.h` is given back to `u_2.k` in the finally block, so it is
            // restored even when `j` throws.
            val applier = primary as k0_2
            val parent = u_2.e()
            val readObserver = parent?.e()
            val previousScope = u_2.h(parent)
            return try {
                val layoutNode = applier.a
                layoutNode.r = true
                val resumed = precomposition.j(n1_)
                layoutNode.r = false
                resumed
            } finally {
                u_2.k(parent, previousScope, readObserver)
            }
        }
        return true
    }

    /**
     * If a current node exists it is first passed to the applier's `d` with `false`; the result
     * always comes from `f(secondary)`, whether or not a node was found.
     */
    override fun apply(): p1_2 {
        val applySelf = (primary as k0_2)
        findCurrentNode()?.let { currentNode ->
            applySelf.d(currentNode, false)
        }
        return applySelf.f(secondary)
    }

    /**
     * `l0_2.c` is applied to the sub-decor before the wrapped callback prepares the menu.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        androidx.core.view.l0_2.c((secondary as DelegateImpl).subDecor)
        return (primary as ActionModeCallback).onPrepareActionMode(mode, menu)
    }

    /**
     * Order matters here. The wrapped callback is told first. Then the pending popup runnable is
     * removed, any running fade is stopped and a new one toward 0.0f is started and stored. After
     * that the host is notified with the mode that is ending, and only then is `actionMode`
     * cleared and the back callback refreshed.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        (primary as ActionModeCallback).onDestroyActionMode(mode)
        val appCompatDelegateImpl = secondary as DelegateImpl
        if (appCompatDelegateImpl.actionModePopup != null) {
            appCompatDelegateImpl.window.decorView.removeCallbacks(appCompatDelegateImpl.showPopupRunnable)
        }
        if (appCompatDelegateImpl.actionModeView != null) {
            val viewPropertyAnimatorCompat = appCompatDelegateImpl.fadeAnimation
            if (viewPropertyAnimatorCompat != null) {
                // An earlier animation still stored in `fadeAnimation` gets `b()` called before it
                // is replaced, so two fades never target the same view.
                viewPropertyAnimatorCompat.b()
            }
            val viewPropertyAnimatorCompatB = v0_2.b(appCompatDelegateImpl.actionModeView)
            viewPropertyAnimatorCompatB.a(0.0f)
            appCompatDelegateImpl.fadeAnimation = viewPropertyAnimatorCompatB
            // The listener receives this holder, so it can reach the same delegate through
            // `secondary` when the fade ends.
            viewPropertyAnimatorCompatB.d(FadeOutListener(this, 2))
        }
        (appCompatDelegateImpl.host as ActionModeHost).onSupportActionModeFinished(appCompatDelegateImpl.actionMode)
        // Cleared only after the host received the old value; `updateBackCallback` then runs with
        // no mode set.
        appCompatDelegateImpl.actionMode = null
        androidx.core.view.l0_2.c(appCompatDelegateImpl.subDecor)
        appCompatDelegateImpl.updateBackCallback()
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return (primary as ActionModeCallback).onCreateActionMode(mode, menu)
    }

    /**
     * True when there is no current node or it has no `f`; otherwise returns what `f()` reports.
     */
    override fun c(): Boolean {
        val currentNode = findCurrentNode()?.f
        return currentNode?.f() ?: true
    }

    /**
     * Kind 7 drops both references. Any other kind is treated as the IntArray role: the array is
     * kept but every slot is reset to -1, the same empty marker used by `ensureCapacity`, and the
     * group list in `secondary` is dropped.
     */
    fun complete() {
        when (kind) {
            7 -> {
                primary = null
                secondary = null
            }
            else -> {
                (primary as IntArray?)?.let { Arrays.fill(it, -1) }
                secondary = null
            }
        }
    }

    /**
     * Under the model's own monitor, `c` is set to the current size of `a`.
     */
    override fun reset() {
        (primary as com.bumptech.glide.load.resource.bitmap.a_2).let { model ->
            synchronized(model) {
                model.c = model.a.size
            }
        }
    }

    /**
     * Creates the platform codec by name, wires it into a `c1_2` adapter using two HandlerThreads
     * from the suppliers (callback thread from `secondary`, enqueuer thread from `primary`),
     * configures it, and returns the adapter.
     */
    @Throws(IOException::class)
    override fun createCodec(configuration: CodecConfiguration): c1_2 {
        val codecName = (configuration.codecInfo as CodecInfo).name
        var adapter: c1_2? = null
        var codec: MediaCodec? = null
        try {
            // The trace section covers codec creation and adapter wiring only; it ends before
            // configuration starts.
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val callback = CodecCallback(codec, (secondary as ThreadSupplier).get() as HandlerThread)
            val thread = (primary as ThreadSupplier).get() as HandlerThread
            val loudnessController = configuration.loudnessController as LoudnessController?
            val created = c1_2()
            created.c = codec
            created.d = BufferEnqueuer(thread)
            created.e = callback
            created.f = loudnessController
            // The adapter's `a` starts at 0 before configuration.
            created.a = 0
            adapter = created
            Trace.endSection()

            val surface = configuration.surface as Surface?
            // Flag 8 is requested on API 35+ when the codec is configured without a surface.
            val flags =
                if (surface == null && (configuration.codecInfo as CodecInfo).detachedSurfaceSupported &&
                    Build.VERSION.SDK_INT >= 35
                ) {
                    8
                } else {
                    0
                }
            c1_2.d(
                created,
                configuration.mediaFormat as MediaFormat?,
                surface,
                configuration.crypto as MediaCrypto?,
                flags,
            )
            return created
        } catch (e: Exception) {
            // If the failure came before the adapter existed, only the raw codec is released; once
            // the adapter is built, its own `release` is used. The exception is always rethrown.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Recomputes padding and margins from the saved initial padding plus the current insets, so
     * repeated inset dispatches do not stack up. For example, in LTR with saved start 16 and
     * `bars.left` 24, left padding becomes 40; in RTL the saved end is used for the left edge
     * instead.
     */
    override fun s(view: View, insetsCompat: h2_2): h2_2 {
        val paddingStyle = primary as androidx.media3.common.n_2
        val initialPadding = secondary as SavedPadding
        val start = initialPadding.start
        val end = initialPadding.end
        val bottom = initialPadding.bottom

        val insets = insetsCompat.a
        val bars = insets.g(519)
        val ime = insets.g(32)

        val bottomSheetBehavior = paddingStyle.c as BottomSheetBehavior<*>
        // `w` takes the top inset on every dispatch, whatever the flags say.
        bottomSheetBehavior.w = bars.top

        val isRtl = LayoutDirection.isRtl(view)

        var bottomPadding = view.paddingBottom
        var leftPadding = view.paddingLeft
        var rightPadding = view.paddingRight

        val paddingBottomFromInsets = bottomSheetBehavior.o
        // With the flag on, bottom padding becomes `insetsCompat.a()` plus the saved bottom, e.g.
        // 48 + 8 = 56. `v` keeps the inset part for later use.
        if (paddingBottomFromInsets) {
            bottomSheetBehavior.v = insetsCompat.a()
            bottomPadding = bottomSheetBehavior.v + bottom
        }

        if (bottomSheetBehavior.p) {
            // Saved paddings are logical start/end, so they are mapped to physical left/right by
            // layout direction before the inset is added.
            leftPadding = (if (isRtl) end else start) + bars.left
        }

        if (bottomSheetBehavior.q) {
            rightPadding = (if (!isRtl) end else start) + bars.right
        }

        // A margin is only written when it differs from the inset, and layout params are only
        // reassigned if at least one changed, so unchanged insets cause no new layout request.
        var marginsChanged = false
        val marginLParams = view.layoutParams as ViewGroup.MarginLayoutParams

        if (bottomSheetBehavior.s && marginLParams.leftMargin != bars.left) {
            marginLParams.leftMargin = bars.left
            marginsChanged = true
        }

        if (bottomSheetBehavior.t && marginLParams.rightMargin != bars.right) {
            marginLParams.rightMargin = bars.right
            marginsChanged = true
        }

        if (bottomSheetBehavior.u && marginLParams.topMargin != bars.top) {
            marginLParams.topMargin = bars.top
            marginsChanged = true
        }

        if (marginsChanged) {
            view.layoutParams = marginLParams
        }

        // Top padding is left as it is; only left, right and bottom come from the computation
        // above.
        view.setPadding(leftPadding, view.paddingTop, rightPadding, bottomPadding)

        val imeFromInsets = paddingStyle.b
        // With `b` set, `m` takes the IME bottom inset.
        if (imeFromInsets) {
            bottomSheetBehavior.m = ime.bottom
        }

        // `I()` is called only when one of the two values above was updated in this pass.
        if (paddingBottomFromInsets || imeFromInsets) {
            bottomSheetBehavior.I()
        }

        // The same insets object is returned, so nothing is consumed for child views.
        return insetsCompat
    }

    /**
     * If the capturing stream recorded an exception, the decoded bitmap, if any, goes back to the
     * pool before the exception is rethrown. Without a recorded error the bitmap is left alone.
     */
    override fun onResourceReady(resource: Bitmap?, pool: BitmapRecycler) {
        val error = (secondary as CapturingInputStream).exception
        if (error != null) {
            if (resource != null) {
                pool.put(resource)
            }
            throw error
        }
    }

    /**
     * Forwards completion to the downstream observer kept in `secondary`.
     */
    override fun onComplete() {
        (secondary as CompletionObserver).onComplete()
    }

    /**
     * Forwards the error unchanged to the same downstream observer.
     */
    override fun onError(e: Throwable) {
        (secondary as CompletionObserver).onError(e)
    }

    /**
     * Locks on the class because `reporter` is a companion field shared by every instance. The
     * reporter is created once, with `secondary` as its string argument; later instances reuse it
     * and their own `secondary` is ignored. With REPORT_ALWAYS, `oobeCheck` is switched off before
     * each report.
     */
    override fun onEvent(ctx: Context, tag: String, event: HaEvent) {
        synchronized(TaggedHolder::class.java) {
            if (reporter == null) {
                reporter = HaReporter(ctx, secondary as String, ReportCallback(24, 0.toByte()))
            }
            val current = reporter
            if (current != null) {
                if (ReportOption.REPORT_ALWAYS === (primary as ReportOption)) {
                    HaLog.info("BaseReporter", "set OobeCheckOff.")
                    current.settings.oobeCheck = false
                }
                reporter!!.report(ctx, event, HiAnalyticsType.HIANALYTICS_MAINTENANCE)
            }
        }
    }

    /**
     * RxJava's `replace` swaps in the new disposable atomically without disposing the one it
     * replaces.
     */
    override fun onSubscribe(d: DisposableHandle) {
        @Suppress("UNCHECKED_CAST")
        DisposableHelper.replace(primary as AtomicReference<DisposableHandle>, d)
    }

    /**
     * Three outcomes. Null means the event is not a back-key release (for example ACTION_DOWN or
     * any other key). True means the click listener was run with the view in `primary`. False
     * means there is no listener.
     */
    fun handleBackKey(event: KeyEvent?): Boolean? {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            val listener = secondary as View.OnClickListener?
            if (listener != null) {
                listener.onClick(primary as ViewGroup)
                return true
            }
            return false
        }
        return null
    }

    /**
     * The tracked pointer is cleared before `b1(true)` runs, so a nested call made from `b1` is a
     * no-op. Without a tracked pointer nothing happens.
     */
    fun cancelSelection() {
        if (secondary as PointerChange? != null) {
            secondary = null
            (primary as androidx.compose.foundation.c_2).b1(true)
        }
    }

    /**
     * The native opener is tried first. NoClassDefFoundError and UnsatisfiedLinkError are both
     * LinkageErrors, so any linkage failure falls back to the second opener, which is only created
     * at that point. Every other throwable is rethrown.
     */
    override fun openFile(fileName: String): OpenedFile {
        return try {
            ((primary as Lazy<*>).value as NativeFileOpener).openFile(fileName)
        } catch (e: Throwable) {
            when (e) {
                is UnsatisfiedLinkError, is NoClassDefFoundError, is LinkageError ->
                    ((secondary as Lazy<*>).value as FallbackFileOpener).openFile(fileName)
                else -> throw e
            }
        }
    }

    /**
     * A transport failure before any response is handed straight to the session.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        (primary as WebSocketSession).failWebSocket(e)
    }

    /**
     * Checks the upgrade, parses `Sec-WebSocket-Extensions`, may close the session on unsupported
     * parameters, then installs writer, ping task and reader under the session lock. It finally
     * blocks on this thread reading frames until a close code arrives.
     */
    override fun handleHandshake(call: HttpCall, response: HttpResponse) {
        val upgradeStreams = try {
            (primary as WebSocketSession).checkUpgradeSuccess(response)
        } catch (e: IOException) {
            (primary as WebSocketSession).failWebSocket(e, response)
            // On a failed upgrade, the response and both streams of its connection are closed
            // quietly and no session state is set up.
            HttpUtil.closeQuietly(response)
            response.connection?.input()?.let { HttpUtil.closeQuietly(it) }
            response.connection?.output()?.let { HttpUtil.closeQuietly(it) }
            return
        }
        var streamAllocation = false
        var deflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null

        val headers = response.headers
        // Every header with this name is scanned, so extensions spread over repeated headers are
        // merged into one set of flags.
        for (i in 0 until headers.size()) {
            if (headers.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val parameters = headers.value(i)
                var pos = 0

                // Example: `permessage-deflate; client_max_window_bits=10` gives name
                // `permessage-deflate`. The inner loop then reads parameter
                // `client_max_window_bits` with value `10`, which sets `clientMaxWindowBits` to
                // 10.
                while (pos < parameters.length) {
                    val commaEnd = HttpUtil.delimiterOffset(parameters, ',', pos)
                    // The semicolon search is bounded by `commaEnd`, so parameters of one
                    // extension never bleed into the next comma-separated extension.
                    val semicolon = HttpUtil.delimiterOffset(parameters, ';', pos, commaEnd)
                    val extensionName = HttpUtil.trimSubstring(pos, semicolon, parameters)

                    pos = semicolon + 1

                    when {
                        extensionName.equals(
                            "permessage-deflate",
                            ignoreCase = true
                        ) -> {
                            // A second `permessage-deflate` offer sets `streamAllocation`, which
                            // acts as the "unexpected header" flag for the check further down.
                            if (deflate) {
                                streamAllocation = true
                            }
                            deflate = true

                            while (pos < commaEnd) {
                                val parameterEnd =
                                    HttpUtil.delimiterOffset(parameters, ';', pos, commaEnd)
                                val equal =
                                    HttpUtil.delimiterOffset(parameters, '=', pos, parameterEnd)

                                val name = HttpUtil.trimSubstring(pos, equal, parameters)
                                var value: String? = null
                                // `equal < parameterEnd` means an `=` exists inside this
                                // parameter; without one, `value` stays null.
                                if (equal < parameterEnd) {
                                    value = HttpUtil.trimSubstring(equal + 1, parameterEnd, parameters)
                                    // Unquote the value.
                                    if (value.length >= 2 && value.startsWith("\"") && value.endsWith(
                                            "\""
                                        )
                                    ) {
                                        // Surrounding quotes are removed only when both are
                                        // present, e.g. `"12"` becomes `12`; a single quote is
                                        // kept.
                                        value =
                                            value.substring(1, value.length - 1)
                                    }
                                }
                                pos = parameterEnd + 1

                                when {
                                    name.equals(
                                        "client_max_window_bits",
                                        ignoreCase = true
                                    ) -> {
                                        if (clientMaxWindowBits != null) {
                                            streamAllocation = true
                                        }
                                        // A repeated, missing or non-numeric value sets the flag;
                                        // `toIntOrNull` turns `abc` into null.
                                        clientMaxWindowBits = value?.toIntOrNull()
                                        if (clientMaxWindowBits == null) {
                                            streamAllocation = true
                                        }
                                    }

                                    name.equals(
                                        "client_no_context_takeover",
                                        ignoreCase = true
                                    ) -> {
                                        if (clientNoContextTakeover) {
                                            streamAllocation = true
                                        }
                                        // The no-context-takeover parameters must have no value;
                                        // `=x` or a repeat sets the flag.
                                        if (value != null) {
                                            streamAllocation =
                                                true // Value should be absent.
                                        }
                                        clientNoContextTakeover = true
                                    }

                                    name.equals(
                                        "server_max_window_bits",
                                        ignoreCase = true
                                    ) -> {
                                        if (serverMaxWindowBits != null) {
                                            streamAllocation = true
                                        }
                                        serverMaxWindowBits = value?.toIntOrNull()
                                        if (serverMaxWindowBits == null) {
                                            streamAllocation = true
                                        }
                                    }

                                    name.equals(
                                        "server_no_context_takeover",
                                        ignoreCase = true
                                    ) -> {
                                        if (serverNoContextTakeover) {
                                            streamAllocation = true
                                        }
                                        if (value != null) {
                                            streamAllocation =
                                                true // Value should be absent.
                                        }
                                        serverNoContextTakeover = true
                                    }

                                    else -> {
                                        // Any parameter name outside the four known ones sets the
                                        // flag.
                                        streamAllocation = true // Unexpected
                                    }
                                }
                            }
                        }

                        else -> {
                            // Any extension other than `permessage-deflate` sets the flag.
                            streamAllocation = true // Unexpected
                        }
                    }
                }
            }
        }

        (primary as WebSocketSession).extensions =
            DeflateExtensions(
                deflate,
                clientMaxWindowBits,
                clientNoContextTakeover,
                serverMaxWindowBits,
                serverNoContextTakeover,
                streamAllocation,
            )

        // The session is closed with 1010 when anything unexpected was seen, when any
        // `client_max_window_bits` came back, or when `server_max_window_bits` is outside 8..15.
        // For example, 7 fails and 15 passes. The pending queue is cleared under the session lock,
        // and execution still goes on to the setup below.
        if (streamAllocation || clientMaxWindowBits != null ||
            (serverMaxWindowBits != null && serverMaxWindowBits !in 8..15)
        ) {
            val fail = primary as WebSocketSession

            synchronized(fail) {
                fail.messageQueue.clear()
                fail.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }

        // The name is the user agent plus the redacted URL; the ping task's name is built from it
        // too.
        val name = ClientInfo.userAgent + " WebSocket " + (secondary as HttpRequest).url.redact()
        val webSocket = primary as WebSocketSession
        val streams = WebSocketStreams(upgradeStreams)
        val extensions = webSocket.extensions!!
        // Writer, streams and task are installed under the session's monitor, the same lock held
        // when the queue is cleared above.
        synchronized(webSocket) {
            webSocket.name = name
            webSocket.streams = streams
            webSocket.writer = FrameWriter(
                streams.sink as BufferedOutput,
                webSocket.random,
                extensions.perMessageDeflate,
                extensions.clientNoContextTakeover,
                webSocket.minimumDeflateSize,
            )
            webSocket.writerTask = WebSocketTask(webSocket)
            val pingInterval = webSocket.pingIntervalMillis
            // A zero interval disables pings. For example, 30000 ms becomes 30,000,000,000 ns,
            // used both as the first delay and inside the repeating action.
            if (pingInterval != 0L) {
                val pingIntervalNanos = TimeUnit.MILLISECONDS.toNanos(pingInterval)
                webSocket.taskQueue.schedule(
                    WebSocketTask("$name ping", IndexedAction(webSocket, pingIntervalNanos, 1)),
                    pingIntervalNanos,
                )
            }
            // Messages queued before the handshake finished are flushed as soon as the writer
            // exists.
            if (!webSocket.messageQueue.isEmpty()) {
                webSocket.runWriter()
            }
        }

        webSocket.reader = FrameReader(
            streams.source as BufferedInput,
            webSocket,
            extensions.perMessageDeflate,
            extensions.serverNoContextTakeover,
        )

        // The listener sees the open before any frame is read. The loop runs until
        // `receivedCloseCode` leaves -1, any exception fails the session, and `finishReader`
        // always runs last.
        try {
            webSocket.host.listener.onOpen(response)
            while (webSocket.receivedCloseCode == -1) {
                webSocket.reader!!.processNextFrame()
            }
        } catch (e: Exception) {
            webSocket.failWebSocket(e)
        } finally {
            webSocket.finishReader()
        }
    }

    /**
     * Status 0 means success and posts the typeface callback; any other status posts a failure
     * task carrying that status. Both run on the executor held in `secondary`, not on the calling
     * thread.
     */
    fun onFontLoaded(result: FontResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as FontCallback
        val status = result.status
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(androidx.lifecycle.i1_2(2, callback, typeface))
            return
        }
        executor.execute(FontFailureTask(callback, status, 0))
    }

    /**
     * Tap handling with `secondary` holding the pointer change that started the tap. In the Main
     * pass, a new press records it and calls `d1`; a later release without movement beyond touch
     * slop calls `c1` and `onClick`. In the Final pass, a consumed foreign change cancels the tap.
     */
    fun handlePointerEvent(pointerEvent: m1_2, pass: PointerEventPass, onClick: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val changes = pointerEvent.c as ArrayList<PointerChange>
        val instance = primary as androidx.compose.foundation.c_2

        if (pass == PointerEventPass.Main) {
            val prev = secondary as PointerChange?
            if (prev != null) {
                val id = prev.position
                val size = changes.size
                for (i in 0 until size) {
                    val it = changes[i]
                    // Only the first change that is still held is checked, and the distance is
                    // always measured from `changes[0]` to the recorded start position. The method
                    // returns either way, so a held pointer never leads to a click.
                    if (it.previousPressed && it.pressed) {
                        val distance =
                            OffsetMath.minus(changes[0].position, id)
                        val touchSlop =
                            (androidx.compose.ui.node.k_2.e(
                                instance,
                                h1_2.s
                            ) as s2_2).g()
                        // Example: start (100, 100), now (112, 105) gives a distance of 13; with a
                        // slop of 8 the selection is cancelled.
                        if (abs(OffsetMath.distance(distance)) > touchSlop) {
                            cancelSelection()
                        }
                        return
                    }
                }

                // Reached only when no pointer is still held down. The label lets the early exit
                // skip the click without leaving the method.
                run currentEvent@{
                    for (i in 0 until size) {
                        val it = changes[i]
                        // Any change that is consumed, was not pressed before, or is pressed now
                        // stops the click. If one of the changes is consumed, the selection is
                        // also cancelled.
                        if (it.consumed || !it.previousPressed || it.pressed) {
                            // There are still pressed down pointers
                            for (j in changes.indices) {
                                val change = changes[j]
                                if (change.consumed) {
                                    // There is a consumed change
                                    cancelSelection()
                                    break
                                }
                            }
                            // Otherwise, do nothing
                            return@currentEvent
                        }
                    }

                    // Click path: the first change is consumed, `c1` is called with the start
                    // position, the callback runs, and the tracked pointer is cleared.
                    changes[0].consumed = true
                    instance.c1(
                        id,
                        true
                    )
                    onClick()
                    secondary = null
                }
            } else {
                val size = changes.size
                for (i in 0 until size) {
                    val currentPointer = changes[i]
                    // Triggered by any newly pressed pointer, but `changes[0]` is the one
                    // recorded, passed to `d1` and consumed.
                    if (!currentPointer.previousPressed && currentPointer.pressed) {
                        val pickedChange = changes[0]
                        secondary = pickedChange
                        instance.d1(
                            pickedChange.position,
                            true
                        )
                        pickedChange.consumed = true
                        break
                    }
                }
            }
        } else if (pass == PointerEventPass.Final && secondary as PointerChange? != null) {
            // Make sure all changes are consumed, or cancel the selection
            val size = changes.size
            for (i in 0 until size) {
                val it = changes[i]
                // In the Final pass, any consumed change other than the tracked one means another
                // handler took the gesture, so the selection is cancelled.
                if (it.consumed && it != secondary) {
                    cancelSelection()
                    break
                }
            }
        }
    }

    /**
     * Deletes `count` slots at `index` by shifting the tail left and filling the freed end with
     * -1, then fixes the group list. Example with size 16, index 2, count 3: slots 5..15 move to
     * 2..12 and 13..15 become -1. Groups at addresses 2..4 are removed, those at 5 or above move
     * down by 3, and those below 2 stay.
     */
    fun removeRange(index: Int, count: Int) {
        // Nothing happens when the array was never allocated or `index` is past its end.
        if (primary == null || index >= (primary as IntArray).size) {
            return
        }

        val end = index + count
        // Grows the array when `end` reaches its length, so the copy start stays inside the array;
        // the copy length is taken from the size after growth.
        ensureCapacity(end)
        System.arraycopy(primary as IntArray?, end, primary as IntArray?, index, (primary as IntArray?)!!.size - index - count)
        Arrays.fill(primary as IntArray?, (primary as IntArray?)!!.size - count, (primary as IntArray?)!!.size, -1)

        @Suppress("UNCHECKED_CAST")
        (secondary as ArrayList<d2_2>?)?.let { prevPositions ->
            for (i in prevPositions.size - 1 downTo 0) {
                val prevGroup = (secondary as ArrayList<d2_2>)[i]
                val prevGroupAddress = prevGroup.a
                if (prevGroupAddress >= index) {
                    if (prevGroupAddress < end) {
                        (secondary as ArrayList<d2_2>).removeAt(i)
                    } else {
                        prevGroup.a = prevGroupAddress - count
                    }
                }
            }
        }
    }

    /**
     * Null is rejected here, so `build` can only fail when files were never set.
     */
    fun setFiles(files: List<*>?) {
        if (files == null) {
            throw NullPointerException("Null files")
        }
        primary = files
    }

    /**
     * Only kind 6 has a custom form, printing both compat insets; other kinds use the default
     * object string.
     */
    override fun toString(): String = when (kind) {
        6 -> "Bounds{lower=${primary as CompatInsets} upper=${secondary as CompatInsets}}"
        else -> super.toString()
    }

    /**
     * First use allocates `max(targetSize, 10) + 1` slots filled with -1, e.g. target 3 gives 11.
     * Later the length doubles until it exceeds the target, e.g. 11 with target 30 grows to 22 and
     * then 44. Old values are copied and only the new tail is filled with -1.
     */
    fun ensureCapacity(targetSize: Int) {
        if (primary == null) {
            primary = IntArray(max(targetSize, 10) + 1).also { Arrays.fill(it, -1) }
            return
        }
        if (targetSize >= (primary as IntArray).size) {
            var newSize = (primary as IntArray).size
            while (newSize <= targetSize) {
                newSize *= 2
            }
            val oldData = (primary as IntArray)
            primary = IntArray(newSize)
            System.arraycopy(oldData, 0, primary as IntArray, 0, oldData.size)
            Arrays.fill(primary as IntArray, oldData.size, (primary as IntArray).size, -1)
        }
    }

    /**
     * Optional builder field; `build` passes it through even when null.
     */
    fun setName(name: String?) {
        secondary = name
    }

    /**
     * Cache lookup and insert each take the cache lock separately. On a miss, the key is digested
     * with a holder borrowed through `h()` and handed back through `f` in the finally block, even
     * if digesting throws.
     */
    fun hashKey(key: CacheKey): String {
        val cached = synchronized(primary as BoundedCache) {
            (primary as BoundedCache).get(key) as String?
        }

        val safeKey = cached ?: run {
            val holder = (secondary as io.ktor.client.plugins.api.d_2).h() as DigestHolder
            try {
                key.updateDigest(holder.digest)
                val bytes = holder.digest.digest()
                val chars = HexChars.buffer
                // The shared char buffer is locked while it is filled and turned into a String,
                // because every call writes into the same array. Each byte becomes two characters,
                // high nibble first; byte 0xAB maps to `digits[10]` then `digits[11]`.
                synchronized(chars) {
                    for (i in bytes.indices) {
                        val value = bytes[i].toInt()
                        val pos = i * 2
                        val digits = HexChars.digits
                        chars[pos] = digits[(value and 0xff) ushr 4]
                        chars[pos + 1] = digits[value and 0xf]
                    }
                    String(chars)
                }
            } finally {
                (secondary as io.ktor.client.plugins.api.d_2).f(holder)
            }
        }

        // The result is written back even on a cache hit. Two threads that miss at the same time
        // both compute, and the later put wins.
        synchronized(primary as BoundedCache) {
            (primary as BoundedCache).put(key, safeKey)
            return safeKey
        }
    }

    /**
     * `files` is the only required property; `secondary` is passed through as an optional name.
     */
    fun build(): FileBundle {
        val missingFields = buildList {
            if (primary == null) {
                add("files")
            }
        }
        check(missingFields.isEmpty()) { "Missing required properties: ${missingFields.joinToString(", ")}" }
        return FileBundle(primary as List<*>, secondary as String?)
    }

    /**
     * Opens `count` slots at `index` by shifting the tail right; entries pushed past the end are
     * dropped. Example with size 16, index 2, count 3: 11 slots move from 2 to 5..15, slots 2..4
     * become -1, and groups at address 2 or above move up by 3.
     */
    fun insertRange(index: Int, count: Int) {
        if (primary == null || index >= (primary as IntArray).size) {
            return
        }

        // Grows the array when `index + count` reaches its length, so the copy target stays inside
        // it.
        ensureCapacity(index + count)
        System.arraycopy(primary as IntArray?, index, primary as IntArray?, index + count, (primary as IntArray?)!!.size - index - count)
        Arrays.fill(primary as IntArray?, index, index + count, -1)

        @Suppress("UNCHECKED_CAST")
        (secondary as ArrayList<*>?)?.let {
            for (i in (secondary as ArrayList<d2_2>).size - 1 downTo 0) {
                val data = (secondary as ArrayList<d2_2>)[i]
                val address = data.a
                if (address >= index) {
                    data.a = address + count
                }
            }
        }
    }

    /**
     * Loading the constructor is serialized on the flag. A ClassNotFoundException sets the flag,
     * so this call and every later call return null. Any other load error is wrapped and leaves
     * the flag unset, so the next call tries again.
     */
    fun newExtractor(vararg constructorArgs: Any?): ContainerExtractor? {
        val loadFailed = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(loadFailed) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        return try {
            // Arguments are spread into the constructor, and any instantiation failure is wrapped
            // in IllegalStateException.
            constructor.newInstance(*constructorArgs) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    // Builds a freshly seeded generator: 384-bit seed, 32-byte key and 16-byte counter block.
    override fun createDrbg(entropySource: EntropySource): CtrDrbg {
        val cipher = primary as BlockCipherEngine
        val personalization = secondary as ByteArray
        val drbg = CtrDrbg()
        drbg.reseedCounter = 0L
        drbg.predictionResistant = false
        drbg.entropySource = entropySource
        drbg.cipher = cipher
        drbg.seedLength = 384
        drbg.predictionResistant = false
        // The source must be a SystemEntropy; any other implementation throws ClassCastException
        // here, before entropy is collected.
        entropySource as SystemEntropy
        // The seed is derived from fresh entropy followed by the personalization bytes held in
        // `secondary`.
        val seed = drbg.deriveSeed(384, ByteArrays.concat(drbg.collectEntropy(), personalization))
        drbg.key = ByteArray(32)
        drbg.value = ByteArray(16)
        // `update` mixes the seed into the zeroed key and counter block; the reseed counter then
        // starts at 1.
        drbg.update(seed, drbg.key, drbg.value)
        drbg.reseedCounter = 1L
        return drbg
    }

    /**
     * Returns an empty string when the network-state permission is missing or there is no
     * ConnectivityManager. Otherwise the first network in `allNetworks` order that has a Wi-Fi or
     * cellular transport wins.
     */
    fun networkType(): String {
        val context = primary as Context
        if (!kotlin.jvm.internal.e_2.l(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return ""
        }
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?
        if (connectivityManager != null) {
            val allNetworks = connectivityManager.allNetworks
            var type: String? = null
            for (network in allNetworks) {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                val candidate = when {
                    // Networks with null capabilities or with neither transport are skipped, not
                    // treated as a result.
                    capabilities == null -> null
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
                    else -> null
                }
                if (candidate != null) {
                    type = candidate
                    break
                }
            }
            if (type != null) {
                return type
            }
            // Fall back to the legacy active network info.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null) {
                return when (activeNetworkInfo.type) {
                    ConnectivityManager.TYPE_MOBILE -> "CELLULAR"
                    ConnectivityManager.TYPE_WIFI -> "WIFI"
                    else -> ""
                }
            }
        }
        return ""
    }

    /**
     * The key is the name and descriptor joined by `#`, e.g. `foo#(I)V`.
     */
    fun methodDescriptor(name: Identifier, desc: String): io.grpc.okhttp.internal.e_2 {
        val signature = StringBuilder(name.asString()).apply {
            append('#')
            append(desc)
        }.toString()
        return io.grpc.okhttp.internal.e_2(this, kotlin.reflect.jvm.internal.impl.load.kotlin.w_2(signature))
    }

    /**
     * Unlike `methodDescriptor`, name and descriptor are joined with no separator, e.g. `foo(I)V`.
     */
    fun toSignature(name: Identifier, descriptor: String): kotlin.reflect.jvm.internal.impl.load.kotlin.b_2 {
        return kotlin.reflect.jvm.internal.impl.load.kotlin.b_2(
            this,
            kotlin.reflect.jvm.internal.impl.load.kotlin.w_2(name.asString() + descriptor),
        )
    }

    /**
     * Collects everything the `q_2` iterator yields, built from the split strategy in `secondary`,
     * this holder and the input; the caller gets a read-only list.
     */
    fun splitToList(input: CharSequence): List<String> {
        val strategy = secondary as SplitStrategy
        val iterator: com.google.common.base.a_2 = com.google.common.base.q_2(strategy, this, input)
        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(list)
    }

    /**
     * `i_2.p()` is called before the compat insets in both slots are turned back into platform
     * bounds.
     */
    fun computeBounds(): WindowInsetsAnimation.Bounds {
        androidx.compose.ui.graphics.layer.i_2.p()
        return androidx.compose.ui.graphics.layer.i_2.l(
            (primary as CompatInsets).toPlatform(),
            (secondary as CompatInsets).toPlatform(),
        )
    }

    /**
     * Two lookups: `secondary` is used as a key into the applier's `j`, and the result is used as
     * a key into `f`. If either lookup finds nothing, the result is null.
     */
    fun findCurrentNode(): c0_2? {
        return ((primary as k0_2).j.g(secondary) as androidx.compose.ui.node.h0_2?)
            ?.let {
                (primary as k0_2).f.g(it) as c0_2?
            }
    }

    companion object {
        /**
         * Shared by every instance and set lazily in `onEvent` under the class lock.
         */
        @JvmField
        var reporter: HaReporter? = null

        @JvmStatic
        fun ofChar(ch: Char): TaggedHolder {
            // Builds a kind 12 holder with the split strategy in `secondary` and `e_2.b` in
            // `primary`, as `splitToList` expects.
            val delimiter = com.google.common.base.c_2(ch)
            return TaggedHolder(SplitStrategy(delimiter, 21), 12, com.google.common.base.e_2.b, false)
        }

        @JvmStatic
        fun fromStrings(vararg strings: String): TaggedHolder {
            try {
                val byteStrings = arrayOfNulls<ByteString>(strings.size)
                val buffer = MemoryBuffer()
                for (i in strings.indices) {
                    com.squareup.moshi.o_2.t0(buffer, strings[i])
                    buffer.readByte()
                    byteStrings[i] = buffer.readByteString(buffer.size)
                }
                // The copied string array and the options list share one index order, so position
                // i in both refers to the same input string.
                return TaggedHolder(13, strings.clone(), ByteStringOptions.of(*byteStrings))
            } catch (e: IOException) {
                // Only the in-memory buffer is used, so an IOException is treated as impossible
                // and turned into an AssertionError.
                throw AssertionError(e)
            }
        }

        @JvmStatic
        fun ofBounds(bounds: WindowInsetsAnimation.Bounds): TaggedHolder {
            return TaggedHolder(bounds)
        }
    }
}
