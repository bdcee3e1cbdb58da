/*
 * Answers a yes/no device question as a Callable. Mode 0 asks whether the telephony system feature
 * is present. Any other mode reports whether at least one name in FeaturePackages.packages is
 * installed.
 */
package app.sensors;

import android.content.pm.PackageManager;

import java.util.concurrent.Callable;

/**
 * An auxiliary callback class for PackageManager.
 */
@SuppressWarnings("ALL")
public final class FeatureChecker implements Callable {

    public final int mode;
    public final PackageManager packageManager;

    @Override
    public final Object call() {

        switch(this.mode) {
            case 0:
                // Returns the boxed Boolean from hasSystemFeature.
                return this.packageManager.hasSystemFeature("android.hardware.telephony");

            default:
                PackageManager manager = this.packageManager;
                Object obj = manager;
                int index = 0;

                // Stops at the first package that getPackageInfo finds; NameNotFoundException
                // means the package is not installed, so the loop moves on.
                for (int count = FeaturePackages.packages.length; index < count; ++index) {

                    String pkg = FeaturePackages.packages[index];

                    try {
                        // Flag 128 is PackageManager.GET_META_DATA. The returned info is
                        // discarded, since only whether the lookup succeeds matters.
                        manager.getPackageInfo(pkg, 128);
                        obj = Boolean.TRUE;
                        return obj;

                    } catch (PackageManager.NameNotFoundException e) {
                        // Not installed, check the next package.
                    } 
                }

                // Reached when the list is empty or none of its packages is installed.
                obj = Boolean.FALSE;
                return obj;
        }
    }

    public FeatureChecker(PackageManager packageManager, int mode) {
        this.mode = mode;
        this.packageManager = packageManager;
    }
}
