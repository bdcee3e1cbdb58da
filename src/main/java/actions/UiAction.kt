package actions

/**
 * Marker for one-off screen events. The one marker is uistate.UiAction (see canonical.txt); this
 * name stays only for files that still import actions.UiAction and can go once none does.
 */
interface UiAction : uistate.UiAction
