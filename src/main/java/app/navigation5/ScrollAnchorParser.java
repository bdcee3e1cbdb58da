/*
 * Lazily turns the scroll target name stored in a Services destination into a
 * ServiceScreenScrollAnchorType. A null name gives null. Any other name goes through valueOf, and
 * that call's result is returned.
 */
package app.navigation5;

import com.zenlera.mydomru.entity.service.ServiceScreenScrollAnchorType;

public final class ScrollAnchorParser implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The source is read on each invoke, so later changes to scrollToName are seen.
     */
    public final Services source;

    public ScrollAnchorParser(Services source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both branches are the same, so kind has no effect.
        switch (this.kind) {
            case 0:
                // The null check runs before valueOf, so a missing name never reaches the lookup.
                return this.source.scrollToName != null ? ServiceScreenScrollAnchorType.valueOf(this.source.scrollToName) : null;
            default:
                return this.source.scrollToName != null ? ServiceScreenScrollAnchorType.valueOf(this.source.scrollToName) : null;
        }
    }
}
