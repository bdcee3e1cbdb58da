// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

/** COSE signature algorithms of a credential, by their COSE code. */
public enum Algorithm {
    ES256(-7),
    ES384(-35),
    ES512(-36),
    PS256(-37),
    PS384(-38),
    PS512(-39),
    RS256(-257),
    RS384(-258),
    RS512(-259);

    private final int code;

    Algorithm(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The algorithm of a COSE code; an unknown code throws IllegalArgumentException. */
    public static Algorithm fromCode(int code) {
        for (Algorithm algorithm : values()) {
            if (algorithm.code == code) {
                return algorithm;
            }
        }
        throw new IllegalArgumentException("No algorithm with code " + code);
    }
}
