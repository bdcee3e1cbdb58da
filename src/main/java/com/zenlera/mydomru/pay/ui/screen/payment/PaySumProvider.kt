/*
 * Reads the pay sum saved under pay_sum.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

internal class PaySumProvider(
	private val model: RefillViewModel,
) : () -> Float {

	override fun invoke(): Float {
		val raw = model.savedStateHandle.get<Any>("pay_sum")

		// A Float passes through and a String is parsed ("12.5" gives 12.5f); any other value or
		// unparsable text gives 0f.
		return when (raw) {
			is Float -> raw
			is String -> raw.toFloatOrNull()
			else -> null
		} ?: 0f
	}
}
