package spay.sdk.ui

/**
 * How the card list is opened for choosing.
 */
interface CardSelectionMode
