package spay.sdk.ui;

/**
 * Stateless singleton mapper; reuse INSTANCE.
 */
public final class DefaultTitleMapper extends BaseAction<Object> implements SectionMapperMarker {
    public static final DefaultTitleMapper INSTANCE = new DefaultTitleMapper();
}
