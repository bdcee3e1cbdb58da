package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * State transition once the pay-type animation has been shown.
 */
internal object PayTypeAnimationShownUpdate : (PayScreenState) -> PayScreenState {
	/**
	 * Clears the submitting flag; everything else is kept.
	 */
	override fun invoke(s: PayScreenState): PayScreenState =
		s.copy(isSubmitting = false)
}
