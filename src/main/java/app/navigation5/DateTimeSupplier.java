/*
 * Defers date parsing for a RescheduleConnectionRequest. Each invoke reads the request's date
 * string and passes it, with LocalDateTime.Companion, to um0.x_2.c, returning that result
 * unchanged.
 */
package app.navigation5;

import kotlinx.datetime.LocalDateTime;

public final class DateTimeSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The request is held by reference, so each invoke reads the date string current at that
     * moment.
     */
    public final RescheduleConnectionRequest source;

    public DateTimeSupplier(RescheduleConnectionRequest source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return um0.x_2.c(LocalDateTime.Companion, this.source.getDateString());
            default:
                return um0.x_2.c(LocalDateTime.Companion, this.source.getDateString());
        }
    }
}
