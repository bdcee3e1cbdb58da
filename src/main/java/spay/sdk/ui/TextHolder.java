/*
 * Mutable holder for one String, which is null until something assigns it.
 */
package spay.sdk.ui;

public final class TextHolder {
    public String text;
}
