/*
 * Abstract TelephonyCallback base that also receives service state changes.
 */
package app.sensors;

import android.telephony.TelephonyCallback;

public
abstract class ServiceStateCallback
        extends TelephonyCallback
        implements TelephonyCallback.ServiceStateListener {
}
