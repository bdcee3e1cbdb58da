package app.spay

import coil.request.h_2

/**
 * Request configurer that accepts the builder and applies no options to it.
 */
object EmptyRequestConfigurer2 : Function1<h_2, Unit> {
    // Leaves the request builder unchanged.
    override fun invoke(p1: h_2) {}
}
