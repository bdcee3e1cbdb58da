/*
 * An authentication result that adds the authenticator's assertion to the status fields of
 * Fido2Response.
 */
package com.huawei.hms.support.api.fido.fido2;

public class Fido2AuthenticationResponse extends Fido2Response {
    protected AuthenticatorAssertionResponse authenticatorAssertionResponse;

    public AuthenticatorAssertionResponse getAuthenticatorAssertionResponse() {
        return authenticatorAssertionResponse;
    }

    public Fido2AuthenticationResponse(int status, String message, byte ctapStatus, String ctapMessage) {
        super(status, message, ctapStatus, ctapMessage);
    }

    public Fido2AuthenticationResponse(int status, String message) {
        super(status, message);
    }

    /**
     * The single-message parent constructor sets both status codes to 0, so isSuccess() is true.
     * The other two constructors leave the assertion null.
     */
    public Fido2AuthenticationResponse(String message, AuthenticatorAssertionResponse assertionResponse) {
        super(message);
        authenticatorAssertionResponse = assertionResponse;
    }
}
