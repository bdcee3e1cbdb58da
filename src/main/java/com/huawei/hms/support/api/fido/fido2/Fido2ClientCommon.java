/*
 * Shared base for FIDO2 clients. It builds string parameter maps for registration and
 * authentication and hands them to the abstract sendRequest. It decodes the result Intents that
 * come back, and it queries a content provider synchronously for platform authenticators. The
 * Context given to the constructor serves for localized messages, the package manager and the
 * content resolver. Fido2IntentImpl wraps the Intent a subclass obtains, so callers can check it
 * and start it for a result.
 */
package com.huawei.hms.support.api.fido.fido2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.zenlera.agent.R;
import com.huawei.hms.fido_fido2.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract class Fido2ClientCommon {

    /**
     * Queried by hasPlatformAuthenticators, which reads a "hasPlatformAuthenticators" column from
     * the first row only.
     */
    private static final Uri hasPlatformAuthenticatorsUri = Uri
            .parse("content://com.huawei.hms.contentprovider/com.huawei.hms.fido.fido2.client.provider.FidoContentProvider/hasPlatformAuthenticators");

    /**
     * Queried by getPlatformAuthenticators, which reads a "platformAuthenticatorJson" column from
     * every row.
     */
    private static final Uri getPlatformAuthenticatorsUri = Uri
            .parse("content://com.huawei.hms.contentprovider/com.huawei.hms.fido.fido2.client.provider.FidoContentProvider/getPlatformAuthenticators");

    protected Context context;


    public Fido2ClientCommon(Context context) {
        this.context = context;
    }

    /**
     * Looks up this package's own ApplicationInfo and returns its label as a String. Any
     * exception, such as the package not being found, falls back to "APP".
     */
    private String getAppName() {
        String appName = "APP";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appName = "" + applicationInfo.loadLabel(packageManager);
        } catch (Exception e) {
            Log.e("Fido2ClientCommonImpl", "Failed to get App Name. user default value 'APP'." + e.getMessage());
        }
        return appName;
    }

    public String getUnknownErrorMessage() {
        return context.getString(R.string.err_unknown);
    }

    public String getSysIntegrityErrorMessage() {
        return context.getString(R.string.generic_error_sys_integrity_failed);
    }

    public String getFrameworkErrorMessage() {
        return context.getString(R.string.hms_framework_error);
    }

    /**
     * Builds the "sign" parameter map and sends it as "fido.sendFido2Request". flattenExtensions
     * must run before the options are passed to i_2.d, so that the "hms_ra_c_pacl_01" list is
     * already a joined string when they are.
     */
    public void getAuthenticationIntent(Fido2AuthenticationRequest request, NativeFido2AuthenticationOptions nativeOptions, Fido2IntentCallback intentCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("operation", "sign");
        flattenExtensions(request.getPublicKeyCredentialRequestOptions().getExtensions());
        params.put("message", i_2.d(request.getPublicKeyCredentialRequestOptions()));
        params.put("tokenBinding", i_2.d(request.getTokenBinding()));
        params.put("appName", getAppName());
        params.put("nativeOptions", i_2.d(nativeOptions));

        sendRequest("fido.sendFido2Request", params, intentCallback, c_2.GET_AUTHENTICATION_INTENT);
    }

    /**
     * Null data gives j.a(5, context). A status extra of 0 passes the "message" extra to i_2.a
     * with AuthenticatorAssertionResponse.class and pairs the result with the success string. Any
     * other status goes to j.a(status, context), and any exception goes to j.a(3, context).
     */
    public Fido2AuthenticationResponse getFido2AuthenticationResponse(Intent data) {
        Fido2AuthenticationResponse response;
        if (data == null) {
            Log.e("Fido2ClientCommonImpl", "Unexpected error. Failed to decode Fido2AuthenticationResponse from Intent data. Intent data is null.");
            return j.a(5, context);
        }
        try {
            String message = data.getStringExtra("message");
            // A missing "status" extra reads as -1, which is not 0, so it takes the j.a(status,
            // context) branch as -1.
            int status = data.getIntExtra("status", -1);
            if (status == 0) {
                AuthenticatorAssertionResponse authenticateResponse = i_2.a(message, AuthenticatorAssertionResponse.class);
                response = new Fido2AuthenticationResponse(context.getString(R.string.success), authenticateResponse);
            } else {
                response = j.a(status, context);
            }
        } catch (Exception e) {
            Log.e("Fido2ClientCommonImpl", "Failed to decode Fido2AuthenticationResponse from Intent data. " + e.getMessage());
            response = j.a(3, context);
        }
        return response;
    }

    /**
     * Registration counterpart of getFido2AuthenticationResponse: the same null, status and
     * exception handling, but with j.b and AuthenticatorAttestationResponse.
     */
    public Fido2RegistrationResponse getFido2RegistrationResponse(Intent data) {
        Fido2RegistrationResponse response;
        if (data == null) {
            Log.e("Fido2ClientCommonImpl", "Unexpected error. Failed to decode Fido2RegistrationResponse from Intent data. Intent data is null.");
            return j.b(5, context);
        }
        try {
            String message = data.getStringExtra("message");
            int status = data.getIntExtra("status", -1);
            if (status == 0) {
                AuthenticatorAttestationResponse registerResponse = i_2.a(message, AuthenticatorAttestationResponse.class);
                response = new Fido2RegistrationResponse(context.getString(R.string.success), registerResponse);
            } else {
                response = j.b(status, context);
            }
        } catch (Exception e) {
            Log.e("Fido2ClientCommonImpl", "Failed to decode Fido2RegistrationResponse from Intent data. " + e.getMessage());
            response = j.b(3, context);
        }
        return response;
    }

    /**
     * Returns an empty list when the cursor is null, has no rows, or the query throws. Because the
     * catch does not clear the list, entries added before an exception are still returned.
     */
    @Deprecated
    public Collection<AuthenticatorMetadata> getPlatformAuthenticators() {
        ArrayList<AuthenticatorMetadata> authenticatorList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(getPlatformAuthenticatorsUri, null, null, null,
                    null);
            if (cursor == null) {
                Log.e("Fido2ClientCommonImpl", "Unexpected error. getPlatformAuthenticators(). Failed to call FidoContentProvider. Returned cursor is null.");
                return authenticatorList;
            }

            if (cursor.moveToFirst()) {
                do {
                    // Rows are read in cursor order, and each row's JSON column goes to i_2.a. An
                    // exception on any row ends the loop and keeps the rows already added.
                    authenticatorList.add(i_2.a(cursor.getString(cursor.getColumnIndex("platformAuthenticatorJson")), AuthenticatorMetadata.class));
                } while (cursor.moveToNext());
            } else {
                Log.i("Fido2ClientCommonImpl", "getPlatformAuthenticators(). Returned cursor is empty.");
            }

            if (authenticatorList.size() == 0) {
                Log.i("Fido2ClientCommonImpl", "No platformAuthenticators.");
            }
        } catch (Exception e) {
            Log.e("Fido2ClientCommonImpl", "Unexpected error. getPlatformAuthenticators(). Failed to call FidoContentProvider. " + e.getMessage());
        } finally {
            // Closing has its own try, so a failing close is only logged and does not change the
            // value returned.
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                Log.e("Fido2ClientCommonImpl", "Failed to close cursor.");
            }
        }

        return authenticatorList;
    }

    /**
     * Registration counterpart of getAuthenticationIntent: operation "reg", with the creation
     * options in place of the request options.
     */
    public void getRegistrationIntent(Fido2RegistrationRequest request, NativeFido2RegistrationOptions nativeOptions, Fido2IntentCallback intentCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("operation", "reg");
        flattenExtensions(request.getPublicKeyCredentialCreationOptions().getExtensions());
        params.put("message", i_2.d(request.getPublicKeyCredentialCreationOptions()));
        params.put("tokenBinding", i_2.d(request.getTokenBinding()));
        params.put("appName", getAppName());
        params.put("nativeOptions", i_2.d(nativeOptions));

        sendRequest("fido.sendFido2Request", params, intentCallback, c_2.GET_REGISTRATION_INTENT);
    }

    /**
     * Returns false for a null cursor, an empty cursor or any exception; otherwise it returns the
     * parsed first-row value.
     */
    @Deprecated
    public boolean hasPlatformAuthenticators() {
        Cursor cursor = null;
        boolean hasPlatformAuthenticators = false;
        try {
            cursor = context.getContentResolver().query(hasPlatformAuthenticatorsUri, null, null, null, null);
            if (cursor == null) {
                Log.e("Fido2ClientCommonImpl", "Unexpected error. hasPlatformAuthenticators(). Failed to call FidoContentProvider. Returned cursor is null.");
                return hasPlatformAuthenticators;
            }

            if (cursor.moveToFirst()) {
                String hasPlatformAuthenticatorsString = cursor.getString(cursor.getColumnIndex("hasPlatformAuthenticators"));
                // Boolean.valueOf is true only for "true" ignoring case: "TRUE" gives true, while
                // "yes", "1" or null give false.
                hasPlatformAuthenticators = Boolean.valueOf(hasPlatformAuthenticatorsString);
            } else {
                Log.e("Fido2ClientCommonImpl", "Unexpected error. hasPlatformAuthenticators(). Failed to call FidoContentProvider. Returned cursor is empty.");
            }
        } catch (Exception e) {
            Log.e("Fido2ClientCommonImpl", "Unexpected error. hasPlatformAuthenticators(). Failed to call FidoContentProvider." + e.getMessage());
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                Log.e("Fido2ClientCommonImpl", "Failed to close cursor.");
            }
        }

        return hasPlatformAuthenticators;
    }

    /**
     * Answers true unconditionally and queries nothing.
     */
    public boolean isSupported() {
        return true;
    }

    /**
     * Joins the "hms_ra_c_pacl_01" list extension into a comma-separated string.
     */
    public void flattenExtensions(Map<String, Object> extensions) {
        // A null map, an absent key or an empty list leaves the map unchanged; a present value
        // must be a List, or the cast throws ClassCastException. The map is changed in place:
        // ["a","b","c"] becomes "a,b,c" and ["a"] becomes "a", with each element appended by its
        // string form.
        if (extensions != null) {
            List pac = (List) extensions.get("hms_ra_c_pacl_01");
            if (pac != null && pac.size() > 0) {
                StringBuilder pacl = new StringBuilder();
                int count = pac.size();
                for (int i = 0; i < count; i++) {
                    pacl.append(pac.get(i));
                    if (i < count - 1) {
                        pacl.append(',');
                    }
                }
                extensions.put("hms_ra_c_pacl_01", pacl.toString());
            }
        }
    }

    /**
     * Subclasses deliver the operation name and flat parameters to the service and report the
     * result through intentCallback; the c_2 constant names the operation.
     */
    public abstract void sendRequest(String operation, Map<String, String> requestMap, Fido2IntentCallback intentCallback, c_2 ssbOpCode);

    /**
     * The wrapped Intent may be null, and canLaunch reports whether it is set.
     */
    public static class Fido2IntentImpl implements Fido2Intent {
        private Intent intent;

        public Fido2IntentImpl(Intent intent) {
            this.intent = intent;
        }

        @Override
        public boolean canLaunch() {
            return intent != null;
        }

        @Override
        public void launchFido2Activity(Activity activity, int requestCode) {
            Log.i("Fido2ClientCommonImpl", "launchFido2Activity.");
            // Posting to the UI thread lets launchFido2Activity be called from any thread. The
            // result comes back to the activity's onActivityResult with requestCode.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.startActivityForResult(intent, requestCode);
                }
            });
        }
    }
}
