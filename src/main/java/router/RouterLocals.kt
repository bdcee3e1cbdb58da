package router

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation6.Router
import app.navigation6.currentRouter

/** The screen's router (currentRouter) for the compiled-form screens, which pass their composer. */
object RouterLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun current(composer: Composer): Router {
        val block: @Composable () -> Router = { currentRouter() }
        return (block as Function2<Composer, Int, Router>).invoke(composer, 0)
    }
}
