package spay.sdk.view

/** The BNPL button's view; only its shared flag stands. */
class BnplButtonCompositeView {
    companion object {
        @JvmStatic
        var bnplActive = false
    }
}
