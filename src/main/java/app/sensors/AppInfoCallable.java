/*
 * Returns one piece of the app's own metadata when run, picked by kind: 0 gives the package's
 * version name, and any other value gives its display label. The Context is taken from the shared
 * AppInfoSource.
 */
package app.sensors;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.Callable;

public final class AppInfoCallable implements Callable {

    public final int kind;

    public final AppInfoSource source;

    public AppInfoCallable(final AppInfoSource appInfoSource, final int index) {
        this.kind = index;
        this.source = appInfoSource;
    }

    @Override
    public Object
    call() {

        switch (kind) {
            case 0:
                Context context = source.context;
                String versionName = "";
                try {
                    // The empty versionName is returned only when the package manager cannot find
                    // this package.
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException ex) {
                }
                return versionName;

            default:
                context = source.context;

                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A labelRes of 0 means there is no string resource, so the label is requested
                // from the package manager instead of being resolved with getString.
                int stringId = applicationInfo.labelRes;
                return stringId == 0 ? context.getPackageManager().getApplicationLabel(applicationInfo).toString()
                        : context.getString(stringId);
        }
    }
}
