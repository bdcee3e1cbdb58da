/*
 * Drives Router against a real NavHostController whose graph has two destinations and starts at
 * Services. It checks two back-stack moves: going to a screen already below the current one pops
 * back to it instead of pushing a copy, and handing values back puts them in the previous entry's
 * saved state and closes the current entry.
 */
package app.navigation6

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import app.navigation5.ChangePassword
import app.navigation5.Services
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterTest {

    /**
     * The controller gets a lifecycle owner already in RESUMED, a view model store and the Compose
     * navigator before its graph is set, since the composable destinations need that navigator.
     */
    private val screenOwner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private val nav = NavHostController(ApplicationProvider.getApplicationContext<Application>()).apply {
        setLifecycleOwner(screenOwner)
        setViewModelStore(ViewModelStore())
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = Services(scrollToName = null)) {
            composable<Services> { }
            composable<ChangePassword> { }
        }
    }
    /**
     * Only the controller is real; the router's other arguments are null or do nothing here.
     */
    private val router = Router(nav, null, {}, {})

    @Test
    fun navigateToIfNotCurrentReturnsToAScreenOnTheBackStackInsteadOfOpeningItAgain() {
        router.navigateTo(ChangePassword("secret"))
        router.navigateToIfNotCurrent(Services(scrollToName = "TV"))

        // drop(1) leaves out the graph's own entry at the bottom of the back stack. A single true
        // means Services is the only destination left: ChangePassword was popped and no second
        // Services was pushed.
        assertEquals(listOf(true), nav.currentBackStack.value.drop(1).map { it.destination.hasRoute(Services::class) })
    }

    @Test
    fun setSavedStateValuesHandsTheValuesToThePreviousScreenAndClosesTheCurrentOne() {
        router.navigateTo(ChangePassword("secret"))
        val previous = nav.previousBackStackEntry!!

        router.setSavedStateValues("changed" to true)

        assertEquals(true, previous.savedStateHandle.get<Boolean>("changed"))
        // The previous entry being current again shows that the ChangePassword entry was popped.
        assertEquals(previous, nav.currentBackStackEntry)
    }
}
