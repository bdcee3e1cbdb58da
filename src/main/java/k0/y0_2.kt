package k0

/** FlowRowScope (repackaged by R8 as k0.y0_2): the receiver of FlowRow's content. */
typealias y0_2 = androidx.compose.foundation.layout.FlowRowScope
