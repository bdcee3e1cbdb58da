package com.zenlera.mydomru.ui.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Restarts the app by relaunching its own launcher activity.
 */
public final class AppRestarter implements Restartable {
    public final Context context;

    public AppRestarter(Context context) {
        this.context = context;
    }

    @Override // com.zenlera.mydomru.ui.utils.Restartable
    public final void restart() {
        Context context = this.context;
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Packages without a launch intent make restart a silent no-op.
        if (launchIntentForPackage != null) {
            // A new task is needed to start an activity from a non-activity context.
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Clears the activities above the launcher one.
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntentForPackage.putExtra("clean", true);
            context.startActivity(launchIntentForPackage);
        }
    }
}
