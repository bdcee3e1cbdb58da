/*
 * Maps each authenticator attachment constant to its wire string and back, matching the string
 * exactly and case-sensitively.
 */
package com.huawei.hms.support.api.fido.fido2;

import app.util.Utils;

public enum Attachment {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    private final String value;

    Attachment(String value) {
        this.value = value;
    }

    public static Attachment fromValue(String value) {
        for (Attachment item : values()) {
            // A null value throws NullPointerException here before any match, and an unknown
            // string such as "Platform" falls through to the exception below.
            if (value.equals(item.value)) {
                return item;
            }
        }
        throw new IllegalArgumentException(Utils.joinStrings("No enum constant Attachment. ", value));
    }

    public final String getValue() {
        return value;
    }
}
