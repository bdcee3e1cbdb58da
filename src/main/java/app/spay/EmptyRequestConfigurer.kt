/*
 * No-op Coil ImageRequest builder configuration that changes no request settings.
 */
package app.spay

import coil.request.ImageRequest

val EmptyRequestConfigurer: ImageRequest.Builder.() -> Unit = {}
