/*
 * Creates an AppUpdater for a given Android Context.
 */
package com.zenlera.mydomru.updating.common;

import android.content.Context;

public interface AppUpdaterFactory {
    AppUpdater create(Context context);
}
