/*
 * Value type naming one failed message by errorId; equals and hashCode use only errorId, so two
 * instances with the same id are equal.
 */
package com.zenlera.mydomru.chat.ui.screen;

public final class ErrorDialog implements ChatDialog {
    public final long errorId;

    public ErrorDialog(long errorId) {
        this.errorId = errorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialog)) {
            return false;
        }
        return this.errorId == ((ErrorDialog) obj).errorId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int, which keeps it consistent with equals.
        return Long.hashCode(this.errorId);
    }

    @Override
    public final String toString() {
        return androidx.compose.ui.autofill.q_2.e(this.errorId, "ErrorDialog(id=", ")");
    }
}
