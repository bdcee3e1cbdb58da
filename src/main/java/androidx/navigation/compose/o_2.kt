@file:Suppress("UNCHECKED_CAST")

package androidx.navigation.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Navigation-Compose statics under their minified name (NavGraphBuilderKt): `g` = composable(route class, typeMap,
 * deepLinks, content) and `i` = dialog(route class, typeMap, deepLinks, dialogProperties, content), both with the
 * default transitions. The content is the compiled-form composable lambda the callers build (ComposableLambdaImpl /
 * a Function4 or Function3 taking the composer and the changed flags).
 */
object o_2 {
    @JvmStatic
    fun g(
        builder: NavGraphBuilder,
        route: KClass<*>,
        typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
        deepLinks: List<NavDeepLink>,
        content: Any,
    ) {
        // A ComposableLambda is a Function2 first, so a cast to a function type of another arity fails: call it as one.
        val body = content as? ComposableLambda ?: content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
        builder.composable(route as KClass<Any>, typeMap, deepLinks) { entry -> body.invoke(this, entry, currentComposer, 0) }
    }

    @JvmStatic
    fun i(
        builder: NavGraphBuilder,
        route: KClass<*>,
        typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
        deepLinks: List<NavDeepLink>,
        properties: DialogProperties,
        content: Any,
    ) {
        val body = content as? ComposableLambda ?: content as Function3<NavBackStackEntry, Composer, Int, Unit>
        builder.dialog(route as KClass<Any>, typeMap, deepLinks, properties) { entry -> body.invoke(entry, currentComposer, 0) }
    }

    /** rememberNavController(vararg navigators) with the caller's composer. */
    @JvmStatic
    fun j(navigators: Array<androidx.navigation.Navigator<out androidx.navigation.NavDestination>>, composer: Composer): androidx.navigation.NavHostController {
        var controller: androidx.navigation.NavHostController? = null
        val body: @androidx.compose.runtime.Composable () -> Unit = { controller = rememberNavController(*navigators) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return controller!!
    }
}
