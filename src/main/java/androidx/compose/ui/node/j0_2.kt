package androidx.compose.ui.node

/** The node's draw scope under its minified name (`p1 as j0_2` in draw blocks): a ContentDrawScope. */
typealias j0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
