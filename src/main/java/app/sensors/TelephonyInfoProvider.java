/*
 * Reports one telephony value selected by kind: 0 gives the MCC, 1 the MNC and 2 the line-1 phone
 * number. MCC and MNC are parsed from the network operator string, with the device configuration
 * as a fallback, and their failures surface as DataUnavailableException. The phone number needs
 * two permissions and fails with FallbackFailureException. Every throwable leaves getValue
 * unchanged and undeclared through sneakyThrow.
 */
package app.sensors;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class TelephonyInfoProvider extends BaseCollector {
    public final Context context;
    public final TelephonyManager telephonyManager;
    public final int kind;

    public TelephonyInfoProvider(Context context, TelephonyManager telephonyManager, int kind) {
        // Kind 1 maps to MNC, 2 to PhoneNumber and anything else to MCC.
        super(kind == 1 ? ParameterType.MNC : (kind == 2 ? ParameterType.PhoneNumber : ParameterType.MCC));
        this.kind = kind;
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public Serializable getValue() {
        try {
            switch (kind) {
                case 0: {
                    TelephonyManager tm = telephonyManager;
                    if (tm == null) throw new DataUnavailableException("mTelephonyManager == null");
                    // The message shows that a SIM state of 1 is treated as no SIM inserted.
                    if (tm.getSimState() == 1) throw new DataUnavailableException("Sim card is not inserted");
                    String operator = tm.getNetworkOperator();
                    // The operator string "00000" returns "000" without parsing.
                    if (operator.equals("00000")) return "000";
                    int mccValue = 0;
                    try {
                        // The first three characters are the MCC, so "12345" gives 123; an empty
                        // operator falls back to the configuration's mcc.
                        if (!operator.isEmpty()) {
                            String prefix = operator.substring(0, 3);
                            mccValue = Integer.parseInt(prefix);
                        } else {
                            mccValue = context.getResources().getConfiguration().mcc;
                        }
                    } catch (Exception e) {
                        mccValue = 0;
                    }
                    if (mccValue == 0) throw new DataUnavailableException("mcc == 0");
                    return String.valueOf(mccValue);
                }
                case 1: {
                    TelephonyManager tm = telephonyManager;
                    if (tm == null) throw new DataUnavailableException("mTelephonyManager == null");
                    if (tm.getSimState() == 1) throw new DataUnavailableException("Sim card is not inserted");
                    String operator = tm.getNetworkOperator();
                    if (operator.equals("00000")) return "00";
                    try {
                        int mncValue;
                        // An operator of three characters or fewer has no MNC suffix, so the
                        // configuration's mnc is used. Otherwise everything after the third
                        // character is parsed: "12345" gives 45, and "123045" also gives 45
                        // because parseInt drops leading zeros.
                        if (operator.isEmpty() || operator.length() <= 3) {
                            Resources res = context.getResources();
                            Configuration cfg = res.getConfiguration();
                            mncValue = cfg.mnc;
                            if (mncValue == 0) throw new DataUnavailableException("mnc == 0");
                        } else {
                            String suffix = operator.substring(3);
                            mncValue = Integer.parseInt(suffix);
                        }
                        return String.valueOf(mncValue);
                    } catch (Exception e) {
                        throw new DataUnavailableException(e.getMessage());
                    }
                }
                default: {
                    TelephonyManager tm = telephonyManager;
                    if (tm == null) {
                        throw new FallbackFailureException("tel == null");
                    }
                    String state = PermissionType.READ_PHONE_STATE.getPermission();
                    // READ_PHONE_STATE and READ_PHONE_NUMBERS must both be granted.
                    if (!ParameterSink.isPermissionGranted(context, state) || !ParameterSink.isPermissionGranted(context, PermissionType.READ_PHONE_NUMBERS.getPermission())) {
                        throw new FallbackFailureException("permission not granted");
                    }
                    String number = tm.getLine1Number();
                    if (number == null) {
                        throw new FallbackFailureException("phoneNumber == null");
                    }
                    return number;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, so DataUnavailableException or
            // FallbackFailureException reaches the caller even though getValue declares neither.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
