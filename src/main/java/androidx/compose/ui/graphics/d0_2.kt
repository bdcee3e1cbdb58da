package androidx.compose.ui.graphics

/** GraphicsLayerScope under another minified name (`val scope = arg as d0_2` in graphicsLayer blocks). */
typealias d0_2 = GraphicsLayerScope
