/*
 * Exposes the speed-test text resources as static Kotlin Lazy fields, each bound to one index of
 * StringResourceSupplier or SettingsResourceSupplier. The static block only wraps the suppliers; a
 * field's StringResource is built on its first getValue and reused afterwards. Under LazyKt.lazy's
 * default synchronized mode, concurrent first reads still run the supplier once. Which supplier
 * and index a field uses follows where its entry sits in those switches. The getters cast the
 * cached Object to StringResource; the raw Lazy fields return Object from getValue and need the
 * same cast.
 */
package app.settings.resources;

import app.resources.strings.StringResourceSupplier;

import kotlin.Lazy;

import kotlin.LazyKt;

import org.jetbrains.compose.resources.StringResource;

public abstract class SpeedTestStrings {

    public static final Lazy channel;

    public static final Lazy speedTestExitMessage;

    public static final Lazy speedTestExitTitle;

    /**
     * Resolved from SettingsResourceSupplier index 2, the speed_test_default entry, and read
     * through getDefaultValue.
     */
    public static final Lazy defaultValue;

    public static final Lazy providerConnectionInfo;

    public static final Lazy providerInternetConnection;

    /**
     * Uses SettingsResourceSupplier index 12, the speed_test_empty_speed entry.
     */
    public static final Lazy emptySpeed;

    public static final Lazy error;

    public static final Lazy failedGettingRecommendationMessage;

    public static final Lazy from;

    public static final Lazy fullResultTitle;

    /**
     * Maps to StringResourceSupplier index 28, the speed_test_get_permission_granted entry.
     */
    public static final Lazy permissionGranted;

    public static final Lazy ipDescription;

    public static final Lazy ipTitle;

    public static final Lazy isEnabledGeoLocationLabel;

    public static final Lazy jitterDescription;

    public static final Lazy jitterTitle;

    public static final Lazy lossPackageDescription;

    public static final Lazy lossPackageTitle;

    /**
     * mbps and msec use StringResourceSupplier indices 7 and 9, whose ranges are adjacent in the
     * file: 4277 plus 39 ends at 4315, and msec starts at 4317.
     */
    public static final Lazy mbps;

    public static final Lazy msec;

    public static final Lazy paySumStringOfMonth;

    public static final Lazy pingDescriptionText;

    public static final Lazy pingTitle;

    public static final Lazy promotionAction;

    public static final Lazy promotionHighSpeed;

    public static final Lazy promotionTitle;

    public static final Lazy providerTitle;

    public static final Lazy recommendationRouters;

    public static final Lazy secureConnection;

    public static final Lazy speedDownloadDescription;

    public static final Lazy speedDownloadMessage;

    public static final Lazy speedDownloadTitle;

    public static final Lazy speedInternet;

    public static final Lazy speedTestRecommendationInfo;

    public static final Lazy speedUploadDescription;

    public static final Lazy speedUploadTitle;

    public static final Lazy startTestText;

    public static final Lazy startTestTextDescription;

    public static final Lazy stopTestText;

    public static final Lazy summValue;

    public static final Lazy typeConnectedEthernetMessage;

    public static final Lazy typeConnectedMobileMessage;

    public static final Lazy typeConnectedTitle;

    public static final Lazy typeConnectedUnknownMessage;

    public static final Lazy typeConnectedWifiMessage;

