/*
 * An interface with no methods, carrying only its type.
 */
package spay.sdk.ui;

public interface SdkMarker {
}
