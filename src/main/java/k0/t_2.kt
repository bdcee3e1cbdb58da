package k0

/** BoxScope (repackaged by R8 as k0.t_2): the receiver of Box-content lambdas (e.g. a pull-to-refresh indicator). */
typealias t_2 = androidx.compose.foundation.layout.BoxScope
