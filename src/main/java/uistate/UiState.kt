package uistate

/**
 * Marker of a screen state held by a view model.
 */
interface UiState
