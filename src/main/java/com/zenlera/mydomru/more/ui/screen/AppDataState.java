/*
 * Immutable UI state holding a loading flag and a version string, compared and hashed by both
 * fields as a value object.
 */
package com.zenlera.mydomru.more.ui.screen;

import uistate.UiState;

public final class AppDataState implements UiState {
    public final boolean loading;
    public final String version;

    /**
     * Assumes version is non-null: equals and hashCode both call methods on it.
     */
    public AppDataState(boolean loading, String version) {
        this.loading = loading;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppDataState) {
                AppDataState appDataState = (AppDataState) other;
                return this.loading == appDataState.loading && this.version.equals(appDataState.version);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With loading true and a version hash of h this gives h + 1231 * 31 = h + 38161; loading
        // false uses 1237 instead of 1231.
        return this.version.hashCode() + (Boolean.hashCode(this.loading) * 31);
    }

    @Override
    public final String toString() {
        return "AppDataState(loading=" + this.loading + ", version=" + this.version + ")";
    }
}
