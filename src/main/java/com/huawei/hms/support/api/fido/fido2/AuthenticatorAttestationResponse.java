package com.huawei.hms.support.api.fido.fido2;

/**
 * Result of a registration. Like the assertion response, it has no setters, so the fields are only
 * filled from outside the shown constructors.
 */
public class AuthenticatorAttestationResponse {

    private byte[] attestationObject;

    private byte[] clientDataJson;

    private byte[] credentialId;

    /**
     * Gets attestation object
     *
     * @return attestationObject
     */
    public byte[] getAttestationObject() {
        // Returns the stored array without copying it, so edits by the caller are visible here.
        return attestationObject;
    }

    /**
     * Gets Client Data JSON
     *
     * @return clientDataJson
     */
    public byte[] getClientDataJson() {
        return clientDataJson;
    }

    /**
     * Gets Credential Id
     *
     * @return credentialId
     */
    public byte[] getCredentialId() {
        return credentialId;
    }

    /**
     * Serializes this {@link AuthenticatorAttestationResponse} to JSON
     *
     * @return AuthenticatorAttestationResponse in json
     */
    public String toJson() {
        return JsonUtil.toJsonString(this);
    }
}
