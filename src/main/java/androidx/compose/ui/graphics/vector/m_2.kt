package androidx.compose.ui.graphics.vector

/** Stand-in for the minified name m_2 (R8) of PathNode.LineTo: the Java icon builders add it to a path's node list; e_2.d turns it into the real node. */
class m_2(x: Float, y: Float) : MinifiedPathNode {
    override val node: PathNode = PathNode.LineTo(x, y)
}
