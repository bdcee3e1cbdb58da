package com.zenlera.mydomru.loyalty.ui.view

/**
 * Shared default for onCopyCardNumber; accepts any string and does nothing.
 */
object NoOpCopyLambda : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Default copy handler: ignores the card number
    }
}
