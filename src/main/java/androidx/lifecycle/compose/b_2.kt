@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig
import kotlin.jvm.internal.Ref

/**
 * R8's merged `onDispose` result of several DisposableEffects, built as b_2(owner, mode, item, list):
 * - 0, 1 (LifecycleStartEffect / LifecycleResumeEffect): disposing removes the observer (item) from the
 *   owner's lifecycle, then runs the stop- or pause-or-dispose effect the list's Ref holds (if any).
 * - 3: a lifecycle observer effect; disposing removes the observer (item) from the owner's lifecycle.
 * - 2: a dialog of the DialogNavigator; disposing completes the entry's transition and drops it from the
 *   list of dialogs still to dispose.
 * - 4: a sheet of BottomSheetConfig (BottomSheetComponent's DisposableEffect): the same for the sheet's entry.
 */
class b_2(
    private val owner: Any?,
    private val mode: Int,
    private val item: Any?,
    private val list: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (mode) {
            2 -> {
                val entry = item as NavBackStackEntry
                (owner as DialogNavigator).onTransitionComplete(entry)
                @Suppress("UNCHECKED_CAST")
                (list as MutableList<Any?>).remove(entry)
            }
            4 -> {
                val entry = item as NavBackStackEntry
                (owner as BottomSheetConfig).navigatorState.markTransitionComplete(entry)
                @Suppress("UNCHECKED_CAST")
                (list as MutableList<Any?>).remove(entry)
            }
            0, 1 -> {
                (owner as LifecycleOwner).lifecycle.removeObserver(item as LifecycleObserver)
                when (val result = (list as Ref.ObjectRef<*>).element) {
                    is LifecycleStopOrDisposeEffectResult -> result.runStopOrDisposeEffect()
                    is LifecyclePauseOrDisposeEffectResult -> result.runPauseOrOnDisposeEffect()
                }
            }
            else -> (owner as LifecycleOwner).lifecycle.removeObserver(item as LifecycleObserver)
        }
    }
}
