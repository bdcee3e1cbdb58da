package app.widget;

/**
 * Follows a paged view: scrolling between pages, the page that became selected, and a page that was reset.
 */
public interface ViewCallback {
    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);

    void onPageReset(int position);
}
