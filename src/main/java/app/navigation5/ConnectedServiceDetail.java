/*
 * Navigation destination holding one int id. It is created directly or by the serialization plugin
 * through the seen-mask constructor. equals and hashCode use only id, so instances with equal ids
 * are interchangeable as keys.
 */
package app.navigation5;

import app.util.Utils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConnectedServiceDetail implements NavigationDestination {
    public static final ConnectedServiceDetailCompanion Companion = new ConnectedServiceDetailCompanion();
    public final int id;

    // Deserialization constructor; bit 0 of seen0 marks the required id field.
    public ConnectedServiceDetail(int seen0, int id) {
        // Example: seen0 of 1 or 3 keeps id, while 0 or 2 takes the missing-field branch.
        if (1 == (seen0 & 1)) {
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ConnectedServiceDetailSerializer.INSTANCE.getDescriptor());
            // Never reached, because the preceding call always throws; it only lets the compiler
            // treat the final id as assigned.
            throw null;
        }
    }

    public ConnectedServiceDetail(int id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedServiceDetail)) {
            return false;
        }
        ConnectedServiceDetail that = (ConnectedServiceDetail) other;
        return this.id == that.id;
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return Utils.concatWithInt(this.id, "CONNECTED_SERVICE_DETAIL(id=", ")");
    }
}
