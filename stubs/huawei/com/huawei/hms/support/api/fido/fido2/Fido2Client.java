// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

import android.content.Intent;

import java.util.Collection;

/** The FIDO2 client of an activity (Fido2.getFido2Client): intents for registration and sign-in and their results. */
public interface Fido2Client {
    void getRegistrationIntent(Fido2RegistrationRequest request, NativeFido2RegistrationOptions nativeOptions,
            Fido2IntentCallback intentCallback);

    void getRegistrationIntent(PrivilegedFido2RegistrationRequest request, Fido2IntentCallback intentCallback);

    Fido2RegistrationResponse getFido2RegistrationResponse(Intent data);

    void getAuthenticationIntent(Fido2AuthenticationRequest request, NativeFido2AuthenticationOptions nativeOptions,
            Fido2IntentCallback intentCallback);

    void getAuthenticationIntent(PrivilegedFido2AuthenticationRequest request, Fido2IntentCallback intentCallback);

    Fido2AuthenticationResponse getFido2AuthenticationResponse(Intent data);

    boolean isSupported();

    void isSupportedExAsync(Fido2IsSupportedExCallback callback);

    boolean hasPlatformAuthenticators();

    void hasPlatformAuthenticators(Fido2Callback<Boolean> callback);

    Collection<AuthenticatorMetadata> getPlatformAuthenticators();

    void getPlatformAuthenticators(Fido2Callback<Collection<AuthenticatorMetadata>> callback);
}
