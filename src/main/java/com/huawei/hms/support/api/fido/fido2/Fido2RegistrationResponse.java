/*
 * A registration result that adds the authenticator's attestation to the status fields of
 * Fido2Response.
 */
package com.huawei.hms.support.api.fido.fido2;

public class Fido2RegistrationResponse extends Fido2Response {
    protected AuthenticatorAttestationResponse authenticatorAttestationResponse;

    public AuthenticatorAttestationResponse getAuthenticatorAttestationResponse() {
        return authenticatorAttestationResponse;
    }

    public Fido2RegistrationResponse(int status, String message, byte ctapStatus, String ctapMessage) {
        super(status, message, ctapStatus, ctapMessage);
    }

    public Fido2RegistrationResponse(int status, String message) {
        super(status, message);
    }

    /**
     * The single-message parent constructor makes this a success with both codes at 0. The two
     * status constructors leave the attestation null, so callers should check isSuccess() before
     * reading it.
     */
    public Fido2RegistrationResponse(String message, AuthenticatorAttestationResponse attestationResponse) {
        super(message);
        authenticatorAttestationResponse = attestationResponse;
    }
}
