package m0

/**
 * compose-foundation's toggleable node under its R8 name: its value [N] and its value-change callback [O].
 * ActionDispatcher kind 19 (its toggle) calls [O] with the opposite of [N].
 */
interface h_2 {
    val O: (Boolean) -> Any?
    val N: Boolean
}
