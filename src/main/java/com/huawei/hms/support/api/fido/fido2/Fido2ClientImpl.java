/*
 * Performs FIDO2 requests asynchronously through a g_2 instance built from the given Activity.
 * Each operation first gets a transId from b_2.a(context, constant). On success, b_2.a is called
 * again with that transId; on failure it is also given a numeric code. An ApiException fails with
 * 1003, the framework message and the status code appended; any other error fails with 28 and the
 * unknown-error message. Privileged requests send an "origin" parameter instead of the app name
 * and native options.
 */
package com.huawei.hms.support.api.fido.fido2;

import android.app.Activity;
import android.content.Intent;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.fido_fido2.b_2;
import com.huawei.hms.fido_fido2.c_2;
import com.huawei.hms.support.log.HMSLog;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import tasks.OnFailureCallback;
import tasks.OnSuccessCallback;

class Fido2ClientImpl extends Fido2ClientCommon implements Fido2Client {

    /**
     * Set once in the constructor; every asynchronous operation goes through it.
     */
    protected g_2 client;

    public Fido2ClientImpl(Activity activity) {
        super(activity);
        HMSLog.i("Fido2ClientImplStand", "fido2 sdk version " + "60700301");
        client = new g_2(activity);
    }

    @Override
    public void sendRequest(final String operation, final Map<String, String> params, final Fido2IntentCallback intentCallback, final c_2 ssbOpCode) {
        // Used both for the elapsed-time logs and as the "requestTime" extra on the returned
        // Intent.
        final long startTime = System.currentTimeMillis();
        // Taken before the call so the same id reaches client.a, each b_2.a call and the Intent's
        // "transId" extra.
        final String transId = b_2.a(context, ssbOpCode);
        client.a(operation, new OnSuccessCallback<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                HMSLog.i("Fido2ClientImplStand", operation + " cost:" + (System.currentTimeMillis() - startTime));
                b_2.a(context, ssbOpCode, transId);
                if (intent != null) {
                    // Every request parameter is copied as a string extra, for example "operation"
                    // = "sign" and "message", so the launched activity receives the whole request.
                    for (Map.Entry<String, String> item : params.entrySet()) {
                        intent.putExtra(item.getKey(), item.getValue());
                    }
                    intent.putExtra("transId", transId);
                    intent.putExtra("requestTime", startTime);
                    Fido2IntentImpl fido2Intent = new Fido2IntentImpl(intent);
                    intentCallback.onSuccess(fido2Intent);
                } else {
                    // A null Intent is reported to the caller as 18 with the system-integrity
                    // message, while b_2.a gets 502001; here, unlike the other failure branches,
                    // the two codes differ.
                    HMSLog.e("Fido2ClientImplStand", "The intent returned from service is null. " + getSysIntegrityErrorMessage());
                    intentCallback.onFailure(18, getSysIntegrityErrorMessage());
                    b_2.a(context, ssbOpCode, transId, 502001);
                }
            }
        }, new OnFailureCallback() {
            @Override
            public void onFailure(Exception error) {
                HMSLog.i("Fido2ClientImplStand", operation + " cost:" + (System.currentTimeMillis() - startTime));
                HMSLog.e("Fido2ClientImplStand", operation + " error. " + error.getMessage());
                HMSLog.e("Fido2ClientImplStand", operation + " exception : " + error);

                if (error instanceof ApiException) {
                    HMSLog.e("Fido2ClientImplStand", operation + " ApiException : " + error);
                    ApiException apiException = (ApiException) error;
                    // The status code is appended directly to the framework message, so a status
                    // of 7 ends the text with "7".
                    intentCallback.onFailure(1003,
                            getFrameworkErrorMessage() + apiException.getStatusCode());
                    b_2.a(context, ssbOpCode, transId,
                            1003);
                } else {
                    HMSLog.e("Fido2ClientImplStand", operation + " No ApiException : " + error);
                    intentCallback.onFailure(28, getUnknownErrorMessage());
                    b_2.a(context, ssbOpCode, transId,
                            28);
                }
            }
        }, transId);
    }

    @Override
    public void getAuthenticationIntent(PrivilegedFido2AuthenticationRequest request, final Fido2IntentCallback intentCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("operation", "sign");
        flattenExtensions(request.getPublicKeyCredentialRequestOptions().getExtensions());
        params.put("message", i_2.d(request.getPublicKeyCredentialRequestOptions()));
        params.put("tokenBinding", i_2.d(request.getTokenBinding()));
        params.put("origin", request.getOrigin());

        sendRequest("fido.sendPrivilegedFido2Request", params, intentCallback, c_2.GET_PRIVILEGED_AUTHENTICATION_INTENT);
    }

    @Override
    public void getPlatformAuthenticators(final Fido2Callback<Collection<AuthenticatorMetadata>> callback) {
        HMSLog.i("Fido2ClientImplStand", "getPlatformAuthenticators(callback) start");
        final String transId = b_2.a(context, c_2.GET_PLATFORM_AUTHENTICATORS);
        client.a(new OnSuccessCallback<Collection<AuthenticatorMetadata>>() {
            @Override
            public void onSuccess(Collection<AuthenticatorMetadata> result) {
                b_2.a(context, c_2.GET_PLATFORM_AUTHENTICATORS, transId);
                callback.onSuccess(result);
                HMSLog.i("Fido2ClientImplStand", "getPlatformAuthenticators(callback) end");
            }
        }, new OnFailureCallback() {
            @Override
            public void onFailure(Exception error) {
                AccountUiHelpers.logError(error, new StringBuilder("getPlatformAuthenticators(callback) Failed. "), "Fido2ClientImplStand");

                if (error instanceof ApiException) {
                    HMSLog.e("Fido2ClientImplStand", "getPlatformAuthenticators ApiException : " + error);
                    ApiException apiException = (ApiException) error;
                    callback.onFailure(1003, getFrameworkErrorMessage() + apiException.getStatusCode());
                    b_2.a(context, c_2.GET_PLATFORM_AUTHENTICATORS, transId, 1003);
                } else {
                    HMSLog.e("Fido2ClientImplStand", "getPlatformAuthenticators ApiException : " + error);
                    callback.onFailure(28, getUnknownErrorMessage());
                    b_2.a(context, c_2.GET_PLATFORM_AUTHENTICATORS, transId, 28);
                }
            }
        }, transId);
    }

    @Override
    public void getRegistrationIntent(PrivilegedFido2RegistrationRequest request, final Fido2IntentCallback intentCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("operation", "reg");
        flattenExtensions(request.getPublicKeyCredentialCreationOptions().getExtensions());
        params.put("message", i_2.d(request.getPublicKeyCredentialCreationOptions()));
        params.put("tokenBinding", i_2.d(request.getTokenBinding()));
        params.put("origin", request.getOrigin());

        sendRequest("fido.sendPrivilegedFido2Request", params, intentCallback, c_2.GET_PRIVILEGED_REGISTRATION_INTENT);
    }

    @Override
    public void hasPlatformAuthenticators(final Fido2Callback<Boolean> callback) {
        HMSLog.i("Fido2ClientImplStand", "hasPlatformAuthenticators(callback) start");
        final String transId = b_2.a(context, c_2.HAS_PLATFORM_AUTHENTICATORS);
        client.b(new OnSuccessCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean hasPlatformAuthenticator) {
                // b_2.a gets the success call before the value is checked, so a false answer is
                // still recorded as success there even though the caller receives onFailure(36).
                b_2.a(context, c_2.HAS_PLATFORM_AUTHENTICATORS, transId);
                if (hasPlatformAuthenticator) {
                    callback.onSuccess(true);
                } else {
                    callback.onFailure(36, "No platform authenticator");
                }
                HMSLog.i("Fido2ClientImplStand", "hasPlatformAuthenticators(callback) end");
            }
        }, new OnFailureCallback() {
            @Override
            public void onFailure(Exception error) {
                HMSLog.e("Fido2ClientImplStand", "hasPlatformAuthenticators(callback) Failed. " + error);

                if (error instanceof ApiException) {
                    HMSLog.e("Fido2ClientImplStand", "hasPlatformAuthenticators ApiException : " + error);
                    ApiException apiException = (ApiException) error;
                    callback.onFailure(1003, getFrameworkErrorMessage() + apiException.getStatusCode());
                    b_2.a(context, c_2.HAS_PLATFORM_AUTHENTICATORS, transId, 1003);
                } else {
                    HMSLog.e("Fido2ClientImplStand", "hasPlatformAuthenticators ApiException : " + error);
                    callback.onFailure(28, getUnknownErrorMessage());
                    b_2.a(context, c_2.HAS_PLATFORM_AUTHENTICATORS, transId, 28);
                }
            }
        }, transId);
    }

    @Override
    public void isSupportedExAsync(final Fido2IsSupportedExCallback callback) {
        HMSLog.i("Fido2ClientImplStand", "isSupportedExAsync(callback) start");
        final String transId = b_2.a(context, c_2.IS_SUPPORTED_EX_ASYNC);
        client.c(new OnSuccessCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                b_2.a(context, c_2.IS_SUPPORTED_EX_ASYNC, transId);
                if (result) {
                    callback.onResult(0, "");
                } else {
                    callback.onResult(18, getSysIntegrityErrorMessage());
                }
                HMSLog.i("Fido2ClientImplStand", "isSupportedExAsync(callback) end");
            }
        }, new OnFailureCallback() {
            @Override
            public void onFailure(Exception error) {
                AccountUiHelpers.logError(error, new StringBuilder("isSupportedExAsync(callback) Failed to call safetyDetect. "), "Fido2ClientImplStand");

                if (error instanceof ApiException) {
                    HMSLog.e("Fido2ClientImplStand", "hasPlatformAuthenticators ApiException : " + error);
                    ApiException apiException = (ApiException) error;
                    // Status code 1 is treated like a false result and reported as the
                    // system-integrity failure, 18, instead of a framework error.
                    if (apiException.getStatusCode() == 1) {
                        callback.onResult(18, getSysIntegrityErrorMessage());
                        b_2.a(context, c_2.IS_SUPPORTED_EX_ASYNC, transId, 18);
                    } else {
                        callback.onResult(1003, getFrameworkErrorMessage() + apiException.getStatusCode());
                        b_2.a(context, c_2.IS_SUPPORTED_EX_ASYNC, transId, 1003);
                    }
                } else {
                    HMSLog.e("Fido2ClientImplStand", "hasPlatformAuthenticators ApiException : " + error);
                    callback.onResult(28, getUnknownErrorMessage());
                    b_2.a(context, c_2.IS_SUPPORTED_EX_ASYNC, transId, 28);
                }
            }
        }, transId);
    }
}
