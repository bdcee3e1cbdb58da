package spay.sdk.ui;

/**
 * Stateless singleton option; reuse INSTANCE.
 */
public final class ShowErrorAction extends BaseOption {
    public static final ShowErrorAction INSTANCE = new ShowErrorAction();
}
