/*
 * Serializable navigation destination that carries one selectedIPoEParamId value, with equality
 * and hashCode based on that value alone. The one-argument constructor is for direct use. The
 * (int, long) constructor is the deserialization path and checks a presence mask first. Its
 * Companion is a PeriodSerializers, whose serializer() returns ChangeMacAddressSerializer2.
 */
package app.navigation5;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChangeMacAddress implements NavigationDestination {
    public static final PeriodSerializers Companion = new PeriodSerializers();
    public final long selectedIPoEParamId;

    public ChangeMacAddress(long selectedIPoEParamId) {
        this.selectedIPoEParamId = selectedIPoEParamId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeMacAddress)) {
            return false;
        }
        return this.selectedIPoEParamId == ((ChangeMacAddress) obj).selectedIPoEParamId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.selectedIPoEParamId);
    }

    @Override
    public String toString() {
        return androidx.compose.ui.autofill.q_2.e(this.selectedIPoEParamId, "CHANGE_MAC_ADDRESS(selectedIPoEParamId=", ")");
    }

    /**
     * Deserialization constructor where bit 0 of i marks selectedIPoEParamId as read. With i = 0
     * the check fails and a MissingFieldException is thrown. With i = 1 or i = 3 it passes,
     * because higher bits are ignored.
     */
    public ChangeMacAddress(int i, long selectedIPoEParamId) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ChangeMacAddressSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.selectedIPoEParamId = selectedIPoEParamId;
    }
}
