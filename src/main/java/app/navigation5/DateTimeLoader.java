/*
 * A no-argument function that passes LocalDateTime.Companion and the source's available-date
 * string to um0.x_2.c and returns the result.
 */
package app.navigation5;

import kotlinx.datetime.LocalDateTime;

public final class DateTimeLoader implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final ActivatePaymentSplit source;

	public DateTimeLoader(ActivatePaymentSplit source, int kind) {
		this.kind = kind;
		this.source = source;
	}
	@Override
	public final Object invoke() {
		// Both branches are identical, so kind does not change the result.
		switch (kind) {
			case 0:
				return um0.x_2.c(LocalDateTime.Companion, source.getAvailableDateString());
			default:
				return um0.x_2.c(LocalDateTime.Companion, source.getAvailableDateString());
		}
	}
}
