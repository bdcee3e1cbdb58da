/*
 * Immutable holder of two boolean flags, needAuth and checkProcessing, with value-based equals,
 * hashCode and toString over both flags.
 */
package com.zenlera.mydomru.talviNia.ui;

public final class AuthCheckUiState {
    public final boolean checkProcessing;
    public final boolean needAuth;

    /**
     * Parameters come as needAuth then checkProcessing, the reverse of the field declaration
     * order, so swapping two arguments of the same type is easy to miss.
     */
    public AuthCheckUiState(boolean needAuth, boolean checkProcessing) {
        this.needAuth = needAuth;
        this.checkProcessing = checkProcessing;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthCheckUiState)) return false;

        AuthCheckUiState that = (AuthCheckUiState) obj;
        if (needAuth != that.needAuth) return false;
        return checkProcessing == that.checkProcessing;
    }

    @Override public final int hashCode() {
        // Example with needAuth true and checkProcessing false: Boolean.hashCode gives 1231 and
        // 1237, so the result is 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(needAuth) * 31 + Boolean.hashCode(checkProcessing);
    }

    @Override public final String toString() {
        return "AuthCheckUiState(needAuth=" + needAuth + ", checkProcessing=" + checkProcessing + ")";
    }
}
