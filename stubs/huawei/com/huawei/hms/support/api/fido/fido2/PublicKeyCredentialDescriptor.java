// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

/** A credential named by its type and raw id (allow / exclude lists). */
public class PublicKeyCredentialDescriptor {
    private final PublicKeyCredentialType type;
    private final byte[] id;

    public PublicKeyCredentialDescriptor(PublicKeyCredentialType type, byte[] id) {
        this.type = type;
        this.id = id;
    }

    public PublicKeyCredentialType getType() {
        return type;
    }

    public byte[] getId() {
        return id;
    }
}
