/*
 * Reports the packages that declare a VPN service, as one comma-separated string. computeValue
 * first calls load with a one-minute duration. On a null result it asks the package manager for
 * services that answer the android.net.VpnService intent, removes duplicate package names and
 * stores the result. getProvider returns the sink passed to the constructor.
 */
package app.sensors;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class VpnAppsParameter extends BaseCollector implements CachedParameter {
    public final ParameterSink parentParameter;
    public final DeviceCollector packageSource;
    public static final long cacheDurationMs = TimeUnit.MINUTES.toMillis(1);

    public VpnAppsParameter(DeviceCollector deviceCollector, ParameterSink parameterSink) {
        super(ParameterType.VpnApps);
        this.packageSource = deviceCollector;
        this.parentParameter = parameterSink;
    }

    @Override
    public final ParameterSink getProvider() {
        return this.parentParameter;
    }

    @Override
    public final Serializable computeValue() {
        // Only a null from load triggers a fresh query; any string returned is used as is.
        String vpnPackagesStr = (String) load(cacheDurationMs);
        if (vpnPackagesStr == null) {
            PackageManager pm = (PackageManager) packageSource.holder;
            ArrayList<String> vpnPackages = new ArrayList<>();

            List<ResolveInfo> services;
            // API 33 and up passes flags obtained from a helper; older versions pass
            // GET_META_DATA.
            if (Build.VERSION.SDK_INT >= 33) {
                Intent vpnIntent = new Intent("android.net.VpnService");
                services =
                        pm.queryIntentServices(vpnIntent, androidx.compose.foundation.text.input.internal.d_2.c());
            } else {
                Intent vpnIntent = new Intent("android.net.VpnService");
                services = pm.queryIntentServices(vpnIntent, PackageManager.GET_META_DATA);
            }

            if (services != null) {
                for (ResolveInfo info : services) {
                    ServiceInfo serviceInfo = info.serviceInfo;
                    // Entries without serviceInfo are skipped.
                    if (serviceInfo != null) {
                        vpnPackages.add(serviceInfo.packageName);
                    }
                }
            }

            // The HashSet removes duplicates, so the order of packages in the string is not fixed.
            // For example, two VPN services from one package list that package once.
            HashSet<String> uniquePackages = new HashSet<>(vpnPackages);
            StringBuilder resultBuilder = new StringBuilder();
            for (String pkg : uniquePackages) {
                resultBuilder.append(pkg).append(',');
            }
            // Removes the trailing comma. With no packages, the result is an empty string, and
            // that is what gets stored.
            if (resultBuilder.length() > 0) {
                resultBuilder.setLength(resultBuilder.length() - 1);
            }
            vpnPackagesStr = resultBuilder.toString();
            store(vpnPackagesStr);
        }
        return vpnPackagesStr;
    }
}
