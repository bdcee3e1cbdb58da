package androidx.compose.ui.graphics.vector

/** Stand-in for the minified name k_2 (R8) of PathNode.CurveTo: the Java icon builders add it to a path's node list; e_2.d turns it into the real node. */
class k_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : MinifiedPathNode {
    override val node: PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}
