/*
 * Dialog action carrying one int id, with equality on that id and a hash from Integer.hashCode.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog;

import app.util.Utils;

public final class ShowInfoAction implements DialogAction {
    public final int id;

    public ShowInfoAction(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowInfoAction)) {
            return false;
        }
        ShowInfoAction showInfoAction = (ShowInfoAction) other;
        // Equality depends only on id, so new ShowInfoAction(5) equals another new
        // ShowInfoAction(5) and the two hash alike.
        return this.id == showInfoAction.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // The text is built by Utils.concatWithInt from the id and the two fixed fragments.
        return Utils.concatWithInt(this.id, "ClickSale(id=", ")");
    }
}
