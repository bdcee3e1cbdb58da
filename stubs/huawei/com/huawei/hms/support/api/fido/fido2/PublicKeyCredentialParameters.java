// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

/** One accepted credential type and signature algorithm. */
public class PublicKeyCredentialParameters {
    private final PublicKeyCredentialType type;
    private final Algorithm alg;

    public PublicKeyCredentialParameters(PublicKeyCredentialType type, Algorithm alg) {
        this.type = type;
        this.alg = alg;
    }

    public PublicKeyCredentialType getType() {
        return type;
    }

    public Algorithm getAlg() {
        return alg;
    }
}
