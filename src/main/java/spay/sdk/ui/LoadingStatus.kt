package spay.sdk.ui

/**
 * The loading status carried by the loading actions (written from its users, which only create it
 * with no arguments and pass it on).
 */
class LoadingStatus
