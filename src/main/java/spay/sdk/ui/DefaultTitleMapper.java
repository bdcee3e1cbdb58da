/*
 * BaseAction subclass also typed as SectionMapperMarker, shared as INSTANCE.
 */
package spay.sdk.ui;

import renvodor.BaseAction;

public final class DefaultTitleMapper extends BaseAction implements SectionMapperMarker {
    public static final DefaultTitleMapper INSTANCE = new DefaultTitleMapper();
}
