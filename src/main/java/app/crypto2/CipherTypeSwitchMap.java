/*
 * Maps CipherType ordinals to switch case numbers: GCM to 1, CBC to 2 and any other constant to 0.
 * A missing constant's NoSuchFieldError is caught, so its slot stays 0.
 */
package app.crypto2;

import io.ktor.network.tls.CipherType;

public abstract class CipherTypeSwitchMap {
    public static final int[] $SwitchMap$io$ktor$network$tls$CipherType;

    static {
        int[] mapping = new int[CipherType.values().length];
        try {
            mapping[CipherType.GCM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CipherType.CBC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$ktor$network$tls$CipherType = mapping;
    }
}
