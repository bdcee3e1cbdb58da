/*
 * Abstract base holding an optional label. The no-argument constructor leaves the label null.
 */
package spay.sdk.ui;

public abstract class LabelHolder {
    public final String label;

    public LabelHolder() {
        this.label = null;
    }

    public LabelHolder(String label) {
        this.label = label;
    }
}
