/*
 * Turns a fixed screen index into the composable content shown for a navigation back-stack entry.
 * An instance is built once with its index and is then called like a composable with the entry, a
 * Composer and the changed flags. That call builds a composable lambda, casts it to the plain
 * two-argument form and runs it with the caller's composer. Every branch first provides the
 * entry's saved-state handle and destination route through the two transition composition locals.
 * It then renders either DraneVikComposable or ComposableLambdaInvoker with a second integer
 * chosen by the index. The index is the only state this class keeps, so calls share nothing else.
 */
package app.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import dranevik.DraneVikComposable
import androidx.navigation.NavBackStackEntry

/**
 * Provides the entry's transition values and shows the content picked by [screenIndex].
 */
class ScreenContentFactory(
    private val screenIndex: Int,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {

    /**
     * The entry in data can differ on every call while screenIndex stays fixed, so one instance
     * always takes the same branch of the when below. The changed argument reaches only the outer
     * body; the inner renderers are given 0 instead.
     */
    override fun invoke(data: NavBackStackEntry, composer: Composer, changed: Int) {
        // The lambda only captures data and screenIndex and composes nothing by itself. The when
        // is evaluated each time the body runs inside the composition started at the end of this
        // method.
        val body: @Composable () -> Unit = {
        when (screenIndex) {
            // Indices 0 through 9 pass index plus 10 to DraneVikComposable, so index 0 gives 10
            // and index 9 gives 19. Inside the content lambda, currentComposer is the composer
            // within the provider's scope, so the rendered content can read both provided values.
            0 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 10).invoke(currentComposer, 0) }
            )
            // Every branch, the else branch included, provides the same pair of values: the
            // saved-state handle and the route, which may be null. Any change to what the
            // transition locals receive has to be repeated in each branch to keep all screens
            // alike.
            1 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 11).invoke(currentComposer, 0) }
            )
            2 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 12).invoke(currentComposer, 0) }
            )
            3 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 13).invoke(currentComposer, 0) }
            )
            4 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 14).invoke(currentComposer, 0) }
            )
            5 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 15).invoke(currentComposer, 0) }
            )
            6 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 16).invoke(currentComposer, 0) }
            )
            7 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 17).invoke(currentComposer, 0) }
            )
            8 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 18).invoke(currentComposer, 0) }
            )
            9 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 19).invoke(currentComposer, 0) }
            )
            // Index 10 leaves the plus-10 pattern and passes 9, not 20, to DraneVikComposable. The
            // value 20 is reached from index 21 further down instead.
            10 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 9).invoke(currentComposer, 0) }
            )
            // Indices 11 through 19 return to index plus 10 and give 21 through 29; for example,
            // index 15 passes 25 and index 19 passes 29.
            11 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 21).invoke(currentComposer, 0) }
            )
            12 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 22).invoke(currentComposer, 0) }
            )
            13 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 23).invoke(currentComposer, 0) }
            )
            14 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 24).invoke(currentComposer, 0) }
            )
            15 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 25).invoke(currentComposer, 0) }
            )
            16 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 26).invoke(currentComposer, 0) }
            )
            17 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 27).invoke(currentComposer, 0) }
            )
            18 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 28).invoke(currentComposer, 0) }
            )
            19 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 29).invoke(currentComposer, 0) }
            )
            // Index 20 is the first branch that renders through ComposableLambdaInvoker (the route content) instead of
            // DraneVikComposable. Its argument is 0, not 20 minus 20 plus anything.
            20 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { ComposableLambdaInvoker(data, 0).invoke(currentComposer, 0) }
            )
            // Index 21 sits between two RouteContent branches but still goes to DraneVikComposable,
            // with the value 20.
            21 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { DraneVikComposable(data, 20).invoke(currentComposer, 0) }
            )
            // From here through index 28, ComposableLambdaInvoker receives index minus 20. For
            // example, index 22 passes 2 and index 28 passes 8.
            22 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { ComposableLambdaInvoker(data, 2).invoke(currentComposer, 0) }
            )
            23 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { ComposableLambdaInvoker(data, 3).invoke(currentComposer, 0) }
            )
            24 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { ComposableLambdaInvoker(data, 4).invoke(currentComposer, 0) }
            )
            25 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { ComposableLambdaInvoker(data, 5).invoke(currentComposer, 0) }
            )
            26 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { ComposableLambdaInvoker(data, 6).invoke(currentComposer, 0) }
            )
            27 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { ComposableLambdaInvoker(data, 7).invoke(currentComposer, 0) }
            )
            // Any index not matched above, such as 29, 100 or a negative value, falls to the else
            // branch and passes 9 to ComposableLambdaInvoker. An out-of-range index therefore
            // still renders content instead of failing in this method.
            28 -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { ComposableLambdaInvoker(data, 8).invoke(currentComposer, 0) }
            )
            else -> CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides data.savedStateHandle,
                SlideTransitionHolder.slideTransition provides data.destination.route,
                content = { ComposableLambdaInvoker(data, 9).invoke(currentComposer, 0) }
            )
        }
        }
        // The unchecked cast relies on a parameterless composable lambda being called at runtime
        // with a Composer and an Int of changed flags. With it, this plain Function3 runs the body
        // in the caller's composer with the caller's changed value. If the lambda did not
        // implement Function2 at runtime, the cast would throw ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
