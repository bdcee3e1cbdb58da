package androidx.compose.ui.graphics.vector

/** Stand-in for the minified name a0_2 (R8) of PathNode.VerticalTo: the Java icon builders add it to a path's node list; e_2.d turns it into the real node. */
class a0_2(y: Float) : MinifiedPathNode {
    override val node: PathNode = PathNode.VerticalTo(y)
}
