/*
 * Routes a click on a search or suggestion row to one of two static handlers on
 * SearchAndSuggestsAdapter, passing along the adapter, the row's item and the clicked view.
 */
package ru.alneria.sdk.directory;

import android.view.View;

public final class SearchItemClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to.
    public final int mode;
    public final SearchAndSuggestsAdapter adapter;
    public final SearchOrSuggestUiItem item;

    public SearchItemClickListener(SearchAndSuggestsAdapter adapter, SearchOrSuggestUiItem item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 selects the main item handler; every other value, not just 1, falls to the
        // secondary handler.
        switch (this.mode) {
            case 0: {
                SearchAndSuggestsAdapter.onItemClick(this.adapter, this.item, view);
                break;
            }
            default: {
                SearchAndSuggestsAdapter.onItemSecondaryClick(this.adapter, this.item, view);
            }
        }
    }
}
