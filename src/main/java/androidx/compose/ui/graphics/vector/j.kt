package androidx.compose.ui.graphics.vector

/** Stand-in for the minified name j (R8) of PathNode.Close: Java icon builders add the shared j.c to a node list; e_2.d turns it into PathNode.Close. */
class j private constructor() : MinifiedPathNode {
    override val node: PathNode = PathNode.Close

    companion object {
        @JvmField val c: j = j()
    }
}
