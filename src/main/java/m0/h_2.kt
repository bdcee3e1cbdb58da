package m0

/**
 * compose-foundation's toggleable node under its R8 name: its value [N] and its value-change callback [O].
 * ActionDispatcher kind 19 (its toggle) calls [O] with the opposite of [N]. The tree's compiled-form copy of the node,
 * app/toggle/CheckboxSemanticsNode (not built: it extends foundation's clickable node, internal there), builds that
 * kind with itself.
 */
interface h_2 {
    val O: (Boolean) -> Any?
    val N: Boolean
}
