package spay.sdk.ui

/**
 * Which helpers screen is shown (written from its users, which only carry it).
 */
interface Helpers
