// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

/** A registration request: the creation options and an optional token binding. */
public class Fido2RegistrationRequest {
    private final PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions;
    private final TokenBinding tokenBinding;

    public Fido2RegistrationRequest(PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions, TokenBinding tokenBinding) {
        this.publicKeyCredentialCreationOptions = publicKeyCredentialCreationOptions;
        this.tokenBinding = tokenBinding;
    }

    public PublicKeyCredentialCreationOptions getPublicKeyCredentialCreationOptions() {
        return publicKeyCredentialCreationOptions;
    }

    public TokenBinding getTokenBinding() {
        return tokenBinding;
    }
}
