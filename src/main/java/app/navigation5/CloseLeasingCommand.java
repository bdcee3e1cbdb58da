/*
 * Serializable settings action that carries one leasing id, with a static companion that hands out
 * its serializer; equality, hashing and the CLOSE_LEASING text form all depend on that id alone.
 */
package app.navigation5;

import app.util.Utils;

@kotlinx.serialization.Serializable
public final class CloseLeasingCommand implements SettingsAction {
    public static final CloseLeasingSerializerAccessor Companion = new CloseLeasingSerializerAccessor();
    public final int leasingId;

    public CloseLeasingCommand(int leasingId) {
        this.leasingId = leasingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CloseLeasingCommand)) {
            return false;
        }

        return this.leasingId == ((CloseLeasingCommand) other).leasingId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.leasingId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.leasingId, "CLOSE_LEASING(id=", ")");
    }

    /**
     * Constructor used by deserialization: bit 0 of seen0 tells whether leasingId was read. A
     * clear bit raises a missing-field error with the CloseLeasingSerializer descriptor instead of
     * storing a value.
     */
    public CloseLeasingCommand(int seen0, int leasingId) {
        if (1 != (seen0 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, CloseLeasingSerializer.INSTANCE.getDescriptor());

            throw null;
        }
        this.leasingId = leasingId;
    }
}
