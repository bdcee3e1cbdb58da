// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

/** Which authenticators may create the credential. */
public class AuthenticatorSelectionCriteria {
    private final Attachment authenticatorAttachment;
    private final Boolean requireResidentKey;
    private final UserVerificationRequirement userVerification;

    public AuthenticatorSelectionCriteria(Attachment authenticatorAttachment, Boolean requireResidentKey,
            UserVerificationRequirement userVerification) {
        this.authenticatorAttachment = authenticatorAttachment;
        this.requireResidentKey = requireResidentKey;
        this.userVerification = userVerification;
    }

    public Attachment getAuthenticatorAttachment() {
        return authenticatorAttachment;
    }

    public Boolean isRequireResidentKey() {
        return requireResidentKey;
    }

    public UserVerificationRequirement getUserVerification() {
        return userVerification;
    }
}
