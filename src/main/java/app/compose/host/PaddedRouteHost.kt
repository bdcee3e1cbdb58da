package app.compose.host

import app.compose.content.routeContent
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Route content of a bottom tab in ComposableSingletons.addDestinations: the tab content built with the
 * padding, hosted under number (3..7 for PaddedRoute0..4).
 *
 * So the content itself is the route content here, handed on in a 4-argument lambda (the route content's
 * block is cast to one, which a ComposableLambda is not).
 */
@Suppress("UNUSED_PARAMETER")
fun PaddedRouteHost(content: ComposableLambda, number: Int): Any = routeContent(content)
