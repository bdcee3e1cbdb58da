package app.spay

/**
 * An effect the SDK hands out after a token revocation (written from its callers, which only pass
 * it on).
 */
interface Effect
