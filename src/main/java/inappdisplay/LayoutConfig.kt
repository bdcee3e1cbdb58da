package inappdisplay

/**
 * Layout of an in-app message's window, as its builder (app.media.matroska.ValueHolder's setValueA...setFlagK) fills
 * it: [valueA], [valueB] the image's height and width weights, [valueC]..[valueH] the dialog's and window's sizes,
 * gravities and flags in pixels or Android constants, [flagI]..[flagK] whether the background is enabled, the
 * message animates and dismisses itself. Unset values stay null.
 */
class LayoutConfig {
    @JvmField var valueA: Float? = null
    @JvmField var valueB: Float? = null
    @JvmField var valueC: Int? = null
    @JvmField var valueD: Int? = null
    @JvmField var valueE: Int? = null
    @JvmField var valueF: Int? = null
    @JvmField var valueG: Int? = null
    @JvmField var valueH: Int? = null
    @JvmField var flagI: Boolean? = null
    @JvmField var flagJ: Boolean? = null
    @JvmField var flagK: Boolean? = null
}
