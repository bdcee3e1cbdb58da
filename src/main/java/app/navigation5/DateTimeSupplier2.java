/*
 * Function0 that parses the payload's dateFromString into a LocalDateTime via DateTimeParser each
 * time invoke runs. The kind given at construction picks a branch, yet both branches run the same
 * parse.
 */
package app.navigation5;

import dates.DateTimeParser;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDateTime;

public final class DateTimeSupplier2 implements Function0 {
    public final int kind;
    public final PayloadPaymentPeriodChangePayload payload;

    public DateTimeSupplier2(PayloadPaymentPeriodChangePayload payloadPaymentPeriodChangePayload, int i) {
        this.kind = i;
        this.payload = payloadPaymentPeriodChangePayload;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each call parses the string afresh.
        switch (this.kind) {
            case 0:
                return DateTimeParser.parse(LocalDateTime.Companion, this.payload.dateFromString);
            default:
                return DateTimeParser.parse(LocalDateTime.Companion, this.payload.dateFromString);
        }
    }
}
