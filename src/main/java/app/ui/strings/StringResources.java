/*
 * Exposes the module's string resources as static fields, most of them Lazy values that build
 * their StringResource through StringResourceSupplier on first read; LazyKt.lazy without a mode
 * argument locks that first build. Two entries from a third .cvr file are plain StringResource
 * constants, created when the class initialises. Several indexes are wrapped by two fields, and
 * each of those fields builds its own resource.
 */
package app.ui.strings;

import util.ResourceUtils;
import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Lazy;
import kotlin.LazyKt;


/**
 * Abstract so it cannot be instantiated directly; it only holds static fields.
 */
public abstract class StringResources {

    /**
     * The numbered fields use StringResourceSupplier too (index 21 is routercenter_turn_on_wifi,
     * as the turnOnWifi field says); the number alone picks the resource.
     */
    public static final Lazy resource7 = LazyKt.lazy(new StringResourceSupplier(7));

    /**
     * Index 9 is also wrapped by notificationActionSale, so the two fields build separate
     * resources with the same key.
     */
    public static final Lazy resource9 = LazyKt.lazy(new StringResourceSupplier(9));

    public static final Lazy turnOnWifi = LazyKt.lazy(new StringResourceSupplier(21));

    /**
     * The notification action fields use indexes 3, 5, 6, 7, 8, 9 and 11; indexes 4 and 10 belong
     * to the permission and channel groups instead.
     */
    public static final Lazy notificationActionDetail = LazyKt.lazy(new StringResourceSupplier(3));

    public static final Lazy notificationActionPartnerService = LazyKt.lazy(new StringResourceSupplier(5));

    public static final Lazy notificationActionPay = LazyKt.lazy(new StringResourceSupplier(6));

    public static final Lazy notificationActionProfile = LazyKt.lazy(new StringResourceSupplier(7));

    public static final Lazy notificationActionPromised = LazyKt.lazy(new StringResourceSupplier(8));

    public static final Lazy notificationActionSale = LazyKt.lazy(new StringResourceSupplier(9));

    public static final Lazy notificationActionSpeedBonus = LazyKt.lazy(new StringResourceSupplier(11));

    /**
     * Index 18 is the first case that reads from the velbeza.view strings file.
     */
    public static final Lazy auto = LazyKt.lazy(new StringResourceSupplier(18));

    /**
     * Index 29 falls to StringResourceSupplier's default case, routercenter_error_save_params.
     */
    public static final Lazy errorSaveParams = LazyKt.lazy(new StringResourceSupplier(29));

    /** The channel error message, with the channel names as its argument (text in composeResources/dsstrings/values/ds3.cvr). */
    public static final StringResource notificationChannelErrorFormat = new StringResource("string:notification_channel_error_format", "notification_channel_error_format", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dsstrings/values/ds3.cvr", 168L, 145L)));
    /** The word between two channel names in that message (text in composeResources/dsstrings/values/ds3.cvr). */
    public static final StringResource notificationChannelSeparator = new StringResource("string:notification_channel_separator", "notification_channel_separator", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dsstrings/values/ds3.cvr", 314L, 42L)));
    /**
     * The channel fields use index 10 and indexes 12 to 17, and resource10 to resource17 below
     * wrap those same indexes again.
     */
    public static final Lazy notificationChannelActiveAllChannels = LazyKt.lazy(new StringResourceSupplier(10));

    public static final Lazy notificationChannelAdvertising = LazyKt.lazy(new StringResourceSupplier(12));

    public static final Lazy notificationChannelAuth = LazyKt.lazy(new StringResourceSupplier(13));

    public static final Lazy notificationChannelBonus = LazyKt.lazy(new StringResourceSupplier(14));

    public static final Lazy notificationChannelChat = LazyKt.lazy(new StringResourceSupplier(15));

    public static final Lazy notificationChannelErrorNotificationChannelSetting = LazyKt.lazy(new StringResourceSupplier(16));

    public static final Lazy notificationChannelErrorNotificationSetting = LazyKt.lazy(new StringResourceSupplier(17));

    /**
     * resource8 through resource17 repeat indexes that named fields also hold: 8 matches
     * notificationActionPromised, 11 matches notificationActionSpeedBonus, and the rest match the
     * channel fields.
     */
    public static final Lazy resource8 = LazyKt.lazy(new StringResourceSupplier(8));

    public static final Lazy resource10 = LazyKt.lazy(new StringResourceSupplier(10));

    public static final Lazy resource11 = LazyKt.lazy(new StringResourceSupplier(11));

    public static final Lazy resource12 = LazyKt.lazy(new StringResourceSupplier(12));

    public static final Lazy resource13 = LazyKt.lazy(new StringResourceSupplier(13));

    public static final Lazy resource14 = LazyKt.lazy(new StringResourceSupplier(14));

    public static final Lazy resource15 = LazyKt.lazy(new StringResourceSupplier(15));

    public static final Lazy resource16 = LazyKt.lazy(new StringResourceSupplier(16));

    public static final Lazy resource17 = LazyKt.lazy(new StringResourceSupplier(17));

    /**
     * Index 19 gives routercenter_turn_off_wifi, the first of the four wifi entries that sit
     * together at the end of the velbeza.view file.
     */
    public static final Lazy turnOffWifi = LazyKt.lazy(new StringResourceSupplier(19));

    public static final Lazy channel = LazyKt.lazy(new StringResourceSupplier(20));

    public static final Lazy turningOffWifi = LazyKt.lazy(new StringResourceSupplier(22));

    public static final Lazy turningOnWifi = LazyKt.lazy(new StringResourceSupplier(23));

    public static final Lazy openDiagnostic = LazyKt.lazy(new StringResourceSupplier(24));

    /**
     * Index 25 gives the key router_control_availability_error, so this field's name and its key
     * differ.
     */
    public static final Lazy velbeZaAvailabilityError = LazyKt.lazy(new StringResourceSupplier(25));

    /**
     * Index 26 gives the key router_control_unavailable.
     */
    public static final Lazy velbeZaUnavailable = LazyKt.lazy(new StringResourceSupplier(26));

    public static final Lazy routerCenterDoneRebootTheRouter = LazyKt.lazy(new StringResourceSupplier(27));

    public static final Lazy routerCenterDoneSaveParams = LazyKt.lazy(new StringResourceSupplier(28));

    /**
     * The permission fields use indexes 0, 1, 2 and 4; index 3 goes to notificationActionDetail
     * instead.
     */
    public static final Lazy notificationsPermissionsActionPermission = LazyKt.lazy(new StringResourceSupplier(0));

    public static final Lazy notificationsPermissionsActionSettings = LazyKt.lazy(new StringResourceSupplier(1));

    public static final Lazy notificationsPermissionsNeedNavigateToSetting = LazyKt.lazy(new StringResourceSupplier(2));

    /**
     * Index 4 gives notifications_permissions_need_request, whose entry begins one byte after
     * index 2's entry in the notification file.
     */
    public static final Lazy notificationsPermissionsNeedRequest = LazyKt.lazy(new StringResourceSupplier(4));
}
