/*
 * Immutable offer-detail action that carries a bonus id and a chosen variant id, with value
 * equality, so two instances holding the same pair are equal and hash alike.
 */
package com.zenlera.mydomru.offers.ui.detail;

/**
 * Переход к бонусу скорости с выбранным вариантом.
 */
public final class NavigateToSpeedBonus implements OfferDetailAction {
    public final int bonusId;
    public final int variantId;

    public NavigateToSpeedBonus(int id, int variantId) {
        this.bonusId = id;
        this.variantId = variantId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToSpeedBonus)) return false;
        NavigateToSpeedBonus that = (NavigateToSpeedBonus) o;
        if (this.bonusId != that.bonusId) return false;
        return this.variantId == that.variantId;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.bonusId);
        // Computes 31*bonusId+variantId, since Integer.hashCode returns the int itself. For
        // example, bonusId 2 and variantId 5 give 67. This uses exactly the fields that equals
        // compares.
        result = 31 * result + Integer.hashCode(this.variantId);
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToSpeedBonus(id=" + this.bonusId + ", variantId=" + this.variantId + ")";
    }
}
