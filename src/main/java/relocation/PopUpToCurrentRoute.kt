package relocation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options the relocation phone input sheet opens the create-callback dialog with (ActionRunnable
 * kind 6, through Router.navigateWithResult, which hands over the options builder and the NavHostController):
 * pop up to the route on top, keeping it. The same body stands as variant 5 of the update dialog's merged holder
 * (com.zenlera.mydomru.updating.ui.dialog.ComposableSwitchLambda), which reads that route from the controller's
 * current entry; that holder does not compile (its other variants belong to other features).
 */
class PopUpToCurrentRoute : (Any?, Any?) -> Unit {
    override fun invoke(builder: Any?, destination: Any?) {
        val route = (destination as NavHostController?)?.currentDestination?.route
        // Without a route on top there is nothing to pop up to, as in the holder's variant 5.
        if (route != null) {
            (builder as NavOptionsBuilder).popUpTo(route)
        }
    }
}
