/*
 * Renders the screen content for a navigation back-stack entry inside a Compose composition,
 * picking one of many content blocks by the integer selector given at construction. Callers reach
 * it through the untyped three-argument invoke, which restores the entry, Composer and change
 * flags from their erased types. It then runs the composable Render through a Composer-taking
 * function shape. Render wraps the chosen content in two composition locals built from the entry,
 * so the content can read the entry's saved-state handle and route string. The selector is fixed
 * per instance and read on every call; nothing else is kept between calls.
 */
package app.compose.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry as RouteEntry
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder
import kotlin.Unit

// One merged renderer for many routes; `id` selects which destination content is shown.
class ScreenRenderer(@JvmField val id: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Entry point for callers holding this object as a plain Function3. The arguments arrive as
     * Any? and must be, in order, a NavBackStackEntry, a Composer and a Number; any other type
     * makes the matching cast throw ClassCastException before anything is composed. The result is
     * always Unit.
     */
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        // Cast here, outside the composable lambda, so the lambda captures a typed entry rather
        // than an Any?.
        val routeEntry = data as RouteEntry
        val composer = composer as Composer
        // Number is accepted rather than Int, so any boxed numeric type works and toInt narrows
        // it; for example a Long 3 becomes the Int 3.
        val changed = (changed as Number).toInt()
        // Wrapping Render in a zero-argument composable lambda lets the Composer and change flags
        // received by invoke be handed over explicitly on the next line.
        val body: @Composable () -> Unit = { Render(routeEntry) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
        return Unit
    }

    /**
     * Composable body shared by every selector value; it must run inside an active composition
     * because it creates composition locals and reads currentComposer.
     */
    @Composable
    private fun Render(routeEntry: RouteEntry) {

        // Each branch below checks one selector value and returns, so branch order does not change
        // results; only the first match runs. The content constructor's second argument does not
        // always track the selector, for example selector 0 uses 10 and selector 2 uses 1.
        if (id == 0) {
            // Provides the entry's saved-state handle as fadeTransition and its route as
            // slideTransition, so content composed in the block can read both without taking the
            // entry as a parameter.
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                // Builds the content object from the entry and a fixed value, then composes it
                // with the current Composer and 0 as change flags, so none of the flags received
                // by invoke reach the inner content.
                ComposableLambdaInvoker(routeEntry, 10).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 1) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 11).invoke(currentComposer, 0)
            }
            return Unit
        }

        // Selector 2 maps to 1, not 12; the values are not an offset of the selector, so each must
        // be read from its own branch.
        if (id == 2) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                // Any edit to this mapping changes which screen a route shows, so the branch and
                // its value must be changed together.
                ComposableLambdaInvoker(routeEntry, 1).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 3) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 13).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 4) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 14).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 5) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 15).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 6) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 16).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 7) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 17).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 8) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 18).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 9) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 19).invoke(currentComposer, 0)
            }
            return Unit
        }

        // Selectors 10 through 12 map to 20 through 22, continuing the plus-ten run that starts at
        // selector 3.
        if (id == 10) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 20).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 11) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 21).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 12) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 22).invoke(currentComposer, 0)
            }
            return Unit
        }

        // Selector 13 breaks the plus-ten run and maps to 12, which no other selector uses.
        if (id == 13) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                // Same provider and call pattern as the other branches; only the constructor
                // argument differs.
                ComposableLambdaInvoker(routeEntry, 12).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 14) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 24).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 15) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 25).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 16) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 26).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 17) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 27).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 18) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 28).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 19) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 29).invoke(currentComposer, 0)
            }
            return Unit
        }

        // From here, most selectors build SwitchingComposableLambda instead, with its own small
        // run of values starting at 0.
        if (id == 20) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                // Selector 20 maps to 0, 21 to 1 and 22 to 2, keeping a plus-twenty offset within
                // this group.
                SwitchingComposableLambda(routeEntry, 0).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 21) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                SwitchingComposableLambda(routeEntry, 1).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 22) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                SwitchingComposableLambda(routeEntry, 2).invoke(currentComposer, 0)
            }
            return Unit
        }

        // Selector 23 sits among the switching branches yet uses ComposableLambdaInvoker with 23,
        // the only branch whose value equals its selector.
        if (id == 23) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                ComposableLambdaInvoker(routeEntry, 23).invoke(currentComposer, 0)
            }
            return Unit
        }

        // The switching values resume at 3 after selector 23, so selectors 24 to 26 map to 3 to 5.
        if (id == 24) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                SwitchingComposableLambda(routeEntry, 3).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 25) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                SwitchingComposableLambda(routeEntry, 4).invoke(currentComposer, 0)
            }
            return Unit
        }

        if (id == 26) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
                SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
            ) {
                SwitchingComposableLambda(routeEntry, 5).invoke(currentComposer, 0)
            }
            return Unit
        }

        // Fallback for every selector not matched above, including negative values and anything
        // above 26; for example selector 27 or -1 composes SwitchingComposableLambda with 6.
        // Adding a new selector therefore needs its own branch above this point, or it silently
        // renders this content.
        CompositionLocalProvider(
            FadeTransitionHolder.fadeTransition provides routeEntry.savedStateHandle,
            SlideTransitionHolder.slideTransition provides routeEntry.destination.route as String
        ) {
            // Composed with the same two composition locals as every branch, so content here reads
            // the same handle and route values.
            SwitchingComposableLambda(routeEntry, 6).invoke(currentComposer, 0)
        }
        // Reached after the fallback content is composed; Render has no other exit besides the
        // early returns in each branch.
        return Unit
    }
}
