package spay.sdk.ui;

public final class SectionMapper extends BaseAction<Object> {
    /**
     * Two distinct instances compared by identity.
     */
    public static final SectionMapper FIRST = new SectionMapper();
    public static final SectionMapper SECOND = new SectionMapper();
}
