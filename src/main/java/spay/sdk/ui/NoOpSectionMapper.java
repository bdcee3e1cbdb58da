/*
 * BaseAction subclass typed as SectionMapperMarker, with one shared INSTANCE.
 */
package spay.sdk.ui;

import renvodor.BaseAction;

public final class NoOpSectionMapper extends BaseAction implements SectionMapperMarker {
    public static final NoOpSectionMapper INSTANCE = new NoOpSectionMapper();
}
