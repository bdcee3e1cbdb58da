package spay.sdk.ui

/**
 * Which order screen to open: the card list, the instalment plan and so on (written from its
 * users, which only carry it to the order screen).
 */
interface OrderScreenMode
