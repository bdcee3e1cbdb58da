/*
 * Adapts a navigation graph entry into composable content. invoke forwards the composer and change
 * flags to Content. Content maps caseIndex to a SwitchingComposableLambda index and exposes the
 * entry's saved state handle and route through composition locals.
 */
package accesscontrol.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavBackStackEntry
import app.compose.content.SwitchingComposableLambda
import com.zenlera.mydomru.navigation.utils.LocalCurrentRoute
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle

class DeviceControlPreviewLambda(
    val caseIndex: Int
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    // The graph's dialog content is called as (entry, composer, changed), as a composable lambda's block is.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) =
        (@Composable { Content(entry) } as Function2<Composer, Int, Unit>).invoke(composer, changed)

    @Composable
    fun Content(entry: NavBackStackEntry) {
        // For example, 0 gives 10, 1 gives 11 and 2 gives 12. Any other value, including a
        // negative one, gives 13.
        val composableIndex = when (caseIndex) {
            0 -> 10
            1 -> 11
            2 -> 12
            else -> 13
        }

        CompositionLocalProvider(
            LocalSavedStateHandle provides entry.savedStateHandle,
            LocalCurrentRoute provides entry.destination.route
        ) {
            // Called with changed flags 0, so no stability information is passed down.
            SwitchingComposableLambda(entry, composableIndex).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

}
