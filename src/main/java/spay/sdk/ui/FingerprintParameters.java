/*
 * Provides the ParameterType values used for device fingerprinting, through one shared instance
 * and a static list built once when the class loads.
 */
package spay.sdk.ui;

import java.util.ArrayList;

import collections.ListUtils;
import zone.bi.mobile.fingerprint.api.ParameterType;

public final class FingerprintParameters {
    public static final FingerprintParameters instance = new FingerprintParameters();
    /**
     * The list covers device and OS details, install and boot data, screen and fonts, languages
     * and time zone, location readings, SIM and network addresses, and risk signals such as
     * emulator, debugger, compromise, remote desktop, VPN, accessibility services and screen
     * sharing. It is a static ArrayList, so any change to it is seen by every reader.
     */
    public static final ArrayList supportedParameters = ListUtils.toArrayList(new ParameterType[]{ParameterType.UnknownSources, ParameterType.DeveloperTools, ParameterType.HoursSinceInstall, ParameterType.Emulator, ParameterType.TIMESTAMP, ParameterType.DeviceModel, ParameterType.DeviceSystemName, ParameterType.DeviceSystemVersion, ParameterType.Languages, ParameterType.ScreenSize, ParameterType.AppKey, ParameterType.SDK_VERSION, ParameterType.Compromised, ParameterType.MultitaskingSupported, ParameterType.OS_ID, ParameterType.GeoLocationInfo, ParameterType.Longitude, ParameterType.Latitude, ParameterType.Altitude, ParameterType.HorizontalAccuracy, ParameterType.AltitudeAccuracy, ParameterType.Heading, ParameterType.Speed, ParameterType.Status, ParameterType.Timestamp, ParameterType.RSA_ApplicationKey, ParameterType.AgentBrand, ParameterType.AgentBootTime, ParameterType.TimeZone, ParameterType.SupportedAPILevel, ParameterType.OSCodeName, ParameterType.AgentAppInfo, ParameterType.OSFontsNumber, ParameterType.OSFontsHash, ParameterType.ScreenColorDepth, ParameterType.TimeZoneDSTOffset, ParameterType.SimCard, ParameterType.AgentConnectionType, ParameterType.LocalIPv4, ParameterType.LocalIPv6, ParameterType.DnsIP, ParameterType.RdpConnection, ParameterType.RdpConnectionDuration, ParameterType.AccessibilityServices, ParameterType.AuthenticationInfo, ParameterType.ShareScreen, ParameterType.ShareScreenInfo, ParameterType.Debugger, ParameterType.VpnConnection, ParameterType.BootId, ParameterType.BootCount, ParameterType.LocationHash});
}
