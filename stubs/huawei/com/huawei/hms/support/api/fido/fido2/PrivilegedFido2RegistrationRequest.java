// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

/** A registration request made on behalf of another origin. */
public class PrivilegedFido2RegistrationRequest extends Fido2RegistrationRequest {
    private final String origin;

    public PrivilegedFido2RegistrationRequest(PublicKeyCredentialCreationOptions options, TokenBinding tokenBinding, String origin) {
        super(options, tokenBinding);
        this.origin = origin;
    }

    public String getOrigin() {
        return origin;
    }
}
