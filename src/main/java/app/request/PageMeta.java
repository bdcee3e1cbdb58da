/*
 * Immutable paging counters plus a derived flag telling whether another page follows the current
 * one.
 */
package app.request;

import app.util.Utils;

public final class PageMeta {
    public final int currentPage;
    public final boolean hasMore;
    public final int pageCount;
    public final int perPage;
    public final int totalCount;

    public PageMeta(int totalCount, int pageCount, int currentPage, int perPage) {
        this.totalCount = totalCount;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.perPage = perPage;
        // True only while currentPage is below pageCount: with pageCount 5, currentPage 4 gives
        // true and currentPage 5 gives false.
        this.hasMore = pageCount > currentPage;
    }

    /**
     * hasMore is left out because it follows from pageCount and currentPage, so comparing the four
     * stored counts is enough.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMeta)) {
            return false;
        }
        PageMeta pageMeta = (PageMeta) obj;
        if (this.totalCount != pageMeta.totalCount) {
            return false;
        }
        if (this.pageCount != pageMeta.pageCount) {
            return false;
        }
        if (this.currentPage != pageMeta.currentPage) {
            return false;
        }
        return this.perPage == pageMeta.perPage;
    }

    public final int hashCode() {
        // Starts from totalCount's hash times 31 and folds in pageCount and then currentPage
        // through Utils.combineHash. It then adds perPage's hash, so it covers the same four
        // fields as equals.
        return Integer.hashCode(this.perPage) + Utils.combineHash(this.currentPage, Utils.combineHash(this.pageCount, Integer.hashCode(this.totalCount) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builderMixed = Utils.newBuilderMixed("Meta(totalCount=", this.totalCount, ", pageCount=", this.pageCount, ", currentPage=");
        builderMixed.append(this.currentPage);
        builderMixed.append(", perPage=");
        builderMixed.append(this.perPage);
        builderMixed.append(")");
        return builderMixed.toString();
    }
}
