/*
 * Holds role-specific state for many unrelated roles: `kind` is chosen by the constructor, and the
 * role's objects go into `target`, `arg`, `tag` and `used`. Most methods cast these fields to the
 * types of one role, so calling a method built for another role throws `ClassCastException`. Cache
 * editors (kinds 2, 3, 5, 12) lock their cache or hub and record which value indexes they touched
 * in a `BooleanArray`. After `commit`, `abort` or `complete`, `used` becomes true and further
 * guarded calls fail their `check`. Kind 6 relays a reactive stream, kind 9 wraps track outputs,
 * kind 4 builds a `toString` from linked nodes, and kind 11 assembles a custom-tabs intent.
 */
package androidx.compose.foundation.lazy.layout

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.opengl.Matrix
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.TextUtils
import android.util.SparseArray
import androidx.compose.ui.text.input.t_2
import audio.AudioServices
import browsertabs.TabsIntent
import com.google.common.base.k_2
import compat.Api34Helper
import compat.Api36Helper
import disklru.DiskJournal
import disklru.JournalEntry
import executors.HandlerExecutor
import extraction.OutputTarget
import extraction.SeekIndex
import extraction.TrackTarget
import fileio.ByteSink
import fileio.DiscardSink
import fileio.FilePath
import holders.Node
import io.reactivex.internal.disposables.SequentialDisposable
import io.sentry.ScopeBindingMode
import io.sentry.w3_2
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.util.Arrays
import mediautil.Checks
import mediautil.HandlerFactory
import mediautil.TaskQueue
import observers.StreamObserver
import spatial.SpatializerOwner
import spatial.SpatializerStateListener
import streams.StreamEntry
import streams.StreamHub
import subscriptions.Subscription
import subtitles.Factory
import subtitles.Wrapper
import tabparams.ParamsBuilder

/**
 * Multi-purpose holder; [kind] selects the role an instance plays and how
 * [target], [arg], [tag] and [used] are interpreted.
 */
open class q1_2 : StreamObserver, OutputTarget {
    /**
     * Fixed at construction. `abort`, `complete`, `file` and `toString` branch on it, and each
     * treats every value other than its named one as the fallback role.
     */
    @JvmField
    val kind: Int

    /**
     * The role's main object: a cache entry, downstream observer or output, `Intent`, spatializer,
     * session or the class-name prefix for kind 4.
     */
    @JvmField
    var target: Any? = null

    /**
     * Set exactly once per constructor. For editors it is the per-index written-flag array, which
     * is null for readable kind 5 and kind 12 entries because nothing marks them then.
     */
    @JvmField
    val arg: Any?

    @JvmField
    var used: Boolean = false

