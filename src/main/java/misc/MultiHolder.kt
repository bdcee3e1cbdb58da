/*
 * Packs many unrelated roles into one class. The constructor picks a type code and fills target
 * with that role's state, and each method casts target to the one kind it expects, so a method
 * works only on an instance built for its role. For example, types 2 and 4 serve as animation
 * specs, type 10 holds a sorted set of layout nodes, type 9 keeps per-pointer history for
 * createPointerEvent, and type 17 holds a state flow changed by compare-and-set. Calling a method
 * on an instance of the wrong role fails with a ClassCastException.
 */
package misc

import android.content.res.Resources
import android.graphics.Region
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableLongList
import androidx.collection.mutableLongListOf
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.p_2
import androidx.compose.animation.core.q_2
import androidx.compose.foundation.text.selection.j0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.x_2
import androidx.compose.ui.input.pointer.s_2
import androidx.compose.ui.input.pointer.t_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SortedSet
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.view.i2_2
import androidx.core.view.j2_2
import androidx.core.view.k2_2
import androidx.datastore.core.c0_2
import androidx.datastore.core.n0_2
import androidx.datastore.core.q0_2
import callbacks.ConfigActivationCallback
import com.zenlera.agent.R
import com.zenlera.mydomru.remoteConfig.common.entity.RemoteConfigRefreshException
import com.zenlera.mydomru.remoteConfig.varioqub.impl.RemoteConfigRepositoryImpl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.yandex.varioqub.config.FetchError
import com.yandex.varioqub.config.OnFetchCompleteListener
import com.yandex.varioqub.config.Varioqub
import controls.Comparison
import debug.DebugLogger
import scheduler.Disposable
import emoji.EmojiLoader
import app.dispatch.TypedDispatcher
import fallback.LegacyImpl
import app.ui.BooleanValue
import app.ui.LoadingHandler
import app.holder.ComponentHolder
import impl.Api28Impl
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import listeners.ViewListener
import co.touchlab.kermit.Logger as AppLogger
import reactive.observer.DisposableSource
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.rustore.sdk.reactive.backpressure.processor.b_2
import springs.SpringAnimations
import toolbar.Toolbar

/**
 * Multi-purpose holder: [type] selects the role, [target] holds the state used by that role.
 */
