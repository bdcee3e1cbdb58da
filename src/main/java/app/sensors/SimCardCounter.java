/*
 * Reports, as a string, how many SIM slots hold a SIM in a usable or locked state, for the SimCard
 * parameter. collect first asks load for a cached value with TIMEOUT_MILLIS. Only when nothing
 * comes back does it count the slots and store the new string. A null TelephonyManager becomes
 * DataUnavailableException, and every throwable is rethrown unchanged.
 */
package app.sensors;

import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class SimCardCounter extends BaseCollector implements CachedParameter {
    public final TelephonyManager telephonyManager;
    public final ParameterSink owner;
    
    /**
     * 5000 ms, handed to load on every collect.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5L);

    @Override
    public final ParameterSink getProvider() {
        return this.owner;
    }

    @Override
    public final Serializable collect() {
        try {
            TelephonyManager manager = this.telephonyManager;
            if (manager == null) {
                throw new DataUnavailableException("Telephony not supported by the hardware.");
            } else {
                // A non-null cached string is returned as it is, without counting.
                String cacheValue = (String) load(TIMEOUT_MILLIS);
                Object cacheResult;
                if (cacheValue != null) {
                    cacheResult = cacheValue;
                } else {
                    boolean isApiLevel30Plus = Build.VERSION.SDK_INT >= 30;
                    // From API 30 the supported modem count is used; older levels use
                    // getPhoneCount.
                    int simCount = isApiLevel30Plus ? manager.getSupportedModemCount() : manager.getPhoneCount();
                    int activeSimCount = 0;
                    int phoneIndex = 0;
                    while (phoneIndex < simCount) {
                        // Counts slots whose SIM state is between PIN_REQUIRED and READY
                        int simState = manager.getSimState(phoneIndex);
                        // ABSENT (1), UNKNOWN (0) and states above 5 are skipped. For example, two
                        // slots reporting 5 and 1 give "1".
                        if (simState > 1 && simState < 6) {
                            ++activeSimCount;
                        }
                        ++phoneIndex;
                    }
                    String simCountString = String.valueOf(activeSimCount);
                    store(simCountString);
                    cacheResult = simCountString;
                }
                return (Serializable) cacheResult;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked or not, so the
            // DataUnavailableException above reaches the caller as itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable gets through. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }

    public SimCardCounter(ParameterSink owner, TelephonyManager telephonyManager) {
        super(ParameterType.SimCard);
        this.owner = owner;
        this.telephonyManager = telephonyManager;
    }
}
