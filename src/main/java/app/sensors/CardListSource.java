/*
 * Wraps one object in a shared holder field whose meaning is fixed by the constructor and the
 * mode. The holder can be a bounded event queue (mode 2), a package manager (mode 3), or a
 * caller-supplied object such as a display manager, a context, another instance of this class, or
 * the native bridge. Each method casts the holder to the type it needs, so a method may only be
 * called on an instance built for that type. logError forwards to addLog on an inner queue-holding
 * instance. collectCells builds a list of candidate subscriptions, keeps those in service, and
 * then gathers validated cell snapshots for each one.
 */
package app.sensors;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.CellInfo;
import android.telephony.ServiceState;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.Display;

import androidx.compose.foundation.lazy.layout.m1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

import app.sensors.DisplayEntry;
import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.ReportGenerationLog;
import zone.bi.mobile.fingerprint.impl.ntl.Brg;

public final class CardListSource {

    /**
     * Set once by the constructor. Only toString branches on it; the other methods rely on the
     * caller having picked a matching instance.
     */
    public final int mode;
    // what the holder keeps depends on the constructor and on the mode
    public Object holder;

    /**
     * Leaves the holder null, so isNativeLoaded reports false until loadNative stores the bridge.
     */
    public CardListSource(int mode) {
        this.mode = mode;
    }

    /**
     * Event-queue form: mode 2 with capacity 512. addLog trims the queue at 496, so it stays below
     * that bound.
     */
    public CardListSource() {
        this.mode = 2;
        this.holder = new LinkedBlockingQueue(512);
    }

    /**
     * Wraps an existing object under a caller-chosen mode. The object's type must match whichever
     * methods are later called on this instance.
     */
    public CardListSource(Object userManager, int mode) {
        this.mode = mode;
        this.holder = userManager;
    }

    /**
     * Package-manager form, taken from the given context, with mode 3.
     */
    public CardListSource(Context context) {
        this.mode = 3;
        PackageManager packageManager = context.getPackageManager();
        this.holder = packageManager;
    }

    @Override
    public String toString() {
        // Only the queue form prints its contents; every other mode falls back to Object's
        // identity string.
        switch (this.mode) {
            case 2:
                return "Events: " + (LinkedBlockingQueue) this.holder;
            default:
                return super.toString();
        }
    }

    /**
     * Synchronized like loadNative, so a caller sees the bridge only once it is fully stored. A
     * null holder means nothing is loaded.
     */
    public synchronized boolean isNativeLoaded() {
        return (Brg) this.holder != null;
    }

    /**
     * Throws a general fingerprint exception rather than returning null when the library is
     * absent.
     */
    public Brg getNativeLib() {
        if (isNativeLoaded()) {
            return (Brg) this.holder;
        } else {
            throw new FingerprintGeneralException(
                    DecryptUtil.decryptWithKeyD(new byte[]{}));
        }
    }

    /**
     * Skips the default display (id 0) and the invalid id (-1). For example, ids 0, 2 and 5 yield
     * entries for 2 and 5. A null manager yields an empty list.
     */
    public ArrayList listDisplays() {
        ArrayList<DisplayEntry> arrayList = new ArrayList<>(1);
        DisplayManager displayManager = (DisplayManager) this.holder;
        if (displayManager != null) {
            for (Display display : displayManager.getDisplays()) {
                int displayId = display.getDisplayId();
                if (displayId != 0 && displayId != -1) {
                    arrayList.add(new DisplayEntry(Integer.valueOf(displayId), display.getName()));
                }
            }
        }
        return arrayList;
    }

