package spay.sdk.ui

/**
 * The loading status carried by the loading actions.
 */
class LoadingStatus
