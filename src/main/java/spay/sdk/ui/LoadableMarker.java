/*
 * Empty marker interface with no methods, used only as a type.
 */
package spay.sdk.ui;

public interface LoadableMarker {
}
