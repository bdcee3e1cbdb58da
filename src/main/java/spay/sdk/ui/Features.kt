package spay.sdk.ui

/** The checkout's feature switches. */
interface Features {
    val fingerprintOffline: ToggleState?
}
