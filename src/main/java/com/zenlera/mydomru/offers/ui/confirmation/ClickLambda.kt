package com.zenlera.mydomru.offers.ui.confirmation

/**
 * A click handler of the confirmation screen that calls the captured callback (kind 1: the confirm
 * button).
 */
class ClickLambda(
    private val kind: Int,
    private val onClick: ok0.a_2,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
