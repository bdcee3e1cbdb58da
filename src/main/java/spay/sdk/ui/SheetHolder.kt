package spay.sdk.ui

/** A sheet dialog of the SDK (written from DialogDismissAction, which dismisses it). */
interface SheetHolder {
    fun dismiss()
}
