// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hms.fido_fido2;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

/**
 * Call reporting of the FIDO2 SDK (minified name): a start gives a transaction id, an end reports the result code.
 * Here the report is a log line.
 */
public final class b_2 {
    private b_2() {
    }

    /** Starts reporting [operation]; returns its transaction id. */
    public static String a(Context context, c_2 operation) {
        String transId = UUID.randomUUID().toString();
        Log.i("Fido2Report", operation + " start " + transId);
        return transId;
    }

    /** Reports [operation] as done. */
    public static void a(Context context, c_2 operation, String transId) {
        Log.i("Fido2Report", operation + " end " + transId);
    }

    /** Reports [operation] as failed with [errorCode]. */
    public static void a(Context context, c_2 operation, String transId, int errorCode) {
        Log.i("Fido2Report", operation + " end " + transId + " error " + errorCode);
    }
}
