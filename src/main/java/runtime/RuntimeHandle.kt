package runtime

/**
 * The handle type of UiHelpers' identity(handle). Any object, since the function only hands it back.
 */
typealias RuntimeHandle = Any
