package app.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import links.Link;
import links.LinkListener;

/**
 * Span that passes clicks to the link's listener, if it has one.
 */
public final class LinkSpan extends ClickableSpan {
    public final Link link;

    public LinkSpan(Link link) {
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        LinkListener listener = link.getListener();
        // A link with no listener makes the click do nothing.
        if (listener != null) {
            listener.onLinkClick(link);
        }
    }
}
