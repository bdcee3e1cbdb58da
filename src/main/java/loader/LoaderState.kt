package loader

/**
 * The state a loader callback receives together with its text (UiEventCallback's last case, the
 * only place naming it; written from that caller, which only passes it on).
 */
interface LoaderState
