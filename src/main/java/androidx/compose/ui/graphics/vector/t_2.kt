package androidx.compose.ui.graphics.vector

/** Stand-in for the minified name t_2 (R8) of PathNode.RelativeHorizontalTo: the Java icon builders add it to a path's node list; e_2.d turns it into the real node. */
class t_2(dx: Float) : MinifiedPathNode {
    override val node: PathNode = PathNode.RelativeHorizontalTo(dx)
}