    static {
        // Index 6 selects speed_test_channel. The Lazy created here does not call the supplier
        // until the field is first read.
        channel = LazyKt.lazy(new StringResourceSupplier(6));

        speedTestExitMessage = LazyKt.lazy(new StringResourceSupplier(8));

        // Index 20 selects speed_test_confirm_exit_title; the exit message above uses index 8 of
        // the same supplier.
        speedTestExitTitle = LazyKt.lazy(new StringResourceSupplier(20));

        // SettingsResourceSupplier indices used in this block stay within 0 to 21, its
        // StringResource cases. An index of 22 or higher would return a serializer instead.
        defaultValue = LazyKt.lazy(new SettingsResourceSupplier(2));

        providerConnectionInfo = LazyKt.lazy(new SettingsResourceSupplier(10));

        providerInternetConnection = LazyKt.lazy(new SettingsResourceSupplier(11));

        emptySpeed = LazyKt.lazy(new SettingsResourceSupplier(12));

        error = LazyKt.lazy(new SettingsResourceSupplier(13));

        failedGettingRecommendationMessage = LazyKt.lazy(new SettingsResourceSupplier(14));

        from = LazyKt.lazy(new SettingsResourceSupplier(15));

        fullResultTitle = LazyKt.lazy(new StringResourceSupplier(17));

        permissionGranted = LazyKt.lazy(new StringResourceSupplier(28));

        ipDescription = LazyKt.lazy(new SettingsResourceSupplier(9));

        ipTitle = LazyKt.lazy(new SettingsResourceSupplier(16));

        isEnabledGeoLocationLabel = LazyKt.lazy(new SettingsResourceSupplier(17));

        jitterDescription = LazyKt.lazy(new SettingsResourceSupplier(18));

        jitterTitle = LazyKt.lazy(new SettingsResourceSupplier(19));

        lossPackageDescription = LazyKt.lazy(new SettingsResourceSupplier(20));

        lossPackageTitle = LazyKt.lazy(new SettingsResourceSupplier(21));

        mbps = LazyKt.lazy(new StringResourceSupplier(7));

        msec = LazyKt.lazy(new StringResourceSupplier(9));

        paySumStringOfMonth = LazyKt.lazy(new StringResourceSupplier(10));

        pingDescriptionText = LazyKt.lazy(new StringResourceSupplier(11));

        pingTitle = LazyKt.lazy(new StringResourceSupplier(12));

        promotionAction = LazyKt.lazy(new StringResourceSupplier(13));

        promotionHighSpeed = LazyKt.lazy(new StringResourceSupplier(14));

        promotionTitle = LazyKt.lazy(new StringResourceSupplier(15));

        providerTitle = LazyKt.lazy(new StringResourceSupplier(16));

        recommendationRouters = LazyKt.lazy(new StringResourceSupplier(18));

        secureConnection = LazyKt.lazy(new StringResourceSupplier(19));

        speedDownloadDescription = LazyKt.lazy(new StringResourceSupplier(21));

        speedDownloadMessage = LazyKt.lazy(new StringResourceSupplier(22));

        speedDownloadTitle = LazyKt.lazy(new StringResourceSupplier(23));

        speedInternet = LazyKt.lazy(new StringResourceSupplier(24));

        speedTestRecommendationInfo = LazyKt.lazy(new StringResourceSupplier(25));

        speedUploadDescription = LazyKt.lazy(new StringResourceSupplier(26));

        speedUploadTitle = LazyKt.lazy(new StringResourceSupplier(27));

        // Trace: StringResourceSupplier(29) matches no case, falls to default, and builds the
        // speed_test_start_test resource at offset 7550 with size 65.
        startTestText = LazyKt.lazy(new StringResourceSupplier(29));

        startTestTextDescription = LazyKt.lazy(new SettingsResourceSupplier(0));

        stopTestText = LazyKt.lazy(new SettingsResourceSupplier(1));

        summValue = LazyKt.lazy(new SettingsResourceSupplier(3));

        typeConnectedEthernetMessage = LazyKt.lazy(new SettingsResourceSupplier(4));

        typeConnectedMobileMessage = LazyKt.lazy(new SettingsResourceSupplier(5));

        typeConnectedTitle = LazyKt.lazy(new SettingsResourceSupplier(6));

        typeConnectedUnknownMessage = LazyKt.lazy(new SettingsResourceSupplier(7));

        typeConnectedWifiMessage = LazyKt.lazy(new SettingsResourceSupplier(8));
    }

    /**
     * Returns the cached resource for index 2, and the first call triggers its construction. The
     * cast succeeds because that case of SettingsResourceSupplier builds a StringResource.
     */
    public static final StringResource getDefaultValue() {
        return (StringResource) defaultValue.getValue();
    }

    /**
     * Same pattern for StringResourceSupplier index 9, the speed_test_msec entry; every call after
     * the first returns the cached object.
     */
    public static final StringResource getMsec() {
        return (StringResource) msec.getValue();
    }
}
