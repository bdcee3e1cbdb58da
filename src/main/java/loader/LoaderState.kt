package loader

/**
 * The state a loader callback receives together with its text.
 */
interface LoaderState
