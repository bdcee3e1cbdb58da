/*
 * Two distinct SPayHelpers2 instances built at class load, with nothing but identity to tell them
 * apart.
 */
package spay.sdk.ui;

public final class ReadyStateSelector extends SPayHelpers2 {
    public static final ReadyStateSelector first;
    public static final ReadyStateSelector second;

    public ReadyStateSelector() {
        super(0);
    }

    static {
        first = new ReadyStateSelector();
        second = new ReadyStateSelector();
    }
}
