/*
 * A composable invoked with a back stack entry. It provides the entry's savedStateHandle through
 * FadeTransitionHolder.fadeTransition and the entry's id through
 * SlideTransitionHolder.slideTransition, then calls DraneVikComposable with the entry and a number
 * chosen by the index fixed at construction. Both branches provide the same two locals, so only
 * that number differs.
 */
package relocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavBackStackEntry
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder
import dranevik.DraneVikComposable

/**
 * Index 0 renders DraneVikComposable with 5, and any other index falls through to 6.
 */
class RelocationContentFunction(private val index: Int) {
    @Composable
    operator fun invoke(data: NavBackStackEntry) {
        when (index) {
            0 -> {
                // The provided values are visible only inside this lambda. RelocationScreen, for
                // example, reads fadeTransition.current as a SavedStateHandle.
                CompositionLocalProvider(
                    FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                    SlideTransitionHolder.slideTransition provides data.id
                ) {
                    DraneVikComposable(data, 5)
                }
            }
            else -> {
                CompositionLocalProvider(
                    FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                    SlideTransitionHolder.slideTransition provides data.id
                ) {
                    DraneVikComposable(data, 6)
                }
            }
        }
    }
}
