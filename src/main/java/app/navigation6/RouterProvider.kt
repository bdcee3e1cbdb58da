package app.navigation6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * The default is null, so outside inspection mode a router must be provided. Otherwise
 * currentRouter throws.
 */
val LocalRouter = staticCompositionLocalOf<Router?> { null }

@Composable
fun currentRouter(): Router {
    // In inspection mode there is no navigation, so a detached router is used
    return if (LocalInspectionMode.current) {
        // remember keeps the same detached router across recompositions.
        remember {
            Router(
                pageManager = null,
                appPackageManager = null,
                onNavigateUp = {},
                onRootReached = {}
            )
        }
    } else {
        LocalRouter.current!!
    }
}
