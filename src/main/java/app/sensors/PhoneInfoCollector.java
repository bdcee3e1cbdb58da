/*
 * Collects IMEI, IMSI and SIM serial for the PhoneInfo parameter into a SerializableHashMap, each
 * only when its ParameterType is in the requested set. Every lookup is guarded the same way: any
 * Throwable, such as a missing permission, and any null or empty value are replaced by the string
 * "-1". As a result, each requested key is always present. Keys that were not requested are left
 * out of the map entirely.
 */
package app.sensors;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class PhoneInfoCollector extends BaseCollector {
    public final TelephonyManager telephonyManager;
    public final HashSet requestedParams;
    public final Context context;

    @Override
    public final Serializable collect() {
        SerializableHashMap result = new SerializableHashMap();
        ParameterType imeiParameter = ParameterType.IMEI;
        HashSet requestedParams = this.requestedParams;
        boolean paramIsIMEI = requestedParams.contains(imeiParameter);
        TelephonyManager telephonyManager = this.telephonyManager;

        // Shared placeholder for every failed, null or empty lookup.
        String fallback = "-1";

        if (paramIsIMEI) {
            String imei;
            try {
                // On a device that reports two phone slots, the IMEI of slot 0 is read; otherwise
                // the no-argument getImei is used.
                if (telephonyManager.getPhoneCount() == 2) imei = telephonyManager.getImei(0);

                else imei = telephonyManager.getImei();

            } catch (Throwable e) {
                imei = fallback;
            }

            if (imei == null || imei.isEmpty()) {

                imei = fallback;
            }

            result.put("IMEI", imei);
        }

        ParameterType imsiParameter = ParameterType.IMSI;

        if (requestedParams.contains(imsiParameter)) {
            String imsi;
            try {
                imsi = telephonyManager.getSubscriberId();

            } catch (Throwable e) {
                imsi = fallback;
            }

            if (imsi == null || imsi.isEmpty()) {
                imsi = fallback;
            }

            result.put("IMSI", imsi);
        }

        ParameterType simParameter = ParameterType.SIM;

        String sim;
        if (requestedParams.contains(simParameter)) {
            try {
                // The ICCID of the first active subscription is preferred, and getSimSerialNumber
                // is used when no subscription is active.
                SubscriptionManager subscriptionManager = SubscriptionManager.from(this.context);
                List<SubscriptionInfo> subscriptions = subscriptionManager.getActiveSubscriptionInfoList();

                // A null list from getActiveSubscriptionInfoList throws here; the catch below
                // turns that into "-1".
                if (!subscriptions.isEmpty()) {
                    SubscriptionInfo subscription = subscriptions.get(0);
                    sim = subscription.getIccId();

                } else {
                    sim = telephonyManager.getSimSerialNumber();

                }
            } catch (Throwable e) {
                sim = fallback;
            }

            if (sim == null || sim.isEmpty()) {
                sim = fallback;
            }

            result.put("SIM", sim);
        }

        return result;
    }

    public PhoneInfoCollector(HashSet requestedParams, Context context) {
        // Registers under ParameterType.PhoneInfo through the base class.
        super(ParameterType.PhoneInfo);

        // "phone" is the value of Context.TELEPHONY_SERVICE.
        TelephonyManager manager = (TelephonyManager)context.getApplicationContext().getSystemService("phone");
        this.telephonyManager = manager;
        this.requestedParams = requestedParams;
        this.context = context;
    }
}
