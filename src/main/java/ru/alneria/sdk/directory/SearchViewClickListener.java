/*
 * Routes a click to a SearchInputView or SearchLayout handler chosen by mode, passing the stored
 * group and the clicked view.
 */
package ru.alneria.sdk.directory;

import android.view.View;
import android.view.ViewGroup;

public final class SearchViewClickListener
implements View.OnClickListener {
    // Selects which view handler the click is forwarded to.
    public final int mode;
    public final ViewGroup group;

    public SearchViewClickListener(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.group = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 cast the group to SearchInputView and any other value casts it to
        // SearchLayout, so a mismatched group throws ClassCastException.
        switch (this.mode) {
            case 0: {
                SearchInputView.onVoiceButtonClick((SearchInputView)this.group, view);
                break;
            }
            case 1: {
                SearchInputView.onCancelClick((SearchInputView)this.group, view);
                break;
            }
            default: {
                SearchLayout.onCloseClick((SearchLayout)this.group, view);
            }
        }
    }
}
