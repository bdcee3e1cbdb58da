/*
 * Requests a credential for a key operation and records which key store served it. Each call
 * copies this object's credential client, context, provider and network capability into a fresh
 * parameter holder and builds a request object from it. The call then passes the operation type,
 * key id and domain, the app secret from settings and the appId field. All these fields must be
 * set before requestCredential runs.
 */
package app.network.ws;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.m1_2;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

import db.ParamHolder;
import io.grpc.okhttp.internal.e_2;
import lombok.val;

public final class CredentialProvider {

    public Context                 context;
    public String                  keyStoreType;
    public CredentialSettings      settings;
    public CredentialClient        credentialClient;
    public e_2                     provider;
    public NetworkCapability       capability;
    public String                  appId;

    /**
     * Any UcsException from the request reaches the caller, but the finally block sets
     * keyStoreType before it does.
     */
    public final Credential requestCredential(final int kmsOperationType,
        final String kmsKeyId, final String kmsKeyDomain
    ) throws UcsException {
        val kmsParams = new ParamHolder(6, false);
        // The holder receives the references as they are at call time, so reassigning these fields
        // later only affects later calls.
        kmsParams.credentialClient = credentialClient;
        kmsParams.context = context;
        kmsParams.provider = provider;
        kmsParams.networkCapability = capability;
        val credentialRequest = new m1_2(kmsParams);
        try {
            return credentialRequest.c(kmsOperationType, settings.getAppSecret(), appId, kmsKeyId, kmsKeyDomain, credentialRequest);
        } finally {
            // Record which key store was used, even when the request failed
            keyStoreType = switch (credentialRequest.b) {
                case 0:
                    yield "Kid";
                case 1:
                    yield "AndroidKS";
                case 2:
                    yield "AndroidKS_EC";
                case 3:
                    yield "Huks_EC";
                // Any code outside 0 to 3 yields an empty string, so keyStoreType is never null
                // after a call.
                default:
                    yield "";
            };
        }
    }
}
