package spay.sdk.ui;

/**
 * Shared stateless instance; use INSTANCE instead of constructing new ones.
 */
public final class NoOpSectionMapper extends BaseAction<Object> implements SectionMapperMarker {
    public static final NoOpSectionMapper INSTANCE = new NoOpSectionMapper();
}
