package dranevik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry as RouteEntry

/**
 * variant is handed to DraneVikComposable without change.
 */
class DraneVikScreenContent(private val variant: Int) {

    @Composable
    operator fun invoke(data: RouteEntry) {
        // Transitions are chosen from this entry's arguments and route, so DraneVikComposable sees
        // the values for its own screen.
        CompositionLocalProvider(
            SlideTransitionHolder.slideTransition provides (data.destination.route as String),
            FadeTransitionHolder.fadeTransition provides data.savedStateHandle
        ) {
            DraneVikComposable(data, variant).invoke(currentComposer, 0)
        }
    }
}
