package app.compose.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import app.screen.ScreenContent
import app.lambdas.RouteEntry
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder
import kotlin.Unit

// One merged renderer for many routes; `id` selects which destination content is shown.
class ScreenRenderer(@JvmField val id: Int) : ScreenContent {
    /**
     * Every branch runs the same sequence: cast the raw arguments, install the two composition
     * locals, draw one destination, return Unit. Only the destination constructor and its index
     * differ, so a change to the provided values has to be repeated in all 28 branches.
     */
    override fun invoke(data: Any, composer: Any, changed: Any): Any {
        // The arguments arrive untyped. data must be a RouteEntry, composer a Composer and changed
        // a Number, or the casts throw ClassCastException before anything is composed.
        val routeEntry = data as RouteEntry
        val composer = composer as Composer
        // changed is converted to an Int here, but the branches below never read it.
        val changed = (changed as Number).toInt()

        // The id-to-index mapping is not the identity and is not monotonic. For example, id 0
        // draws index 10, id 2 draws 1, id 13 draws 12 and id 23 draws 23. Each constant has to be
        // kept exactly as written when branches are added or reordered.
        if (id == 0) {
            // Both locals are provided around the content, so anything composed inside the block
            // reads these values. The deeplink cast throws ClassCastException if the link holds
            // anything other than a String.
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                // The DestinationContent instance is built and then invoked immediately. It exists
                // only for this one call.
                DestinationContent(routeEntry, 10)()
            }
            return Unit
        }

        if (id == 1) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 11)()
            }
            return Unit
        }

        if (id == 2) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 1)()
            }
            return Unit
        }

        if (id == 3) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 13)()
            }
            return Unit
        }

        if (id == 4) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 14)()
            }
            return Unit
        }

        if (id == 5) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 15)()
            }
            return Unit
        }

        if (id == 6) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 16)()
            }
            return Unit
        }

        if (id == 7) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 17)()
            }
            return Unit
        }

        if (id == 8) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 18)()
            }
            return Unit
        }

        if (id == 9) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 19)()
            }
            return Unit
        }

        if (id == 10) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 20)()
            }
            return Unit
        }

        if (id == 11) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 21)()
            }
            return Unit
        }

        if (id == 12) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 22)()
            }
            return Unit
        }

        if (id == 13) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 12)()
            }
            return Unit
        }

        if (id == 14) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 24)()
            }
            return Unit
        }

        if (id == 15) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 25)()
            }
            return Unit
        }

        if (id == 16) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 26)()
            }
            return Unit
        }

        if (id == 17) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 27)()
            }
            return Unit
        }

        if (id == 18) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 28)()
            }
            return Unit
        }

        if (id == 19) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 29)()
            }
            return Unit
        }

        // Ids 20, 21, 22 and 24 through 26 use SecondaryDestinationContent instead, with indexes 0
        // to 5 in id order. Id 23 sits between them and still uses DestinationContent.
        if (id == 20) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                // The secondary indexes start at 0 and are separate from the DestinationContent
                // indexes used above.
                SecondaryDestinationContent(routeEntry, 0)()
            }
            return Unit
        }

        if (id == 21) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                SecondaryDestinationContent(routeEntry, 1)()
            }
            return Unit
        }

        if (id == 22) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                SecondaryDestinationContent(routeEntry, 2)()
            }
            return Unit
        }

        if (id == 23) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                DestinationContent(routeEntry, 23)()
            }
            return Unit
        }

        if (id == 24) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                SecondaryDestinationContent(routeEntry, 3)()
            }
            return Unit
        }

        if (id == 25) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                SecondaryDestinationContent(routeEntry, 4)()
            }
            return Unit
        }

        if (id == 26) {
            CompositionLocalProvider(
                FadeTransitionHolder.fadeTransition provides routeEntry.network(),
                SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
            ) {
                SecondaryDestinationContent(routeEntry, 5)()
            }
            return Unit
        }

        // This is the fall-through path. Any id not matched above draws secondary index 6. That
        // includes 27, but also negative ids and ids of 28 or more, so an unmapped id still
        // renders something instead of failing.
        CompositionLocalProvider(
            FadeTransitionHolder.fadeTransition provides routeEntry.network(),
            SlideTransitionHolder.slideTransition provides routeEntry.links.link.deeplink as String
        ) {
            SecondaryDestinationContent(routeEntry, 6)()
        }
        // Unit is returned on every path because the invoke signature requires a value of type
        // Any.
        return Unit
    }
}
