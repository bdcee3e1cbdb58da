// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

/** The user account: name, raw id, display name and an optional icon. */
public class PublicKeyCredentialUserEntity {
    private final String name;
    private final byte[] id;
    private final String displayName;
    private final String icon;

    public PublicKeyCredentialUserEntity(String name, byte[] id, String displayName, String icon) {
        this.name = name;
        this.id = id;
        this.displayName = displayName;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public byte[] getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIcon() {
        return icon;
    }
}
