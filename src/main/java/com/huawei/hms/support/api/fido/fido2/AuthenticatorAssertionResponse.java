package com.huawei.hms.support.api.fido.fido2;

/**
 * Result of an authentication. It has no setters and no constructor arguments, so the fields stay
 * null unless something fills them reflectively.
 */
public class AuthenticatorAssertionResponse {

    private byte[] authenticatorData;

    private byte[] clientDataJson;

    private byte[] credentialId;

    private byte[] signature;

    /**
     * Gets Authentication Data
     *
     * @return authenticatorData
     */
    public byte[] getAuthenticatorData() {
        // Returns the internal array itself, not a copy, so a caller that changes it changes this
        // response.
        return authenticatorData;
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
     * Gets Signature
     *
     * @return signature
     */
    public byte[] getSignature() {
        return signature;
    }

    /**
     * Serializes this {@link AuthenticatorAssertionResponse} to JSON
     *
     * @return AuthenticatorAssertionResponse in json
     */
    public String toJson() {
        // Every field goes into the JSON, including any that are still null.
        return JsonUtil.toJsonString(this);
    }
}
