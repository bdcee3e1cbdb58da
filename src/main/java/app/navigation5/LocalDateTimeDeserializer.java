/*
 * Deferred conversion of a DisconnectServiceArgs from-string into the value that um0.x_2.c returns
 * for the LocalDateTime companion; both branches are identical.
 */
package app.navigation5;

import kotlinx.datetime.LocalDateTime;

public final class LocalDateTimeDeserializer implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final DisconnectServiceArgs source;

    public LocalDateTimeDeserializer(DisconnectServiceArgs source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String from = this.source.getFromString();
                // A null string short-circuits to null, so um0.x_2.c is only called with a
                // non-null string.
                return from == null ? null : um0.x_2.c(LocalDateTime.Companion, from);
            default:

                String rawFrom = this.source.getFromString();
                return rawFrom == null ? null : um0.x_2.c(LocalDateTime.Companion, rawFrom);
        }
    }
}
