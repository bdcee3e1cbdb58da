package app.spay

import coil.request.ImageRequest

/**
 * Request configurer that accepts the builder and applies no options to it.
 */
object EmptyRequestConfigurer2 : Function1<ImageRequest.Builder, Unit> {
    // Leaves the request builder unchanged.
    override fun invoke(p1: ImageRequest.Builder) {}
}