    /**
     * Runs in three phases: build candidate subscription ids, keep only those with service, then
     * read and filter cells for each kept id. The result holds no duplicates and no slotless
     * cells.
     */
    public ArrayList collectCells() {
        ArrayList arrayList = new ArrayList();
        Context context = (Context) this.holder;
        ArrayList<Integer> activeIds = new ArrayList<>(2);
        ArrayList<IntValue> activeSubscriptions = new ArrayList<>(2);
        ArrayList<IntValue> subscriptions = new ArrayList<>();
        // Without a subscription manager no candidates are added, so both later loops run over
        // empty lists and the result is empty.
        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService("telephony_subscription_service");
        if (subscriptionManager != null) {
            boolean allGranted = true;
            // Every permission in the shared list must be granted; the first missing one ends the
            // check and switches to the permission-free path below.
            Iterator permissionIterator = FaqStoryEvent.permissions.iterator();
            while (permissionIterator.hasNext()) {
                if (!ParameterSink.hasPermission(context, ((PermissionType) permissionIterator.next()).getPermissionName())) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // with every permission granted the active subscriptions are listed
                List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                if (activeSubscriptionInfoList != null) {
                    for (SubscriptionInfo info : activeSubscriptionInfoList) {
                        // these values are read but not used
                        if (Build.VERSION.SDK_INT >= 29) {
                            info.getMccString();
                            info.getMncString();
                        } else {
                            String.valueOf(info.getMcc());
                            String.valueOf(info.getMnc());
                        }
                        info.getSimSlotIndex();
                        int subscriptionId = info.getSubscriptionId();
                        subscriptions.add(new IntValue(subscriptionId));
                    }
                }
            } else {
                // otherwise the default subscription and one other per slot are taken
                int infoCount = subscriptionManager.getActiveSubscriptionInfoCountMax();
                int defaultSubscriptionId = SubscriptionManager.getDefaultSubscriptionId();
                int sdkInt = Build.VERSION.SDK_INT;
                // Before API 29 the slot lookup is not used: slot 0 is assumed, and the per-slot
                // loop below is skipped, leaving only the default id.
                int defaultSlotIndex = sdkInt >= 29 ? SubscriptionManager.getSlotIndex(defaultSubscriptionId) : 0;
                subscriptions.add(new IntValue(defaultSubscriptionId));
                if (sdkInt >= 29 && infoCount > 1) {
                    // Each non-default slot adds at most one id: the first one that differs from
                    // the default. For example, with two slots and the default in slot 0, slot 1
                    // adds its first other id.
                    for (int slot = 0; slot < infoCount; slot++) {
                        if (slot != defaultSlotIndex) {
                            int[] subscriptionIds = subscriptionManager.getSubscriptionIds(slot);
                            if (subscriptionIds != null) {
                                for (int subscriptionId : subscriptionIds) {
                                    if (subscriptionId != defaultSubscriptionId) {
                                        subscriptions.add(new IntValue(subscriptionId));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Phase two keeps a subscription only when its state is neither powered off (3) nor out of
        // service (1). A missing tracker or state counts as 3 and drops the id.
        for (IntValue intValue : subscriptions) {
            int subscriptionId = intValue.value;
            // API 29 and later use the subclass that requests a fresh cell update before reading;
            // older releases read the list directly.
            m1_2 subscriptionStateChecker = Build.VERSION.SDK_INT >= 29
                    ? new CategoryListItem(context, subscriptionId)
                    : new m1_2(context, subscriptionId);
            Context checkerContext = (Context) subscriptionStateChecker.c;
            TelephonyManager telephonyManager = (TelephonyManager) checkerContext.getSystemService("phone");
            // When b is -1 the unnarrowed manager is used; any other value narrows it with
            // createForSubscriptionId.
            if (telephonyManager != null && subscriptionStateChecker.b != -1) {
                telephonyManager = telephonyManager.createForSubscriptionId(subscriptionStateChecker.b);
            }
            // The tracker is created only if d is still empty and a manager exists, so a null
            // manager leaves the tracker null.
            if (telephonyManager != null && subscriptionStateChecker.d == null) {
                subscriptionStateChecker.d = new ServiceStateTracker(checkerContext, telephonyManager);
            }
            ServiceStateTracker tracker = (ServiceStateTracker) subscriptionStateChecker.d;
            ServiceState serviceState = null;
            if (tracker != null) {
                boolean granted = true;
                Iterator trackerPermissions = ServiceStateTracker.requiredPermissions.iterator();
                while (trackerPermissions.hasNext()) {
                    if (!ParameterSink.hasPermission(tracker.context, ((PermissionType) trackerPermissions.next()).getPermissionName())) {
                        granted = false;
                        break;
                    }
                }
                // If the permissions are missing, or the platform still throws SecurityException,
                // the tracker's fallback state is used instead of the live one.
                if (granted) {
                    try {
                        serviceState = tracker.telephonyManager.getServiceState();
                    } catch (SecurityException ignored) {
                        serviceState = tracker.fallbackServiceState();
                    }
                } else {
                    serviceState = tracker.fallbackServiceState();
                }
            }
            int state = serviceState != null ? serviceState.getState() : 3;
            if (state != 3 && state != 1) {
                activeSubscriptions.add(intValue);
            }
        }
        // Phase three: the kept subscriptions are reduced to plain ids and a fresh checker is
        // built for each one.
        for (IntValue intValue : activeSubscriptions) {
            activeIds.add(Integer.valueOf(intValue.value));
        }
        for (Integer num : activeIds) {
            int subscriptionId = num;
            m1_2 subscriptionStateChecker = Build.VERSION.SDK_INT >= 29
                    ? new CategoryListItem(context, subscriptionId)
                    : new m1_2(context, subscriptionId);
            ArrayList<TelemetryEvents> cells = new ArrayList<>();
            TelephonyManager telephonyManager = (TelephonyManager) ((Context) subscriptionStateChecker.c).getSystemService("phone");
            if (telephonyManager != null && subscriptionStateChecker.b != -1) {
                telephonyManager = telephonyManager.createForSubscriptionId(subscriptionStateChecker.b);
            }
            if (telephonyManager != null) {
                // Both clocks are sampled once per subscription, so every snapshot from that
                // subscription carries the same pair of timestamps.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long currentTimeMillis = System.currentTimeMillis();
                for (CellInfo cellInfo : (List<CellInfo>) subscriptionStateChecker.x(telephonyManager)) {
                    TelemetryEvents cellInfoSnapshot = CellInfoSnapshot.fromCellInfo(cellInfo, elapsedRealtime, currentTimeMillis);
                    if (cellInfoSnapshot != null) {
                        boolean valid;
                        // NR, GSM, LTE, UMTS and TD-SCDMA must pass both code checks. CDMA passes
                        // a looser check and then needs a numeric value in 0..32767. Any other
                        // type is dropped.
                        switch (cellInfoSnapshot.getNetworkType()) {
                            case "NR":
                            case "GSM":
                            case "LTE":
                            case "UMTS":
                            case "TD-SCDMA":
                                valid = DecryptUtil.hasValidCodes(cellInfoSnapshot, true, true);
                                break;
                            case "CDMA":
                                valid = false;
                                if (DecryptUtil.hasValidCodes(cellInfoSnapshot, false, false)) {
                                    int parsed = -1;
                                    String numericValue = cellInfoSnapshot.getNumericValue();
                                    // An empty, missing or unparsable value becomes -1 and fails
                                    // the range check. For example, "40000" parses but is also
                                    // rejected because it is above 32767.
                                    if (numericValue != null && !numericValue.isEmpty()) {
                                        try {
                                            parsed = Integer.parseInt(numericValue);
                                        } catch (NumberFormatException ignored) {
                                            parsed = -1;
                                        }
                                    }
                                    valid = parsed >= 0 && parsed <= 32767;
                                }
                                break;
                            default:
                                valid = false;
                                break;
                        }
                        if (valid) {
                            cells.add(cellInfoSnapshot);
                        }
                    }
                }
            }
            for (TelemetryEvents telemetryEvents : cells) {
                // Cells already collected, compared by equals, or reporting no slot are skipped. A
                // cell seen through two subscriptions therefore appears only once, in first-seen
                // order.
                if (!arrayList.contains(telemetryEvents) && telemetryEvents.getSlot() != SubscriptionSlot.None) {
                    arrayList.add(telemetryEvents);
                }
            }
        }
        return arrayList;
    }

    /**
     * Permission and unknown-state failures are logged as warnings at level 3; every other
     * fallback is logged as info at level 2. The holder must be a queue-holding instance of this
     * class.
     */
    public void logError(ParameterType parameterType, FallbackException fallbackException) {
        int level = 2;
        ReportGenerationLog.Priority priority = ReportGenerationLog.Priority.Info;
        if ((fallbackException instanceof PermissionNotGrantedException) || (fallbackException instanceof UnknownStateException)) {
            level = 3;
            priority = ReportGenerationLog.Priority.Warning;
        }
        ((CardListSource) this.holder).addLog(priority, parameterType + ":" + fallbackException.getMessage(), level);
    }

    /**
     * Removes the oldest event once 496 are queued. For example, at 496 the head is removed and
     * the new event brings the count back to 496, which keeps add below the 512 capacity.
     */
    public void addLog(ReportGenerationLog.Priority priority, String message, int level) {
        LogEvent logEvent = new LogEvent(System.currentTimeMillis(), priority, message, level);
        LinkedBlockingQueue linkedBlockingQueue = (LinkedBlockingQueue) this.holder;
        if (linkedBlockingQueue.size() >= 496) {
            linkedBlockingQueue.remove();
        }
        linkedBlockingQueue.add(logEvent);
    }

    /**
     * Tries loading by library name first, then by a formatted path inside the app's native
     * library directory. The bridge is stored only if one attempt succeeds; once stored, later
     * calls return true at once.
     */
    public synchronized boolean loadNative(Context context) {
        boolean isLoaded = isNativeLoaded();
        if (!isLoaded) {
            // Built before loading but kept in the holder only if a load succeeds.
            Brg brg = new Brg();
            String nativeLibraryDir = context.getApplicationInfo().nativeLibraryDir;
            String libName = Brg.a;
            try {
                System.loadLibrary(libName);
                isLoaded = true;
            } catch (UnsatisfiedLinkError ignored) {
                isLoaded = false;
            }
            if (!isLoaded) {
                try {
                    System.load(String.format(Locale.ROOT,
                            DecryptUtil.decryptWithKeyD(new byte[]{}), nativeLibraryDir, libName));
                    isLoaded = true;
                } catch (UnsatisfiedLinkError ignored) {
                    isLoaded = false;
                }
            }
            if (isLoaded) {
                this.holder = brg;
            }
        }
        return isLoaded;
    }
}
