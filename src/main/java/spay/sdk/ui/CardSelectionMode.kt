package spay.sdk.ui

/**
 * How the card list is opened for choosing (written from its user, which only carries it).
 */
interface CardSelectionMode
