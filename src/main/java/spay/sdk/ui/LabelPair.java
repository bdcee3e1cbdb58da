/*
 * Exposes a label and a subtitle string through two getters.
 */
package spay.sdk.ui;

public interface LabelPair {
    String getLabel();

    String getSubtitle();
}
