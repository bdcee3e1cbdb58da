package androidx.compose.ui.graphics.vector

/** Stand-in for the minified name l_2 (R8) of PathNode.HorizontalTo: the Java icon builders add it to a path's node list; e_2.d turns it into the real node. */
class l_2(x: Float) : MinifiedPathNode {
    override val node: PathNode = PathNode.HorizontalTo(x)
}
