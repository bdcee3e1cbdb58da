package app.spay

import coil.request.h_2

/**
 * A no-op configuration block that leaves the request builder at its defaults.
 */
val EmptyRequestConfigurer: h_2.() -> Unit = {}
