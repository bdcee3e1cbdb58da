package spay.sdk.ui;

/**
 * Stateless singleton mapper; reuse INSTANCE.
 */
public final class DefaultCardMapper extends BaseAction<Object> {
    public static final DefaultCardMapper INSTANCE = new DefaultCardMapper();
}
