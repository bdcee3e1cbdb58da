/*
 * Carries a detail id as a navigation action with value equality. Two instances are equal when
 * their ids match, and the hash comes from the id alone.
 */
package com.zenlera.mydomru.product.ui.screen;

public final class NavigateDetailAction implements NavigationAction {
    public final int detailId;

    public NavigateDetailAction(int detailId) {
        this.detailId = detailId;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise, an object of another type or one with a
        // different id gives false.
        if (this != obj) {
            if (!(obj instanceof NavigateDetailAction)) {
                return false;
            }

            if (this.detailId != ((NavigateDetailAction) obj).detailId) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(detailId);
    }

    @Override
    public String toString() {
        return "NavigateDetail(id=" + detailId + ")";
    }
}
