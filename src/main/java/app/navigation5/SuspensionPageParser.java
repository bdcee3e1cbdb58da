/*
 * Lazily maps the page name in a SuspensionPageParams to a SuspensionPage. A null name returns
 * null, and any other name is passed to SuspensionPage.valueOf.
 */
package app.navigation5;

import com.zenlera.mydomru.entity.suspension.SuspensionPage;

public final class SuspensionPageParser implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Held by reference, pageName is read at invoke time, not at construction.
     */
    public final SuspensionPageParams source;

    public SuspensionPageParser(SuspensionPageParams source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every kind value leads to the same lookup.
        switch (this.kind) {
            case 0:
                // Checking for null first means an absent page name yields null rather than
                // reaching valueOf.
                return this.source.pageName != null ? SuspensionPage.valueOf(this.source.pageName) : null;
            default:
                return this.source.pageName != null ? SuspensionPage.valueOf(this.source.pageName) : null;
        }
    }
}
