package com.huawei.hms.support.api.fido.fido2;

import app.util.Utils;

/**
 * Constants map one-to-one onto the exact strings "present" and "supported".
 */
public enum TokenBindingStatus {
    /**
     * Token binding is present.
     */
    PRESENT("present"),
    /**
     * Token binding is supported.
     */
    SUPPORTED("supported");

    private final String value;

    TokenBindingStatus(String value) {
        this.value = value;
    }

    /**
     * Get the TokenBindingStatus from {@code value}.
     *
     * @param value Token binding status string.
     * @return The value TokenBindingStatus.
     */
    public static TokenBindingStatus fromValue(String value) {
        for (TokenBindingStatus tokenBindingStatus : values()) {
            // The match is exact and case-sensitive; a null value throws NullPointerException
            // before any comparison.
            if (value.equals(tokenBindingStatus.value)) {
                return tokenBindingStatus;
            }
        }
        throw new IllegalArgumentException(Utils.joinStrings("No enum constant TokenBindingStatus. ", value));
    }

    public final String getValue() {
        return value;
    }
}
