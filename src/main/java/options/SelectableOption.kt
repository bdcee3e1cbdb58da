package options

/**
 * ActionLambda kind 2 writes the clicked option's [id] into the selected-id state, StateReducer kind 16 reads its
 * [value].
 */
interface SelectableOption {
    val id: Int
    val value: Any?
}
