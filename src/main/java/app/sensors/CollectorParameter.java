/*
 * One collector class whose behaviour is chosen by mode, which is set by the constructor that ran.
 * Mode 0 reports the connection type from a ConnectivityManager. Mode 1 counts the entries of a
 * directory given by a decrypted path and sends a hash of the listing to a sink as OSFontsHash.
 * Mode 2 reports whether more than one display exists, and mode 3 merges selected Wi-Fi
 * sub-collectors into one map. The source field holds the object for that mode and is cast
 * according to mode, so mode and source must match.
 */
package app.sensors;

import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class CollectorParameter extends BaseCollector {
    public final int mode;
    public final Object source;

    public CollectorParameter(ConnectivityManager connectivityManager) {
        super(ParameterType.AgentConnectionType);
        this.mode = 0;
        this.source = connectivityManager;
    }

    @Override
    public final Serializable computeValue() {
        // Any throwable, including a checked DataUnavailableException, is rethrown unchanged
        // through sneakyThrow, so callers see the original exception type.
        try {
            int i = this.mode;
            Object obj = this.source;
            switch (i) {
                case 0:
                    ConnectivityManager connectivityManager = (ConnectivityManager) obj;
                    // A null manager is treated the same as having no active network.
                    NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        return "Not connected";
                    }
                    // Type 1 is ConnectivityManager.TYPE_WIFI. Any type other than wifi or mobile
                    // (0) throws DataUnavailableException instead of returning a label.
                    if (activeNetworkInfo.getType() == 1) {
                        return "WIFI";
                    }
                    if (activeNetworkInfo.getType() != 0) {
                        throw new DataUnavailableException("info.getType() != ConnectivityManager.TYPE_MOBILE");
                    }
                    int subtype = activeNetworkInfo.getSubtype();
                    // Known subtypes fall into four groups, each with its own return. An unlisted
                    // subtype throws, with the subtype number in the message.
                    switch (subtype) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            return "";
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            return "";
                        case 13:
                        case 18:
                        case 19:
                            return "";
                        case 20:
                            return "";
                        default:
                            throw new DataUnavailableException(AccountUiHelpers.concat(subtype,
                                    "no case for networkType: "));
                    }
                case 1:
                    File[] fileArrListFiles = new File(DecryptUtil.decryptC(new byte[0])).listFiles();
                    // listFiles returns null when the path is missing or is not a directory. In
                    // that case the count is "0" and no hash is sent to the sink.
                    if (fileArrListFiles == null) {
                        return String.valueOf(0);
                    }
                    ArrayList arrayList = new ArrayList();
                    for (File file : fileArrListFiles) {
                        // Each path is rewritten by a string replacement before it joins the list.
                        // The list hash therefore depends on the rewritten names and on the order
                        // listFiles returns them.
                        arrayList.add(String.valueOf(file).replace(DecryptUtil.decryptC(new byte[0]), DecryptUtil.decryptC(new byte[0])));
                        DecryptUtil.decryptC(new byte[0]);
                    }
                    ((ParameterSink) obj).report(ParameterType.OSFontsHash, arrayList.hashCode());
                    // The returned value is only the count, as a string; the hash goes to the sink
                    // as a separate parameter.
                    return String.valueOf(arrayList.size());
                case 2:
                    DisplayManager displayManager = (DisplayManager) ((DeviceCollector) obj).holder;
                    // True only when the display manager is non-null and lists two or more
                    // displays.
                    return Boolean.valueOf(displayManager != null && displayManager.getDisplays().length > 1);
                default:
                    return new SerializableHashMap();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Serializable computeMapValue() {
        boolean z = false;
        switch (this.mode) {
            // Mode 2 computes the same multi-display flag here as it does in computeValue.
            case 2:
                DisplayManager displayManager = (DisplayManager) ((DeviceCollector) this.source).holder;
                if (displayManager != null && displayManager.getDisplays().length > 1) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                // The base class's map is the starting point. If it is null, nothing is merged and
                // null is returned.
                SerializableHashMap serializableHashMap = (SerializableHashMap) super.computeMapValue();
                if (serializableHashMap == null) {
                    return null;
                }
                // Each sub-collector's value is stored under its parameter type name. A null value
                // removes that key, so the key never keeps an earlier value once the collector
                // yields null.
                for (BaseCollector collector : (ArrayList<BaseCollector>) this.source) {
                    ParameterType parameterType = collector.type;
                    String strName = parameterType.name();
                    try {
                        // computeMapValue() may throw this checked exception without declaring it
                        if (false) {
                            throw (FallbackException) null;
                        }
                        Serializable value = collector.computeMapValue();
                        if (value != null) {
                            serializableHashMap.put(strName, value);
                        } else {
                            serializableHashMap.remove(strName);
                        }
                    } catch (FallbackException e) {
                        // On a fallback failure, a required type gets its type's fallback value
                        // and an optional one is dropped. Other exceptions are not caught, so they
                        // leave the loop.
                        if (parameterType.isRequired()) {
                            serializableHashMap.put(strName, e.getFallbackValue(parameterType));
                        } else {
                            serializableHashMap.remove(strName);
                        }
                    }
                }
                return serializableHashMap;
            default:
                return super.computeMapValue();
        }
    }

    public CollectorParameter(ParameterSink parameterSink) {
        super(ParameterType.OSFontsNumber);
        this.mode = 1;
        this.source = parameterSink;
    }

    public CollectorParameter(DeviceCollector deviceCollector) {
        super(ParameterType.ShareScreen);
        this.mode = 2;
        this.source = deviceCollector;
    }

    /**
     * Only sub-collectors whose type is in the requested set are added, in the order BSSID, signal
     * strength, channel, SSID. computeMapValue writes them in that same order.
     */
    public CollectorParameter(HashSet hashSet, BssidItem bssidItem, CartItem cartItem, CartItem cartItem2, CartItem cartItem3) {
        super(ParameterType.WiFiNetworksData);
        this.mode = 3;
        ArrayList arrayList = new ArrayList();
        this.source = arrayList;
        if (hashSet.contains(ParameterType.BSSID)) {
            arrayList.add(bssidItem);
        }
        if (hashSet.contains(ParameterType.SignalStrength)) {
            arrayList.add(cartItem);
        }
        if (hashSet.contains(ParameterType.Channel)) {
            arrayList.add(cartItem2);
        }
        if (hashSet.contains(ParameterType.SSID)) {
            arrayList.add(cartItem3);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
