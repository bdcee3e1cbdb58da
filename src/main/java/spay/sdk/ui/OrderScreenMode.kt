package spay.sdk.ui

/**
 * Which order screen to open: the card list, the instalment plan and so on.
 */
interface OrderScreenMode
