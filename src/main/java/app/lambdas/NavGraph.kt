package app.lambdas

import app.reducers.d_2
import app.reducers.s_2
import app.reducers.u_2
import app.navigation.GraphNodes
import app.navigation.GraphNodesIterator
import deeplink.DeepLinkRequest
import kotlin.sequences.a_2
import kotlin.text.p_2

/**
 * A destination that holds child destinations, looks them up by id and route, and can be
 * iterated over its children.
 */
open class NavGraph(productBanner: BannerClickLambda) : ContentHolder(productBanner),
    Iterable<ContentHolder> {

    /** Child destinations of this graph together with its start destination. */
    val nodes = GraphNodes(this)

    /**
     * Combines the route matches of this graph, of its children and, when [recurse] is set, of
     * its parent graph.
     *
     * @param recurse whether the parent graph should also be searched
     * @param parentComponent the destination requesting the match; it is skipped among the
     * children and not searched again as parent
     */
    fun findRoute(
        route: String, recurse: Boolean, parentComponent: ContentHolder?
    ): CartItemAction? {
        val component: NavGraph = nodes.owner

        val selfMatch: CartItemAction? = component.details.matchRoute(route)

        //children other than the requesting destination; nested graphs search without their parent
        val childMatches = ArrayList<CartItemAction>()
        for (child in component) {
            val match: CartItemAction? = if (child != parentComponent) {
                // Nested graphs search with recurse false and this graph as the caller, so they
                // neither climb back to this graph nor revisit it.
                if (child is NavGraph) child.findRoute(route, false, component)
                else child.details.matchRoute(route)
            } else {
                null
            }
            if (match != null) childMatches.add(match)
        }
        val childMatch: CartItemAction? = u_2.K0(childMatches)

        val parent = component.parent
        // The parent is searched only when recurse is set and it is not the caller. This stops a
        // child and its parent from searching each other in turn.
        val parentMatch: CartItemAction? = if (parent != null && recurse && !parent.equals(parentComponent)) {
            parent.findRoute(route, true, component)
        } else {
            null
        }

        return u_2.K0(s_2.u0(arrayOf(selfMatch, childMatch, parentMatch)))
    }

    final override fun match(
        request: DeepLinkRequest
    ): CartItemAction? {
        // Matches from the graph's own entry are passed to bestMatch with the descendant flag
        // false and the owner as origin.
        return nodes.bestMatch(super.match(request), request, false, nodes.owner)
    }

    /**
     * Unlike match, this passes true and a caller-chosen origin to bestMatch.
     */
    fun matchDescendants(request: DeepLinkRequest, origin: ContentHolder?): CartItemAction? {
        val action = super.match(request)
        return nodes.bestMatch(action, request, true, origin)
    }

    final override fun hashCode(): Int {
        // Seeded with the start id. For example, offset 0 and one child at key 1 with hash h gives
        // (0 * 31 + 1) * 31 + h = 31 + h.
        var result = nodes.elementIndexOffset
        val children = nodes.destinations
        for (index in 0 until children.f()) result = (result * 31 + children.d(index)) * 31 + children.g(index).hashCode()
        return result
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavGraph) return false
        val children = nodes.destinations
        val otherChildren = other.nodes.destinations
        // Graphs are equal only if they have the same child count and start id, and every child is
        // found by its id among the other graph's children.
        return super.equals(other)
                && (children.f() == otherChildren.f())
                && (nodes.elementIndexOffset == other.nodes
            .elementIndexOffset) && a_2.k0(d_2(children, 2)).all { it == otherChildren.c(it.details.id) }
    }

    /** Iterates over all [ContentHolder] children in this graph. */
    final override fun iterator(): Iterator<ContentHolder> = GraphNodesIterator(nodes)

    final override fun toString(): String = buildString {
        append(super.toString())
        val startId = nodes.startDestinationRoute
        // When the route lookup finds nothing, the lookup by elementIndexOffset is used.
        val startDest = (if (startId != null && !p_2.O0(startId)) nodes.findByRoute(startId, true) else null)
            ?: nodes.findById(nodes.elementIndexOffset)
        append(" startDestination=")
        // If no destination is found, the text shows the route, then the label, then the hex id.
        // For example, offset 255 gives "0xff".
        if (startDest == null) {
            if (startId != null) {
                append(startId)
            } else if (nodes.startDestinationLabel != null) {
                append(nodes.startDestinationLabel)
            } else {
                append("0x${Integer.toHexString(nodes.elementIndexOffset)}")
            }
        } else {
            append("{")
            append(startDest.toString())
            append("}")
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
