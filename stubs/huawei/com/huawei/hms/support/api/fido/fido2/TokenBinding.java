// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

/** The token binding of the request (status and id); requests may carry none. */
public class TokenBinding {
    private final TokenBindingStatus status;
    private final String id;

    public TokenBinding(TokenBindingStatus status, String id) {
        this.status = status;
        this.id = id;
    }

    public TokenBindingStatus getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }
}
