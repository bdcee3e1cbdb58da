/*
 * Value pair of an integer priority and an ErrorDescription text, with equality, hashing and
 * string form all based on both fields.
 */
package spay.sdk.ui;

public final class HintItem {
    public final int priority;
    public final ErrorDescription text;
    public HintItem(int priority, ErrorDescription localizedMessage) {
        this.priority = priority;
        this.text = localizedMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a HintItem with
        // the same priority and an equal text.
        if (this != obj) {
            if (!(obj instanceof HintItem)) {
                return false;
            }
            HintItem hint = (HintItem) obj;
            // text must not be null here, or equals throws NullPointerException, and hashCode does
            // the same.
            if (this.priority != hint.priority || !this.text.equals(hint.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: priority 2 contributes 2 * 31 = 62, which is added to the text's hash.
        return this.text.hashCode() + (Integer.hashCode(this.priority) * 31);
    }

    @Override
    public final String toString() {
        return "HintHelperItem(priority=" + this.priority + ", text=" + this.text + ")";
    }
}
