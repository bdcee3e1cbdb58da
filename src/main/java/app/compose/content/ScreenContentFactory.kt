package app.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder
import app.screen.ScreenContent
import dranevik.DraneVikComposable
import app.lambdas.RouteEntry

/**
 * Provides the entry's transition values and shows the content picked by [screenIndex].
 */
class ScreenContentFactory(
    private val screenIndex: Int,
) : ScreenContent {

    /**
     * The content is chosen only by the screenIndex fixed at construction. The same entry always
     * renders through the same branch for a given factory instance. data.fade() and the route name
     * are read again on each recomposition rather than cached.
     */
    @Composable
    override fun invoke(data: RouteEntry) {
        // Every branch installs the same two locals from the same entry, the fade value and the
        // route name. Only the content lambda differs, so a change to either provided value has to
        // be made in all thirty branches to stay consistent. Any index not listed, including
        // negative values and values above 28, falls to the else branch and renders
        // RouteContent(9). An out-of-range index therefore never throws here.
        when (screenIndex) {
            // Indices 0 through 9 pass the index plus ten, so 0 gives 10 and 9 gives 19.
            0 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 10) }
            )
            1 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 11) }
            )
            2 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 12) }
            )
            3 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 13) }
            )
            4 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 14) }
            )
            5 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 15) }
            )
            6 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 16) }
            )
            7 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 17) }
            )
            8 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 18) }
            )
            9 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 19) }
            )
            // Index 10 passes 9, not 20. It is the only index below 20 that breaks the
            // offset-by-ten pattern. Index 21 passes 20, so each of 9 and 20 is used exactly once.
            10 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 9) }
            )
            // Indices 11 through 19 pass the index plus ten again, so 11 gives 21 and 19 gives 29.
            11 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 21) }
            )
            12 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 22) }
            )
            13 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 23) }
            )
            14 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 24) }
            )
            15 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 25) }
            )
            16 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 26) }
            )
            17 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 27) }
            )
            18 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 28) }
            )
            19 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 29) }
            )
            // Index 20 is the first branch that renders through data.RouteContent instead of
            // DraneVikComposable. Its argument is 0, not 20 minus 20 plus anything.
            20 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { data.RouteContent(0) }
            )
            // Index 21 sits between two RouteContent branches but still goes to DraneVikComposable,
            // with the value 20.
            21 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { DraneVikComposable(data, 20) }
            )
            // Indices 22 through 28 pass their own index minus 20 to RouteContent, so 22 gives 2
            // and 28 gives 8. No index here produces RouteContent(1).
            22 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { data.RouteContent(2) }
            )
            23 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { data.RouteContent(3) }
            )
            24 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { data.RouteContent(4) }
            )
            25 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { data.RouteContent(5) }
            )
            26 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { data.RouteContent(6) }
            )
            27 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { data.RouteContent(7) }
            )
            28 -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { data.RouteContent(8) }
            )
            else -> CompositionLocalProvider(
                FadeTransitionHolder fadeTransition data.fade(),
                SlideTransitionHolder slideTransition data.screen.route.name,
                content = { data.RouteContent(9) }
            )
        }
    }
}
