package spay.sdk.ui

/** The checkout's feature switches (written from PaymentViewModel, which reads the offline fingerprint one). */
interface Features {
    val fingerprintOffline: ToggleState?
}
