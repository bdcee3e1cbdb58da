package actions

/** Marker for one-off screen events (effects) a view model sends to its screen. */
interface UiAction
