/*
 * Extends the base per-subscription cell reader for newer platforms. Before delegating to the base
 * read, it asks the telephony manager for a cell info update, delivered on its own executor to a
 * callback that ignores the result.
 */
package app.sensors;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.compose.foundation.lazy.layout.m1_2;

import java.util.List;

import bb.CallbackExecutor;

public final class CategoryListItem extends m1_2 {
    public final CallbackExecutor executor = new CallbackExecutor(2);

    public CategoryListItem(Context context, int subscriptionId) {
        super(context, subscriptionId);
    }

    @Override
    public final List x(TelephonyManager telephonyManager) {
        // asks for a cell info update before reading the list
        BackEffect cellInfoCallback = new BackEffect();
        telephonyManager.requestCellInfoUpdate(this.executor, cellInfoCallback);
        return super.x(telephonyManager);
    }
}
