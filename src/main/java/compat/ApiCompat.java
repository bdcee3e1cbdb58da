/*
 * Static one-call wrappers around the ImageDecoder and Wi-Fi RTT ranging APIs, each passing its
 * argument straight to the platform call. The cast methods only check an object's type: they throw
 * ClassCastException when it is another type, while null passes.
 */
package compat;

import android.graphics.ImageDecoder;
import android.net.wifi.rtt.RangingRequest;
import android.net.wifi.rtt.WifiRttManager;

import java.util.List;

public abstract class ApiCompat {

    /**
     * Sets the low-RAM memory size policy on the given decoder.
     */
    public static void setMemoryPolicyLowRam(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static RangingRequest.Builder newRangingRequestBuilder() {
        return new RangingRequest.Builder();
    }

    public static void addAccessPoints(RangingRequest.Builder builder, List accessPoints) {
        builder.addAccessPoints(accessPoints);
    }

    /**
     * The cast result is not returned, so this acts only as a type check.
     */
    public static void castWifiRttManager(Object manager) {
        WifiRttManager wifiRttManager = (WifiRttManager) manager;
    }

    public static void castRangingRequest(Object request) {
        RangingRequest rangingRequest = (RangingRequest) request;
    }

    public static void castImageSource(Object source) {
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
    }
}
