package spay.sdk.ui

/** A sheet dialog of the SDK. */
interface SheetHolder {
    fun dismiss()
}
