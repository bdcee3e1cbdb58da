/*
 * A no-argument function that, by kind, takes either the source's dateString or its wishDateString
 * and passes it with LocalDateTime.Companion to um0.x_2.c, returning null for a null string.
 */
package app.navigation5;

import kotlinx.datetime.LocalDateTime;

public final class OptionalDateTimeLoader implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final CreateServiceRequest2 source;

	public OptionalDateTimeLoader(CreateServiceRequest2 source, int kind) {
		this.kind = kind;
		this.source = source;
	}
	@Override
	public final Object invoke() {
		// Kinds 0 and 2 read dateString, while kind 1 and every other value read wishDateString,
		// so kind 5 behaves like kind 1.
		switch (kind) {
			case 0:
				{
					String dateString = source.dateString;
					return (dateString != null) ? um0.x_2.c(LocalDateTime.Companion, dateString) : null;
				}
			case 1:
				{
					String wishDateString = source.wishDateString;
					return (wishDateString != null) ? um0.x_2.c(LocalDateTime.Companion, wishDateString) : null;
				}
			case 2:
				{
					String dateString = source.dateString;
					return (dateString != null) ? um0.x_2.c(LocalDateTime.Companion, dateString) : null;
				}
			default:
				{
					String wishDateString = source.wishDateString;
					return (wishDateString != null) ? um0.x_2.c(LocalDateTime.Companion, wishDateString) : null;
				}
		}
	}
}
