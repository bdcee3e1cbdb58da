/*
 * Sends analytics events through a HiAnalytics instance tagged UCS_CREDENTIAL and gates each event
 * on a device and region check. The constructor logs whether a collect URL was given, builds the
 * checker and then calls initInstance, which either stores the instance or leaves it null.
 * reportEvent returns early when the instance is null or when the check leaves reporting off.
 * Otherwise it forwards the event code, event id and properties to onEvent.
 */
package app.analytics;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.media3.common.n_2;

import app.address.AddressScreenComposables;
import app.address.NamedSpec;
import app.charges.ComposableLambdas;
import app.events.AddressSelectedEvent;
import app.system.SystemProperties;

import com.huawei.hianalytics.process.HiAnalyticsConfig;
import com.huawei.hianalytics.process.HiAnalyticsInstance;
import com.huawei.wisesecurity.kfs.ha.HiAnalyticsType;

import java.util.Locale;

public final class HaReporter {
    public final String serviceTag;
    public final AddressSelectedEvent logger;
    public final n_2 oobeChecker;
    public HiAnalyticsInstance instance;

    public HaReporter(Context context, String hiAnalyticsUrl, AddressSelectedEvent logger) {
        this.serviceTag = "UCS_CREDENTIAL";
        
        if (TextUtils.isEmpty(hiAnalyticsUrl)) {
            // Because the literal HaReporter is never empty, tag is always Credential-HaReporter.
            String tag = TextUtils.isEmpty("HaReporter") ? "Credential" : "Credential-HaReporter";
            ComposableLambdas.service.w(
                    ComposableLambdas.buildTag(tag),
                    ComposableLambdas.formatMessage(tag,
                            "hiAnalyticsUrl has not been initialized, and the report data will not be reported.",
                            new Object[0]));
        } else {
            logger.log("HaReporter", "hiAnalyticsUrl is " + hiAnalyticsUrl);
        }
        
        // logger must be assigned before initInstance runs, because initInstance logs through this
        // field when no instance is obtained.
        this.logger = logger;
        this.oobeChecker = new n_2(logger, 7, false);
        
        initInstance(context, hiAnalyticsUrl);
    }
    
    public final void initInstance(Context context, String collectURL) {
        // The same config, built from the given URL with UUID disabled, goes to both setMaintConf
        // and setOperConf. An empty URL is still passed through.
        HiAnalyticsConfig config = new HiAnalyticsConfig.Builder()
                .setCollectURL(collectURL)
                .setEnableUUID(false)
                .build();
                
        HiAnalyticsInstance.Builder builder = new HiAnalyticsInstance.Builder(context);
        instance = builder
                .setMaintConf(config)
                .setOperConf(config)
                .refresh(serviceTag);
                
        // A null result keeps instance null, so every later reportEvent call returns without
        // reporting.
        if (instance == null) {
            logger.log("HaReporter",
                    "The analytics instance was not successfully obtained, and the analytics capability cannot be used");
        } else {
            HiAnalyticsInstance inst = instance;
            inst.setAppid("YOUR_APP_ID");
        }
    }

    public final void reportEvent(Context context, AddressScreenComposables params, HiAnalyticsType eventType) {
        if (instance == null) {
            logger.log("HaReporter", "onEvent null == analyticsInstance");
            return;
        }

        AddressSelectedEvent checkerLogger = (AddressSelectedEvent) oobeChecker.c;
        // Set while user experience reporting is off; the event is then dropped
        boolean experienceDisabled;
        // The first matching branch decides. Reporting stays on when oobeChecker.b is false, or
        // when the manufacturer is not HUAWEI in any letter case.
        if (!oobeChecker.b) {
            checkerLogger.log("BIChecker", "oobe check is off, report is on");
            experienceDisabled = false;
        } else if (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            checkerLogger.log("BIChecker", "not huawei device, report is on");
            experienceDisabled = false;
        } else {
            // From here experienceDisabled starts true, so a null context or a failed setting
            // lookup drops the event.
            experienceDisabled = true;
            if (context != null) {
                boolean isChinaRom;
                // Region sources are tried in order: ro.product.locale.region compared to cn, then
                // ro.product.locale searched for cn, then the default Locale country. Example: an
                // empty region and locale zh-CN give zh-cn, which contains cn, so the device
                // counts as China ROM.
                String region = SystemProperties.get("ro.product.locale.region");
                if (TextUtils.isEmpty(region)) {
                    String locale = SystemProperties.get("ro.product.locale");
                    boolean containsCn;
                    if (TextUtils.isEmpty(locale)) {
                        String country = Locale.getDefault().getCountry();
                        containsCn = !TextUtils.isEmpty(country) && "cn".equalsIgnoreCase(country);
                    } else {
                        containsCn = locale.toLowerCase(Locale.US).contains("cn");
                    }
                    isChinaRom = containsCn;
                } else {
                    isChinaRom = "cn".equalsIgnoreCase(region);
                }

                if (!isChinaRom) {
                    checkerLogger.log("BIChecker", "not ChinaROM");
                    try {
                        // Outside China ROM, only a hw_app_analytics_state value of exactly 1
                        // turns reporting on. The value read is also stored in n_2.d.
                        n_2.d = Settings.Secure.getInt(context.getContentResolver(), "hw_app_analytics_state");
                        checkerLogger.log("BIChecker", "hw_app_analytics_state value is " + n_2.d);
                        if (n_2.d == 1) {
                            experienceDisabled = false;
                        }
                    } catch (Settings.SettingNotFoundException e) {
                        checkerLogger.log("BIChecker", "Get OOBE failed");
                    }
                } else if (n_2.d != 0) {
                    experienceDisabled = false;
                }
            }
        }

        if (experienceDisabled) {
            logger.log("HaReporter", "onEvent isEnabledUserExperience is false");
            return;
        }

        // Any exception from this call is caught and logged as a warning, so the event is lost but
        // reportEvent does not throw from here. This includes a ClassCastException when params is
        // not a NamedSpec.
        try {
            instance.onEvent(eventType.getCode(), params.eventId(), ((NamedSpec) params).properties);
            logger.log("HaReporter", "onEvent success");
        } catch (Exception e) {
            String tag = TextUtils.isEmpty("HaReporter") ? "Credential" : "Credential-HaReporter";
            ComposableLambdas.service.w(
                    ComposableLambdas.buildTag(tag),
                    ComposableLambdas.formatMessage(tag,
                            "onEvent fail : " + e.getMessage(), new Object[0]));
        }
    }
}
