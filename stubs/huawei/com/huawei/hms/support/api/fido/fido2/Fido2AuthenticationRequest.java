// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

/** A sign-in request: the request options and an optional token binding. */
public class Fido2AuthenticationRequest {
    private final PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions;
    private final TokenBinding tokenBinding;

    public Fido2AuthenticationRequest(PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions, TokenBinding tokenBinding) {
        this.publicKeyCredentialRequestOptions = publicKeyCredentialRequestOptions;
        this.tokenBinding = tokenBinding;
    }

    public PublicKeyCredentialRequestOptions getPublicKeyCredentialRequestOptions() {
        return publicKeyCredentialRequestOptions;
    }

    public TokenBinding getTokenBinding() {
        return tokenBinding;
    }
}
