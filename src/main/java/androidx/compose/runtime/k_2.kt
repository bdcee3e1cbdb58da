@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The Compose runtime's static helpers as the app's compiled-form Java calls them (one merged holder): each member
 * calls the real runtime. Java can't call Updater's setters itself (their names are mangled for the Updater value
 * class), and the effect helpers are the bodies of LaunchedEffect, DisposableEffect, SideEffect,
 * rememberUpdatedState and rememberCoroutineScope with the composer passed in.
 */
object k_2 {
    /** updateChangedFlags: the changed flags handed on to a restarted call. */
    @JvmStatic
    fun K(flags: Int): Int = updateChangedFlags(flags)

    /** Updater.set: sets a node property when inserting or when the value changed. */
    @JvmStatic
    fun <T, V> G(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        Updater<T>(composer).set(value) { block.invoke(this, it) }
    }

    /** Updater.set for an Int (the composite key hash). */
    @JvmStatic
    fun <T> v(composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        Updater<T>(composer).set(value) { block.invoke(this, it) }
    }

    /** Updater.init: runs the block on a node only when it is inserted. */
    @JvmStatic
    fun <T> D(composer: Composer, block: Function1<T, Unit>) {
        Updater<T>(composer).init { block.invoke(this) }
    }

    /** CompositionLocalProvider with several values. */
    @JvmStatic
    @Composable
    fun b(values: Array<ProvidedValue<*>>, content: @Composable () -> Unit) {
        CompositionLocalProvider(*values, content = content)
    }

    /** CompositionLocalProvider with one value. */
    @JvmStatic
    @Composable
    fun a(value: ProvidedValue<*>, content: @Composable () -> Unit) {
        CompositionLocalProvider(value, content = content)
    }

    /** LaunchedEffect(key1): (re)starts the block when the key changes. */
    @JvmStatic
    fun f(composer: Composer, key1: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>) {
        launched(composer, composer.changed(key1), block)
    }

    /** LaunchedEffect(key1, key2). */
    @JvmStatic
    fun h(key1: Any?, key2: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer) {
        launched(composer, composer.changed(key1) or composer.changed(key2), block)
    }

    /** LaunchedEffect(key1, key2, key3). */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, key3: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer) {
        launched(composer, composer.changed(key1) or composer.changed(key2) or composer.changed(key3), block)
    }

    private fun launched(composer: Composer, invalid: Boolean, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>) {
        val applyContext = composer.applyCoroutineContext
        // The slot is read first whatever the keys say (as Compose's cache does): updateRememberedValue writes the slot
        // that rememberedValue last read.
        val remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            composer.updateRememberedValue(LaunchedEffectImpl(applyContext, block as suspend CoroutineScope.() -> Unit))
        }
    }

    /** DisposableEffect(key1): the effect is disposed and run again when the key changes. */
    @JvmStatic
    fun d(key1: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) {
        val invalid = composer.changed(key1)
        if (composer.rememberedValue() === Composer.Empty || invalid) {
            composer.updateRememberedValue(DisposableEffectImpl(effect))
        }
    }

    /** SideEffect: runs after the composition is applied. */
    @JvmStatic
    fun j(effect: Function0<Unit>, composer: Composer) {
        composer.recordSideEffect(effect)
    }

    /** mutableStateOf with the structural-equality policy. */
    @JvmStatic
    fun <T> y(value: T): MutableState<T> = mutableStateOf(value)

    /** rememberUpdatedState: one remembered state that always holds the newest value. */
    @JvmStatic
    fun <T> F(value: T, composer: Composer): MutableState<T> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        (state as MutableState<T>).value = value
        return state
    }

    /** currentCompositeKeyHashCode. */
    @JvmStatic
    fun t(composer: Composer): Long = composer.compositeKeyHashCode

    /** derivedStateOf. */
    @JvmStatic
    fun <T> r(calculation: Function0<T>): State<T> = derivedStateOf(calculation)

    /** derivedStateOf (a second call site form). */
    @JvmStatic
    fun <T> H(calculation: Function0<T>): State<T> = derivedStateOf(calculation)

    /** rememberCoroutineScope's scope, tied to the composition. */
    @JvmStatic
    fun o(context: CoroutineContext, composer: Composer): CoroutineScope = createCompositionCoroutineScope(context, composer)

    /** CompositionLocalProvider(value) { content() } with the caller's composer (as the compiled-form Kotlin calls it). */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(value) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** DisposableEffect(key1, key2): the effect is disposed and run again when a key changes. */
    @JvmStatic
    fun c(key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) {
        val invalid = composer.changed(key1) or composer.changed(key2)
        if (composer.rememberedValue() === Composer.Empty || invalid) {
            composer.updateRememberedValue(DisposableEffectImpl(effect))
        }
    }

    /** StateFlow.collectAsState() with the caller's composer. */
    @JvmStatic
    fun <T> n(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        val body: @Composable () -> Unit = { state = flow.collectAsState() }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return state!!
    }

    /**
     * Flow.collectAsState(initial, context) with the caller's composer; a null context (defaults bit 2) is the
     * empty context. The state is the one produceState remembers (a MutableState).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> m(flow: kotlinx.coroutines.flow.Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): MutableState<T> {
        var state: State<T>? = null
        val body: @Composable () -> Unit = { state = flow.collectAsState(initial, context ?: kotlin.coroutines.EmptyCoroutineContext) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return state as MutableState<T>
    }
}