    /**
     * The lock owner (cache or hub) for editors, the tail `Node` for kind 4, the track wrappers
     * for kind 9 and lazily created `ActivityOptions` for kind 11.
     */
    @JvmField
    var tag: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 11 starts with `used` true, which `build` sends as the instant-apps extra. Any kind
        // other than 10 or 11 gets the literal tag and `AUTO` mode.
        when (kind) {
            10 -> {
                target = FloatArray(16)
                arg = FloatArray(16)
                tag = t_2()
            }
            11 -> {
                target = Intent("android.intent.action.VIEW")
                arg = ParamsBuilder(21)
                used = true
            }
            else -> {
                target = null
                arg = ScopeBindingMode.AUTO
                used = false
                tag = "manual"
            }
        }
    }

    /**
     * Kind 6 begins with `used` true. If `onComplete` arrives before any `onNext`, the stream is
     * handed back to `source` once instead of completing downstream.
     */
    constructor(observer: StreamObserver, source: io.reactivex.internal.operators.observable.h_2) {
        kind = 6
        target = observer
        arg = source
        used = true
        tag = SequentialDisposable()
    }

    /**
     * The sparse array caches one `Wrapper` per text track id so that repeated `openTrack` calls
     * reuse it.
     */
    constructor(output: OutputTarget, parserFactory: Factory) {
        kind = 9
        target = output
        arg = parserFactory
        tag = SparseArray<Wrapper>()
    }

    /**
     * Two handlers are created: the one on `looper` is kept in `tag`, and the one on `otherLooper`
     * goes into the object stored in `arg` together with this instance and the listener.
     */
    constructor(
        context: Context,
        looper: Looper,
        otherLooper: Looper,
        playerListener: androidx.media3.exoplayer.b0_2,
        handlerFactory: HandlerFactory
    ) {
        kind = 1
        target = context.applicationContext
        tag = handlerFactory.createHandler(looper, null)
        arg = androidx.media3.exoplayer.a_2(this, handlerFactory.createHandler(otherLooper, null), playerListener)
    }

    constructor(className: String?) {
        kind = 4
        // A sentinel head node is shared by `arg` (list start) and `tag` (tail), so the first
        // append links directly after it and `toString` skips the head.
        val head = Node(10, false)
        arg = head
        tag = head
        used = false
        target = className
    }

    /**
     * Kind 0 stores the three collaborators unchanged, with `used` set to true.
     */
    constructor(state: i0_2, layout: androidx.compose.ui.layout.q1_2, scope: r1_2) {
        kind = 0
        target = state
        arg = layout
        tag = scope
        used = true
    }

    /**
     * The two flags record which of the entry's two files were requested through `file`.
     */
    constructor(cache: coil.disk.e_2, entry: coil.disk.b_2) {
        kind = 2
        tag = cache
        target = entry
        arg = BooleanArray(2)
    }

    constructor(cache: coil3.disk.d_2, entry: coil3.disk.a_2) {
        kind = 3
        tag = cache
        target = entry
        arg = BooleanArray(2)
    }

    /**
     * The flag array has one slot per journal value, but only when the entry is not yet readable.
     */
    constructor(diskJournal: DiskJournal, journalEntry: JournalEntry) {
        kind = 5
        tag = diskJournal
        target = journalEntry
        arg = if (journalEntry.readable) null else BooleanArray(diskJournal.valueCount)
    }

    /**
     * Like kind 5 but fixed at two slots, and the flags are set by `newSink` only for unreadable
     * entries.
     */
    constructor(streamHub: StreamHub, streamEntry: StreamEntry) {
        kind = 12
        tag = streamHub
        target = streamEntry
        arg = if (streamEntry.readable) null else BooleanArray(2)
    }

    constructor(context: Context?, owner: SpatializerOwner, spatializationDisabled: Boolean?) {
        kind = 8
        val manager: AudioManager? = if (context == null) null else AudioServices.getAudioManager(context)
        // The listener is registered only when an `AudioManager` is obtained and spatialization is
        // not explicitly disabled; a null flag counts as enabled.
        if (manager != null && (spatializationDisabled == null || !spatializationDisabled)) {
            val spatializer = manager.spatializer
            target = spatializer
            // A nonzero immersive audio level is recorded as `true` in `used`.
            used = spatializer.immersiveAudioLevel != 0
            val listener = SpatializerStateListener(owner)
            tag = listener
            val looper = Looper.myLooper()
            // Registration needs a `Looper` on the calling thread, because the listener's executor
            // posts to a `Handler` on it.
            Checks.requireNonNull(looper)
            val handler = Handler(looper!!)
            arg = handler
            spatializer.addOnSpatializerStateChangedListener(HandlerExecutor(handler), listener)
        } else {
            target = null
            used = false
            arg = null
            tag = null
        }
    }

    /** Aborts the edit held by this editor. */
    fun abort() {
        when (kind) {
            // Kind 5 reports a failed edit to the journal; every other kind is handled as a
            // `StreamHub` editor.
            5 -> DiskJournal.completeEdit(tag as DiskJournal, this, false)
            else -> {
                val hub = tag as StreamHub
                synchronized(hub) {
                    // Closing twice throws `IllegalStateException`. The hub is released as failed
                    // only while this is still the entry's editor, yet the editor is marked closed
                    // either way.
                    check(!used)
                    if ((target as StreamEntry).currentEditor == this) {
                        hub.release(this, false)
                    }
                    used = true
                }
            }
        }
    }

    fun addInt(value: Int, name: String?) {
        // Numbers and booleans become strings and are appended as unconditional nodes, so
        // `toString` prints them even when nulls are omitted.
        addUnconditional(name, value.toString())
    }

    fun addLong(value: Long, name: String?) {
        addUnconditional(name, value.toString())
    }

    fun addHolder(value: Any?, name: String?) {
        // Appends a plain node after the current tail and makes it the new tail. Its value keeps
        // its type and is skipped in `toString` when it is null and `used` is true.
        val node = Node(10, false)
        (tag as Node).next = node
        tag = node
        node.value = value
        node.key = name
    }

    fun addBoolean(name: String?, value: Boolean) {
        addUnconditional(name, value.toString())
    }

    /** Appends a value that is printed even when null values are omitted. */
    fun addUnconditional(name: String?, value: String?) {
        // The `k_2` node type is what `toString` checks to print an entry regardless of the
        // null-omission setting.
        val node: Node = k_2(10, false)
        (tag as Node).next = node
        tag = node
        node.value = value
        node.key = name
    }

    fun build(): TabsIntent {
        val intent = target as Intent
        val hasExtra = intent.hasExtra("android.support.customtabs.extra.SESSION")
        // Puts a null session binder into the intent only when no session extra is present, so an
        // existing session is kept.
        if (!hasExtra) {
            val sessionBundle = Bundle()
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(sessionBundle)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", used)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val sdk = Build.VERSION.SDK_INT
        val locales = LocaleList.getAdjustedDefault()
        // Uses the first adjusted default locale, or null when the list is empty, in which case no
        // header is added.
        val languageTag: String? = if (locales.size() > 0) {
            locales.get(0).toLanguageTag()
        } else {
            null
        }
        if (!TextUtils.isEmpty(languageTag)) {
            val headers: Bundle = if (intent.hasExtra("com.android.browser.headers")) {
                intent.getBundleExtra("com.android.browser.headers")!!
            } else {
                Bundle()
            }
            // An `Accept-Language` header already in the headers bundle is left untouched.
            // Otherwise the locale tag, for example `en-US`, is stored and the bundle is written
            // back to the intent.
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTag)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }
        // One `ActivityOptions` is created lazily and shared, so on API 36 and above both the API
        // 34 defaults and the background-interaction setting apply to the same object.
        if (sdk >= 34) {
            if (tag as ActivityOptions? == null) {
                tag = ActivityOptions.makeBasic()
            }
            Api34Helper.applyDefaults(tag as ActivityOptions)
        }
        if (sdk >= 36) {
            if (tag as ActivityOptions? == null) {
                tag = ActivityOptions.makeBasic()
            }
            // Background interaction stays enabled unless the intent carries the disable extra set
            // to true.
            val allowBackground = !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false)
            Api36Helper.setBackgroundInteractionEnabled(tag as ActivityOptions, allowBackground)
        }
        // Below API 34 with no options stored, the tabs intent gets a null options bundle.
        val options = tag as ActivityOptions?
        return TabsIntent(intent, options?.toBundle())
    }

    /** Commits the edit held by this editor. */
    fun commit() {
        // Same locking and single-use rules as `abort`, but the hub is released as successful.
        val hub = tag as StreamHub
        synchronized(hub) {
            check(!used)
            if ((target as StreamEntry).currentEditor == this) {
                hub.release(this, true)
            }
            used = true
        }
    }

    fun complete(success: Boolean) {
        // Kind 2 synchronizes on the cache itself, while the fallback role synchronizes on the
        // cache's `h` field. Both report the result only while this is the entry's editor `g`.
        when (kind) {
            2 -> {
                val cache = tag as coil.disk.e_2
                synchronized(cache) {
                    check(!used) { "editor is closed" }
                    if ((target as coil.disk.b_2).g == this) {
                        coil.disk.e_2.b(cache, this, success)
                    }
                    used = true
                }
            }
            else -> {
                val cache = tag as coil3.disk.d_2
                synchronized(cache.h) {
                    check(!used) { "editor is closed" }
                    if ((target as coil3.disk.a_2).g == this) {
                        coil3.disk.d_2.b(cache, this, success)
                    }
                    used = true
                }
            }
        }
    }

    /**
     * Seeking is forwarded unchanged to the wrapped output.
     */
    override fun seekTo(seekIndex: SeekIndex) {
        (target as OutputTarget).seekTo(seekIndex)
    }

    /**
     * Acts only while this is still the entry's editor. A closed hub releases the edit as failed;
     * otherwise the entry is flagged as a zombie.
     */
    fun discard() {
        val streamEntry = target as StreamEntry
        if (streamEntry.currentEditor == this) {
            val hub = tag as StreamHub
            if (hub.closed) {
                hub.release(this, false)
                return
            }
            streamEntry.zombie = true
        }
    }

    /** Returns the file for [index], creating it when it does not exist yet. */
    fun file(index: Int): FilePath {
        // Marks the index as written, then creates the file when the file system reports it
        // absent, by opening it and closing the handle. An index outside the flag array throws.
        when (kind) {
            2 -> {
                val cache = tag as coil.disk.e_2
                return synchronized(cache) {
                    check(!used) { "editor is closed" }
                    (arg as BooleanArray)[index] = true
                    val path = (target as coil.disk.b_2).d[index] as FilePath
                    val fileSystem = cache.p
                    if (!fileSystem.t(path)) {
                        coil.util.h_2.a(fileSystem.y0(path, false))
                    }
                    path
                }
            }
            else -> {
                val cache = tag as coil3.disk.d_2
                return synchronized(cache.h) {
                    check(!used) { "editor is closed" }
                    (arg as BooleanArray)[index] = true
                    val path = (target as coil3.disk.a_2).d[index] as FilePath
                    val fileSystem = cache.q
                    if (!fileSystem.t(path)) {
                        // Runtime exceptions from `close` propagate, while checked exceptions from
                        // it are swallowed so that the path is still returned.
                        val closeable: Closeable = fileSystem.y0(path, false)
                        try {
                            closeable.close()
                        } catch (e: RuntimeException) {
                            throw e
                        } catch (e: Exception) {
                        }
                    }
                    path
                }
            }
        }
    }

    override fun invalidateItems() {
        // The wrapped output is invalidated first. If a non-text track has been opened (`used`),
        // every cached text wrapper is also flagged as invalidated.
        val sparseArray = tag as SparseArray<*>
        (target as OutputTarget).invalidateItems()
        if (used) {
            for (i in 0 until sparseArray.size()) {
                (sparseArray.valueAt(i) as Wrapper).invalidated = true
            }
        }
    }

    fun getWorkingFile(): File {
        val journal = tag as DiskJournal
        // Only the entry's current editor may get the working file; anyone else gets
        // `IllegalStateException`. The journal directory is created before the first file is
        // returned.
        return synchronized(journal) {
            val entry = target as JournalEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (arg as BooleanArray)[0] = true
            }
            val file = entry.files[0]
            (tag as DiskJournal).directory.mkdirs()
            file
        }
    }

    override fun onComplete() {
        // A completion with `used` still set clears it and resubscribes through the source. The
        // next completion then reaches the downstream observer.
        if (used) {
            used = false
            (arg as io.reactivex.internal.operators.observable.h_2).a(this)
            return
        }
        (target as StreamObserver).onComplete()
    }

    override fun onError(error: Throwable) {
        (target as StreamObserver).onError(error)
    }

    override fun onNext(value: Any?) {
        // Any item clears `used`, so a later completion goes straight downstream.
        if (used) {
            used = false
        }
        (target as StreamObserver).onNext(value)
    }

    /**
     * Each new subscription replaces the previous one in the sequential disposable, which is how a
     * resubscription after completion is tracked.
     */
    override fun onSubscribe(subscription: Subscription) {
        (tag as SequentialDisposable).update(subscription)
    }

    fun getTarget(): String? {
        // Returns what `setTarget` stored; if `tag` holds a non-string, the cast throws.
        return tag as String?
    }

    /** Opens a sink for [index]; writes are discarded when this editor no longer owns the entry. */
    fun newSink(index: Int): ByteSink {
        // After the editor is closed this throws. An editor that no longer owns the entry, or a
        // file that cannot be opened, gets a `DiscardSink`. Otherwise the sink is wrapped with a
        // callback that runs `discard` under the hub lock.
        val hub = tag as StreamHub
        return synchronized(hub) {
            check(!used)
            if ((target as StreamEntry).currentEditor == this) {
                if (!(target as StreamEntry).readable) {
                    (arg as BooleanArray)[index] = true
                }
                val path = (target as StreamEntry).dirtyFiles[index] as FilePath
                val sink: ByteSink
                try {
                    sink = hub.fileSystem.openSink(path, false)
                } catch (e: FileNotFoundException) {
                    return DiscardSink()
                }
                return coil.disk.f_2(sink, { _: Any? -> synchronized(hub) { this.discard() } }, 1)
            }
            DiscardSink()
        }
    }

    /** Text tracks (type 3) are wrapped once per id; any other type marks the output as mixed. */
    override fun openTrack(id: Int, type: Int): TrackTarget {
        // Example: `openTrack(5, 3)` called twice returns the same `Wrapper`, while `openTrack(1,
        // 2)` passes straight through and sets `used`, which `invalidateItems` reads.
        @Suppress("UNCHECKED_CAST")
        val tracks = tag as SparseArray<Wrapper>
        val output = target as OutputTarget
        if (type != 3) {
            used = true
            return output.openTrack(id, type)
        }
        val existing = tracks.get(id)
        if (existing != null) {
            return existing
        }
        val created = Wrapper(output.openTrack(id, type), arg as Factory)
        tracks.put(id, created)
        return created
    }

    fun scheduleFlush() {
        // Posts at most one task per pending mark. After `markPending`, two `scheduleFlush` calls
        // post once, because the first clears `used`.
        val eventTaskQueue = tag as TaskQueue
        if (!used) {
            return
        }
        eventTaskQueue.post(androidx.compose.foundation.text.contextmenu.internal.h_2(this, 4))
        used = false
    }

    fun setTarget(value: String?) {
        tag = value
    }

    override fun toString(): String {
        // Example with prefix `Foo`: after `addInt(3, "a")` and `addHolder(null, "b")`, the result
        // is `Foo{a=3}` when `used` is true and `Foo{a=3, b=null}` when it is false. A node with a
        // null key prints only its value.
        when (kind) {
            4 -> {
                val omitNullValues = used
                val builder = StringBuilder(32)
                builder.append(target as String?)
                builder.append('{')
                var node = (arg as Node).next as Node?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    if (node is k_2 || value != null || !omitNullValues) {
                        builder.append(separator)
                        val key = node.key as String?
                        if (key != null) {
                            builder.append(key)
                            builder.append('=')
                        }
                        // An `int` array `[1, 2]` is wrapped in an outer array so that
                        // `deepToString` handles any array type. This yields `[[1, 2]]`, which is
                        // trimmed to `[1, 2]`.
                        if (value != null && value.javaClass.isArray) {
                            // deepToString wraps the array in brackets, which are stripped here
                            val text = Arrays.deepToString(arrayOf<Any?>(value))
                            builder.append(text, 1, text.length - 1)
                        } else {
                            builder.append(value)
                        }
                        separator = ", "
                    }
                    node = node.next as Node?
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    fun setSession(session: w3_2?) {
        // Stores the session in `target`, replacing whatever the constructor put there.
        target = session
    }

    fun markPending() {
        // Sets the flag that `scheduleFlush` consumes.
        used = true
    }

    companion object {
        /** Resets [fArr] to a rotation about the Y axis taken from the third row of [fArr2]. */
        @JvmStatic
        fun setRotationYM(fArr: FloatArray, fArr2: FloatArray) {
            // Starts from identity and fills only entries 0, 2, 8 and 10 after normalizing source
            // entries 8 and 10. Example: entry 8 = 3 and entry 10 = 4 give length 5, so entries 0
            // and 10 become 0.8, entry 2 becomes 0.6 and entry 8 becomes -0.6. When both source
            // entries are zero, the divisions produce NaN.
            Matrix.setIdentityM(fArr, 0)
            val f = fArr2[10]
            val f8 = fArr2[8]
            val f2 = Math.sqrt((f8 * f8 + f * f).toDouble()).toFloat()
            val cos = fArr2[10] / f2
            fArr[0] = cos
            val sin = fArr2[8]
            fArr[2] = sin / f2
            fArr[8] = -sin / f2
            fArr[10] = cos
        }
    }
}
