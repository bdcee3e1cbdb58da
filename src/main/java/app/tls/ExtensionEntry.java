/*
 * Pairs a TLS extension type with its Packet payload in two public final fields that only the
 * constructor sets.
 */
package app.tls;

import io.ktor.network.tls.extensions.TLSExtensionType;

import app.io.Packet;

public final class ExtensionEntry {
    public final TLSExtensionType type;
    public final Packet value;

    public ExtensionEntry(TLSExtensionType type, Packet value) {
        this.type = type;
        this.value = value;
    }
}
