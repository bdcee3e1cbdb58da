/*
 * Two shared stateless BaseAction instances, FIRST and SECOND, with no fields of their own.
 */
package spay.sdk.ui;

import renvodor.BaseAction;

public final class SectionMapper extends BaseAction {
    public static final SectionMapper FIRST = new SectionMapper();
    public static final SectionMapper SECOND = new SectionMapper();
}
