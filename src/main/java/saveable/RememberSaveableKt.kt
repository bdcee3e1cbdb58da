package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.h1_2

/** The default [Saver] implementation, used when no custom saver is passed. */
val savedStateSaver =
    h1_2(
        16,
        { value: Any? -> value },
        { value: Any -> value },
    )

/** Returns a String which explains that provided [value] can't be saved. */
internal fun unsavableMessage(value: Any): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation " +
        "only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Remembers the value produced by [init] and keeps it in the current saveable state registry
 * using the given [saver], so that it can be restored when the state is recreated.
 *
 * @param inputs Objects that the value depends on; when any of them changes, [init] runs again.
 * @param saver Restores a previously saved value.
 * @param init A factory function that can be used to create an initial value of type [T].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveableWithSaver(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T,
): T = rememberSaveableImpl(inputs = inputs, saver = saver as Saver<T, Any>, init = init)

/**
 * Inputs are compared with contentEquals, so equal elements passed in a fresh vararg array keep
 * the stored value.
 */
@Suppress("CheckResult", "UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveableImpl(
    vararg inputs: Any?,
    saver: Saver<T, Any>,
    init: () -> T,
): T {
    // key under which the value is kept in the registry
    val key = currentCompositeKeyHashCode.toString(MaxSupportedRadix)
    val registry = LocalSaveableStateRegistry.current

    // make a holder
    val holder =
        remember {
            // Restoring happens only on the first composition, inside remember. With no registry
            // or no saved entry for the key, init() supplies the value.
            val restored = registry?.consumeRestored(key)

            val restoredValue =
                if (restored != null) {
                    saver.restore(restored)
                } else {
                    null
                }

            // A null returned by saver.restore also falls back to init().
            val value = restoredValue ?: init()

            return@remember SaveableHolder(
                saver = saver,
                registry = registry,
                key = key,
                value = value,
                inputs = inputs,
            )
        }
    var value: Any? = null

    // only assign if inputs have not changed.
    if (inputs.contentEquals(holder.inputs)) {
        value = holder.value
    }
    // create a new value if any of the inputs have changed.
    if (value == null) {
        value = init()
    }

    // The holder is written only in a SideEffect, after the composition succeeds, so a discarded
    // composition leaves the stored value, key and inputs unchanged.
    SideEffect(
        remember(
            holder,
            saver,
            registry,
            key,
            value,
            inputs,
        ) { RememberSaveableUpdater(holder, saver as Saver<Any, Any>, registry, key, value, inputs) },
    )

    // The cast is unchecked; value comes either from init() or from the holder, which was filled
    // by init() or saver.restore.
    return value as T
}

/**
 * Like [rememberSaveableWithSaver], but uses [savedStateSaver]. The default implementation only
 * supports types which can be stored inside the Bundle.
 *
 * @param inputs Objects that the value depends on; when any of them changes, [init] runs again.
 * @param init A factory function that can be used to create an initial value of type [T].
 */
@Composable
fun <T : Any> rememberSaveableWithAutoSaver(
    vararg inputs: Any?,
    init: () -> T,
): T =
    rememberSaveableImpl(
        inputs = inputs,
        saver = savedStateSaver as Saver<T, Any>,
        init = init,
    )

/**
 * 36 is the largest radix toString accepts, which gives the shortest key; for example, a hash of
 * 1295 becomes "zz".
 */
private const val MaxSupportedRadix = 36

/** Remembers a [ComposableHolder] and attaches the current saveable state registry to it. */
@Composable
fun rememberRetainedValueHolder(): ComposableHolder {
    val holder = rememberSaveableWithSaver(saver = ComposableHolder.saver) {
        ComposableHolder()
    }

    // This is reassigned on every composition, so the holder always points at the registry that is
    // current now.
    holder.registry = LocalSaveableStateRegistry.current

    return holder
}
