package spay.sdk.ui

/**
 * Which helpers screen is shown.
 */
interface Helpers
