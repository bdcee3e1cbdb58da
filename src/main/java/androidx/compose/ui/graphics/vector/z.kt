package androidx.compose.ui.graphics.vector

/** Stand-in for the minified name z (R8) of PathNode.RelativeVerticalTo: the Java icon builders add it to a path's node list; e_2.d turns it into the real node. */
class z(dy: Float) : MinifiedPathNode {
    override val node: PathNode = PathNode.RelativeVerticalTo(dy)
}