open class MultiHolder :
    p_2,
    VectorizedFiniteAnimationSpec<AnimationVector>,
    OnFetchCompleteListener,
    OnCompleteListener<Any?>,
    DisposableSource {
    /**
     * The role code is fixed at construction. get and toString read it directly, and otherwise it
     * tells which cast on target will succeed.
     */
    @JvmField
    val type: Int

    /**
     * The role-specific state. It is mutable, so callers can set or replace it after construction,
     * for example after the (type, noTarget) constructor, which leaves it null.
     */
    @JvmField
    var target: Any? = null

    constructor(type: Int, noTarget: Boolean) : super() {
        this.type = type
    }

    /**
     * target is stored exactly as given, so the caller must pass the object the chosen role's
     * methods will cast to.
     */
    constructor(target: Any?, type: Int) : super() {
        this.type = type
        this.target = target
    }

    constructor(
        dampingRatio: Float,
        stiffness: Float,
        visibilityThreshold: AnimationVector?,
    ) : super() {
        // Type 4 wraps its spring in a ComponentHolder. isInfinite, getDurationNanos,
        // getValueFromNanos, getVelocityFromNanos and getEndVelocity all forward to that holder.
        this.type = 4
        val animations: p_2 =
            if (visibilityThreshold != null) {
                SpringAnimations(dampingRatio, stiffness, visibilityThreshold)
            } else {
                MultiHolder(dampingRatio, stiffness)
            }
        this.target = ComponentHolder(animations)
    }

    constructor(
        dampingRatio: Float,
        stiffness: Float,
    ) : super() {
        this.type = 2
        // Type 2 always uses 0.01f as the visibility threshold, the third FloatSpringSpec
        // argument.
        this.target =
            FloatSpringSpec(
                dampingRatio,
                stiffness,
                0.01f,
            )
    }

    constructor(
        builder: com.bumptech.glide.h_2,
    ) : super() {
        this.type = 22
        // Copying builder.a into a new HashMap before wrapping it means later changes to the
        // builder's map do not show through this read-only view.
        this.target = Collections.unmodifiableMap(HashMap(builder.a))
    }

    constructor(view: View) : super() {
        type = 14
        // On API 30 and above, a controller object gets the view in its d field. Below that, a
        // type-13 MultiHolder whose target is the view is used, which is the shape hideKeyboard
        // and requestFocusIfNeeded cast to.
        val localMultiHolder =
            if (Build.VERSION.SDK_INT >=
                30
            ) {
                val controller = androidx.core.view.d0_2(view, 13)
                controller.d = view
                controller
            } else {
                MultiHolder(view, 13)
            }
        target = localMultiHolder
    }

    constructor(listener: ViewListener) : super() {
        type = 20
        // Only a weak reference is kept, so this holder does not keep the listener reachable.
        target = WeakReference(listener)
    }

    /**
     * Type 1 builds one row per interval between consecutive floatArray entries, with one q_2 per
     * pair of values in the matching map row. intArray needs at least floatArray.size - 1 entries,
     * and map needs floatArray.size rows.
     */
    constructor(intArray: IntArray, floatArray: FloatArray, map: Array<FloatArray>) : super() {
        type = 1
        // n times give n - 1 segments; for example, [0, 0.5, 1] yields 2 rows. An empty floatArray
        // gives -1, and the array allocation throws.
        val segmentCount = floatArray.size - 1
        val arrayList = arrayOfNulls<Array<q_2?>>(segmentCount)
        // lastVertical remembers the last fixed direction so that code 3 can flip it. It starts at
        // 1, so a leading code 3 gives mode 2.
        var lastVertical = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            // Modes 1 and 2 fix the direction, mode 3 flips the previous one, 0, 4 and 5 map directly.
            when (intArray[index]) {
                // Code 0 sets mode 3 without touching lastVertical. Any code outside 0..5 keeps
                // the previous segment's mode.
                0 -> mode = 3
                1 -> {
                    lastVertical = 1
                    mode = lastVertical
                }
                2 -> {
                    lastVertical = 2
                    mode = lastVertical
                }
                3 -> {
                    lastVertical = if (lastVertical != 1) 1 else 2
                    mode = lastVertical
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val floatArray2 = map[index]
            val floatArray3 = map[index + 1]
            val f = floatArray[index]
            val f2 = floatArray[index + 1]
            // This is half the row length, rounded up. Each entry reads offset and offset + 1, so
            // rows need an even length, and map[index + 1] must be at least as long as map[index].
            val arcCount = floatArray2.size / 2 + floatArray2.size % 2
            val arrayList2 = arrayOfNulls<q_2>(arcCount)
            for (arcIndex in 0 until arcCount) {
                val offset = arcIndex * 2
                // Each entry gets the segment's start and end times, a point from this row, the
                // point at the same offset in the next row, and the segment mode.
                arrayList2[arcIndex] =
                    q_2(
                        f,
                        f2,
                        floatArray2[offset],
                        floatArray2[offset + 1],
                        floatArray3[offset],
                        floatArray3[offset + 1],
                        mode,
                    )
            }
            arrayList[index] = arrayList2
        }
        target = arrayList
    }

    constructor(type: Int) : super() {
        this.type = type
        // Types 9, 10, 11, 12, 16, 17 and 18 create their own target. Every other code gets an
        // empty HashSet.
        when (type) {
            9 -> {
                val sparseArray = androidx.collection.x_2<s_2>()
                target = sparseArray
            }
            10 -> {
                val sortedSet = SortedSet<LayoutNode>(androidx.compose.ui.node.k_2.a)
                target = sortedSet
            }
            11 -> {
                val region = Region()
                target = region
            }
            12 -> target = if (Build.VERSION.SDK_INT >= 28) Api28Impl(2) else LegacyImpl(3, 0.toByte())
            16 -> {
                val atomicInteger = AtomicInteger(0)
                target = atomicInteger
            }
            17 -> {
                // Type 17 starts from q0_2.b, which updateState replaces outright with the first
                // new state.
                val stateFlow = MutableStateFlow<n0_2>(q0_2.b)
                target = stateFlow
            }
            18 -> {
                val atomicBoolean = AtomicBoolean(false)
                target = atomicBoolean
            }
            else -> {
                val hashSet = HashSet<Any>()
                target = hashSet
            }
        }
    }

    constructor(longArray: LongArray?) : super() {
        type = 7
        // A given array is copied into the list. A null array gives an empty list with initial
        // capacity 16.
        val longList =
            if (longArray != null) {
                mutableLongListOf(*longArray)
            } else {
                MutableLongList(16)
            }
        target = longList
    }

    constructor(view: View, window: Window) : super() {
        type = 15
        // Three API bands pick the window helper: 35 and above, 30 to 34, and below 30.
        target =
            if (Build.VERSION.SDK_INT >= 35) {
                k2_2(
                    window,
                )
            } else if (Build.VERSION.SDK_INT >= 30) {
                j2_2(
                    window,
                )
            } else {
                i2_2(
                    window,
                )
            }
    }

    val state: n0_2 get() = (this.target as MutableStateFlow<*>).value as n0_2

    /**
     * isInfinite and the four animation methods below work only on type 4, whose target is a
     * ComponentHolder.
     */
    override val isInfinite: Boolean get() = (this.target as ComponentHolder).isInfinite

    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): Long {
        val value = this.target as ComponentHolder
        return value.getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * A detached node only triggers a warning and is still added, so the warning is diagnostic
     * only.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached) {
            DebugLogger.warn("DepthSortedSet.add called on an unattached node")
        }
        val value = this.target as SortedSet<LayoutNode>
        value.add(node)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        return (this.target as ComponentHolder).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    fun dispose() {
        this.target as x_2
    }

    /**
     * Delivers t to every b_2 in the holder's tertiary set, calling b(t) and then a() on each. The
     * set's iterator works on a snapshot, so adding or removing entries during delivery does not
     * disturb the loop.
     */
    override fun onNext(t: Any?) {
        val iterator = ((this.target as ComponentHolder).tertiary as CopyOnWriteArraySet<*>).iterator()
        while (iterator.hasNext()) {
            val backpressureProcessorState = iterator.next() as b_2
            backpressureProcessorState.b(t)
            backpressureProcessorState.a()
        }
    }

    /**
     * Type 2 returns its FloatSpringSpec for every index, and other types cast target to
     * FloatAnimationSpec, so index is never consulted.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return if (this.type == 2) {
            this.target as FloatSpringSpec
        } else {
            (this.target) as FloatAnimationSpec
        }
    }

    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        return (this.target as ComponentHolder).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        return (this.target as ComponentHolder).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * If the loader already reports state 1, a fixed true value is returned and no callback is
     * registered. Otherwise, a false state is returned and handed, with this holder, to a
     * LoadingHandler registered on the loader.
     */
    fun createState(): State<Boolean> {
        val current = EmojiLoader.getInstance()
        // Load state 1 means the loader has already finished successfully.
        return if (current.getLoadState() == 1) {
            BooleanValue(true)
        } else {
            val loaded = mutableStateOf(false)
            current.registerInitCallback(
                LoadingHandler(loaded, this),
            )
            loaded
        }
    }

    /**
     * A null target makes this a no-op. Flags 0 asks to hide the soft keyboard with no extra
     * conditions.
     */
    fun hideKeyboard() {
        val view = this.target as View?
        if (view != null) {
            val inputMethodManager =
                view.context.getSystemService("input_method") as InputMethodManager
            val windowToken =
                view.windowToken
            inputMethodManager.hideSoftInputFromWindow(
                windowToken,
                0,
            )
        }
    }

    /**
     * Every resolveAttribute call writes into the same TypedValue, so the icon's resource id has
     * to be used before the next call overwrites it.
     */
    fun setupSplashScreen() {
        val typedValue = TypedValue()
        val activity = this.target as MainActivity
        val resources = activity.theme
        resources.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        if (resources.resolveAttribute(
                R.attr.windowSplashScreenAnimatedIcon,
                typedValue,
                true,
            )
        ) {
            // Runs only when the animated icon attribute resolves, and passes that icon's resource
            // id.
            Toolbar.requestApplyInsets(
                activity,
                typedValue.resourceId,
            )
        }
        resources.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        // applyPostSplashTheme reuses the same TypedValue and overwrites it again.
        applyPostSplashTheme(resources, typedValue)
    }

    /**
     * Below API 27 nothing is notified. On newer versions, target must be an AutofillManager.
     */
    fun notifyAutofillValueChanged(view: View, value: Int, forceNotify: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            androidx.compose.ui.autofill.r.c(
                value,
                view,
                this.target as AutofillManager,
                forceNotify,
            )
        }
    }

    override fun onSubscribe(disposable: Disposable) {
    }

    override fun onComplete() {
    }

    override fun onError(message: String, error: FetchError) {
        // Throttled fetches are not logged. Every error, throttled or not, still sets the
        // repository's initialized flag to true.
        if (error != FetchError.REQUEST_THROTTLED) {
            val logger = AppLogger.logger
            val remoteConfigRefreshException = RemoteConfigRefreshException(
                error.name,
                message
            )
            logger.e(remoteConfigRefreshException, "") { message }
        }
        val value = this.target as RemoteConfigRepositoryImpl
        value.initialized.value = true
    }

    /**
     * A successful fetch is followed by config activation, and the callback receives the
     * repository. initialized is not set on this path.
     */
    override fun onSuccess() {
        val remoteConfigRepositoryImpl = this.target as RemoteConfigRepositoryImpl
        Varioqub.activateConfig(ConfigActivationCallback(remoteConfigRepositoryImpl))
    }

    /**
     * target must hold the per-pointer history, keyed by pointer id. A known id takes its previous
     * uptime and down state from the stored entry, with the stored position passed through view.H.
     * A new id reuses its own uptime and position with down set to false. After each change is
     * built, a pointer that is still down overwrites its entry, and a pointer that is up is
     * removed. So id 3 held across two events sees the first event as its previous state, and
     * after release it starts fresh.
     */
    fun createPointerEvent(pointerEvent: TypedDispatcher, view: AndroidComposeView): j0_2 {
        val previousPosition = this.target as androidx.collection.x_2<s_2>
        // The map is presized to the pointer count, since each pointer adds exactly one change.
        val hashMap = androidx.collection.x_2<androidx.compose.ui.input.pointer.r>(pointerEvent.getList().size)
        val pointers = pointerEvent.getList()
        val size = pointers.size
        var depth = 0
        while (depth < size) {
            val pointerInputData = pointers[depth] as t_2
            val previousOffset = previousPosition.b(pointerInputData.c()) as s_2?
            val uptime: Long
            val currentPosition: Long
            val contact: Boolean
            if (previousOffset == null) {
                uptime = pointerInputData.j()
                currentPosition = pointerInputData.e()
                contact = false
            } else {
                uptime = previousOffset.c()
                contact = previousOffset.a()
                currentPosition = view.H(previousOffset.b())
            }
            hashMap.e(
                pointerInputData.c(),
                androidx.compose.ui.input.pointer.r(
                    pointerInputData.c(),
                    pointerInputData.j(),
                    pointerInputData.e(),
                    pointerInputData.a(),
                    pointerInputData.g(),
                    uptime,
                    currentPosition,
                    contact,
                    pointerInputData.i(),
                    pointerInputData.b(),
                    pointerInputData.h(),
                    pointerInputData.d(),
                ),
            )
            if (pointerInputData.a()) {
                previousPosition.e(pointerInputData.c(),
                    s_2(pointerInputData.j(),
                        pointerInputData.f(),
                        pointerInputData.a()))
            } else {
                previousPosition.f(pointerInputData.c())
            }
            depth++
        }
        return j0_2(hashMap, pointerEvent)
    }

    /**
     * Like addNode, this only warns on a detached node and still attempts removal. It returns
     * whether the node was in the set.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            DebugLogger.warn("DepthSortedSet.remove called on an unattached node")
        }
        val value = this.target as SortedSet<LayoutNode>
        return value.remove(node)
    }

    /**
     * setPaused and setMuted pass straight through to the Comparison held in target.
     */
    fun setPaused(paused: Boolean) {
        val value = this.target as Comparison
        value.setPaused(paused)
    }

    fun setMuted(muted: Boolean) {
        val value = this.target as Comparison
        value.setMuted(muted)
    }

    fun applyPostSplashTheme(resources: Resources.Theme, typedValue: TypedValue) {
        if (resources.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resourceId = typedValue.resourceId
            // A resource id of 0 means no resource, so setTheme is skipped.
            if (resourceId != 0) {
                (this.target as MainActivity).setTheme(resourceId)
            }
        }
    }

    /**
     * Only type 10 prints its sorted set. Every other type uses the inherited toString.
     */
    override fun toString(): String =
        if (type == 10) {
            (target as SortedSet<*>).toString()
        } else {
            super.toString()
        }

    /**
     * A view that is neither in edit mode nor a text editor uses whatever is currently focused in
     * its hierarchy. Otherwise the view requests focus itself. If no view results, the content
     * root is tried, and the action is posted only when the chosen view has window focus.
     */
    fun requestFocusIfNeeded() {
        val target = this.target as View?
        if (target != null) {
            var view: View?
            if (!target.isInEditMode && !target.onCheckIsTextEditor()) {
                view = target.rootView.findFocus()
            } else {
                target.requestFocus()
                view = target
            }
            if (view == null) {
                view = target.rootView.findViewById(android.R.id.content)
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(
                    androidx.compose.foundation.text.contextmenu.internal.h_2(view, 2),
                )
            }
        }
    }

    /**
     * Recomputes from the value actually read on each pass. d0_2 and q0_2.b are replaced by
     * newState, and t_2 is always kept. c_2 is kept unless newState.a is larger: with a current a
     * of 5, a new a of 3 keeps the current value, while 7 replaces it. c0_2 throws.
     */
    fun updateState(newState: n0_2) {
        val stateFlow = this.target as MutableStateFlow<n0_2>
        while (true) {
            val value = stateFlow.value
            val updated =
                when (value) {
                    is androidx.datastore.core.d0_2, q0_2.b -> newState
                    is androidx.datastore.core.c_2 -> if (newState.a <= value.a) value else newState
                    is androidx.datastore.core.t_2 -> value
                    is c0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            // compareAndSet fails if another writer changed the value after it was read, which
            // sends the loop back to recompute, so concurrent updates are not lost.
            if (stateFlow.compareAndSet(value, updated)) {
                break
            }
        }
    }

    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var INSTANCE: MultiHolder? = null
    }

    /**
     * A successful task resumes with its result. A failed task resumes with its exception when it
     * has one, and otherwise with a CancellationException.
     */
    override fun onComplete(task: Task<Any?>) {
        // target must be the waiting Continuation. Each branch below resumes it exactly once.
        val continuation = this.target as Continuation<Any?>
        if (task.isSuccessful) {
            val taskResult = task.result
            val result = Result.success(taskResult)
            continuation.resumeWith(result)
            return
        }
        if (task.exception != null) {
            val exception = task.exception!!
            val result = Result.failure<Any?>(exception)
            continuation.resumeWith(result)
        } else {
            continuation.resumeWith(Result.failure<Any?>(CancellationException("Task was cancelled")))
        }
    }
}
