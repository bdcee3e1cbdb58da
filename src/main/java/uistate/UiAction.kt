package uistate

/**
 * Marker of an action or event a screen sends or receives.
 */
interface UiAction
