package runtime

/**
 * The handle type of UiHelpers' identity(handle): an R8-merged identity function whose parameter type is lost (no
 * other code names it). GUESS: any object, since the function only hands it back.
 */
typealias RuntimeHandle = Any
