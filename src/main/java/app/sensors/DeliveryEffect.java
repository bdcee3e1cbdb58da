/*
 * Collects one device parameter per instance, chosen by kind: 0 Google account name, 1
 * accessibility services, 2 phone numbers, 3 Android ID, 4 developer options flag, 5 density
 * bucket, 6 screen size, 7 boot count, 8 eSIM flags, and 9 VPN state. collectValue reads the raw
 * value. toSerializable takes the base result and, for kind 1 only, adds accessibility details to
 * it. Missing permissions and unexpected setting values are reported by throwing fallback
 * exceptions.
 */
package app.sensors;

import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import m.HashUtils;
import r2.PermissionUtil;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class DeliveryEffect extends BaseCollector {
    public final int kind;
    public final Context context;

    public DeliveryEffect(Context context, int kind) {
        super(kind == 1 ? ParameterType.AccessibilityServices : kind == 2 ? ParameterType.PhoneNumbers : kind == 3 ? ParameterType.OS_ID : kind == 4 ? ParameterType.DeveloperTools : kind == 5 ? ParameterType.ScreenColorDepth : kind == 6 ? ParameterType.ScreenSize : kind == 7 ? ParameterType.BootCount : kind == 8 ? ParameterType.PhoneESimInfo : kind == 9 ? ParameterType.VpnConnection : ParameterType.GoogleID);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Serializable collectValue() {
        try {
            switch (this.kind) {
                case 0: {
                    Context context = this.context;
                    try {
                        // Takes the first Google account. With no accounts, the array index
                        // throws, and the catch decides which failure to report.
                        return AccountManager.get(context).getAccountsByType("com.google")[0].name;
                    } catch (Throwable th) {
                        // A missing READ_CONTACTS is reported first, then a missing GET_ACCOUNTS.
                        // Only when both are granted is the original error passed on as text.
                        if (PermissionUtil.checkSelfPermission(context, "android.permission.READ_CONTACTS") != 0) {
                            throw new PermissionNotGrantedException(PermissionType.READ_CONTACTS);
                        } else if (PermissionUtil.checkSelfPermission(context, "android.permission.GET_ACCOUNTS") != 0) {
                            throw new PermissionNotGrantedException(PermissionType.GET_ACCOUNTS);
                        } else {
                            throw new DefaultFallbackException(th.toString());
                        }
                    }
                }
                case 1:
                    // Returns an empty map; toSerializable later fills the map that the base class
                    // returns for this kind.
                    return new SerializableHashMap();
                case 2: {
                    SerializableHashMap numbers = new SerializableHashMap();
                    // Below API 28 the map stays empty and no permission check is made.
                    if (Build.VERSION.SDK_INT >= 28) {
                        Context context = this.context;
                        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService("telephony_subscription_service");
                        if (subscriptionManager != null) {
                            if (!ParameterSink.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                                throw new PermissionNotGrantedException(PermissionType.READ_PHONE_STATE);
                            }
                            List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                            // Keys count from 1 in list order, so two SIMs give keys "1" and "2".
                            // An empty list leaves the map empty.
                            if (activeSubscriptionInfoList != null && activeSubscriptionInfoList.size() >= 1) {
                                int index = 0;
                                for (SubscriptionInfo subscriptionInfo : activeSubscriptionInfoList) {
                                    index++;
                                    numbers.put(String.valueOf(index), subscriptionInfo.getNumber());
                                }
                            }
                        }
                    }
                    return numbers;
                }
                case 3:
                    return Settings.Secure.getString(this.context.getContentResolver(), "android_id");
                case 4: {
                    // Defaults to 0 when the setting is absent. Any value other than 0 or 1 fails
                    // as an unknown state, with that value in the message.
                    int developmentEnabled = Settings.Secure.getInt(this.context.getContentResolver(), "development_settings_enabled", 0);
                    if (developmentEnabled == 1 || developmentEnabled == 0) {
                        return Integer.valueOf(developmentEnabled);
                    }
                    throw new UnknownStateException(AccountUiHelpers.concatInt(developmentEnabled, "Unknown result state: "));
                }
                case 5: {
                    double density = this.context.getResources().getDisplayMetrics().density;
                    // Uses lower bounds: 2.75 gives "~320 dpi", 4.0 gives "~640 dpi", and anything
                    // below 1.0 gives "~120 dpi".
                    String str = density >= 4.0d ? "~640 dpi" : density >= 3.0d ? "~480 dpi" : density >= 2.0d ? "~320 dpi" : density >= 1.5d ? "~240 dpi" : density >= 1.0d ? "~160 dpi" : "~120 dpi";
                    return str;
                }
                case 6: {
                    DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
                    return HashUtils.joinDimensions(displayMetrics.widthPixels, "", displayMetrics.heightPixels, "");
                }
                case 7:
                    try {
                        // getInt without a default throws when the key is missing; that is turned
                        // into an unknown-state failure.
                        return Integer.valueOf(Settings.Global.getInt(this.context.getContentResolver(), "boot_count"));
                    } catch (Settings.SettingNotFoundException e) {
                        throw new UnknownStateException(e.getMessage());
                    }
                case 8: {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context = this.context;
                    // Before API 28 at most one key is written: sim1 as false when the SIM state
                    // is ready (5). Otherwise the map is empty.
                    if (sdkInt < 28) {
                        SerializableHashMap simInfo = new SerializableHashMap();
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        if (telephonyManager != null && telephonyManager.getSimState() == 5) {
                            simInfo.put("sim1", Boolean.FALSE);
                        }
                        return simInfo;
                    }
                    int index = 0;
                    SerializableHashMap eSimInfo = new SerializableHashMap();
                    SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService("telephony_subscription_service");
                    // A missing manager returns an empty map before any permission check; an
                    // existing manager without READ_PHONE_STATE fails instead.
                    if (subscriptionManager == null) {
                        return eSimInfo;
                    }
                    if (ParameterSink.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                        List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                        if (activeSubscriptionInfoList == null || activeSubscriptionInfoList.size() == 0) {
                            return eSimInfo;
                        }
                        for (SubscriptionInfo subscriptionInfo : activeSubscriptionInfoList) {
                            Object[] formatArgs = new Object[1];
                            index++;
                            formatArgs[0] = Integer.valueOf(index);
                            // Keys run sim1, sim2 and so on in list order, each mapped to whether
                            // that subscription is embedded.
                            eSimInfo.put(String.format("sim%d", formatArgs), Boolean.valueOf(subscriptionInfo.isEmbedded()));
                        }
                        return eSimInfo;
                    }
                    throw new PermissionNotGrantedException(PermissionType.READ_PHONE_STATE);
                }
                default: {
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
                    boolean vpn = false;
                    if (connectivityManager != null) {
                        // Transport 4 is VPN. A missing manager or missing capabilities report
                        // false.
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                            vpn = true;
                        }
                    }
                    return Boolean.valueOf(vpn);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Serializable toSerializable() {
        try {
            // The base result is read first; only kind 1 adds to it, and every other kind returns
            // it untouched.
            Serializable value = super.toSerializable();
            switch (this.kind) {
                case 1: {
                    Context context = this.context;
                    SerializableHashMap accessibility = (SerializableHashMap) value;
                    if (accessibility != null) {
                        try {
                            // Reading accessibility_enabled without a default throws when the key
                            // is absent, which becomes an unknown-state failure. The services list
                            // is read only when the flag equals 1.
                            boolean enabled = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), "accessibility_enabled") == 1;
                            String string = enabled ? Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "enabled_accessibility_services") : null;
                            // Only strings over 300 characters are shortened, keeping the
                            // first-seen order. For example, repeated entries in "a:b:a" collapse
                            // to "a:b".
                            if (string != null && string.length() > 300) {
                                // long lists are shortened by dropping repeated entries
                                string = TextUtils.join(":", new LinkedHashSet(Arrays.asList(string.split(":"))));
                            }
                            accessibility.put("enabled", Boolean.valueOf(enabled));
                            // The packages entry appears only when accessibility is on and the
                            // list is non-empty; the enabled flag is always written.
                            if (!(string == null || string.length() == 0)) {
                                accessibility.put("packages", string);
                            }
                        } catch (Settings.SettingNotFoundException e) {
                            throw new UnknownStateException(e.getMessage());
                        }
                    }
                    return value;
                }
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // passes checked exceptions on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
