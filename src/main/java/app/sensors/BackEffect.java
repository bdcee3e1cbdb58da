/*
 * Supplies a cell info callback that discards every list it receives.
 */
package app.sensors;

import android.telephony.TelephonyManager;

import java.util.List;

public final class BackEffect extends TelephonyManager.CellInfoCallback {
    @Override
    public final void onCellInfo(List list) {
    }
}
