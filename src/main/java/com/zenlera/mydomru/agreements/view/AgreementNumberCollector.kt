/*
 * Turns each received apartment name, possibly null, into naming data that always carries the
 * agreement number, emitting one item downstream per value.
 */
package com.zenlera.mydomru.agreements.view

import agreement2.AgreementNamingData as ServiceData
import kotlinx.coroutines.flow.FlowCollector

// Falls back to the formatted agreement number when no apartment name is available
internal class AgreementNumberCollector(

	private val upstream: FlowCollector<ServiceData>,
	private val agreementNumber: String,
	private val viewModel: CurrentAgreementWidgetViewModel,
) : FlowCollector<String?> {
	override suspend fun emit(value: String?) {
		val flat = when {
			// For example, with a blank name and number "123" the nickname is "№123". If the
			// number is blank too, the nickname is null.
			value.isNullOrBlank().not() -> value
			agreementNumber.isNullOrBlank().not() -> "№$agreementNumber"
			else -> null
		}
		upstream.emit(
			ServiceData(
				number = agreementNumber,
				nickname = flat,
			),
		)
	}
}
