package spay.sdk.view

/** The BNPL button's view; only its shared flag stands (written from SdkStateResetter, which clears it). */
class BnplButtonCompositeView {
    companion object {
        @JvmStatic
        var bnplActive = false
    }
}
