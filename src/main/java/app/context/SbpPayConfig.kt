package app.context

/**
 * The SBP payment set-up an SbpPayLauncher is built with; without one the launcher reports a
 * failed payment at once. Its only user reads no member of it.
 */
class SbpPayConfig
