package app.spay

/**
 * An effect the SDK hands out after a token revocation.
 */
interface Effect
