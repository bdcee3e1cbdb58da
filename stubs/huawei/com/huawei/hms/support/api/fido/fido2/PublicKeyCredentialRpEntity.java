// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

/** The relying party: id, name and an optional icon. */
public class PublicKeyCredentialRpEntity {
    private final String id;
    private final String name;
    private final String icon;

    public PublicKeyCredentialRpEntity(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
