/*
 * A TitleResolvable value holding an id and a progress flag, compared on both fields.
 * TitleResolvable.resolveTitle gives it the promocode title.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

public final class GetPromocode implements TitleResolvable {
    public final int id;
    public final boolean progress;

    public GetPromocode(int i, boolean z) {
        this.id = i;
        this.progress = z;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetPromocode)) {
            return false;
        }
        GetPromocode from = (GetPromocode) object;
        if (this.id != from.id) {
            return false;
        }
        // Both fields must match; the same id with a different progress is a different value.
        return this.progress == from.progress;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        // Standard 31-multiplier combination: id 2 with progress true gives 2*31 + 1231 = 1293,
        // and equal objects always get equal hashes.
        return Boolean.hashCode(this.progress) + result;
    }

    @Override
    public final String toString() {
        return "GetPromocode(id=" + this.id + ", progress=" + this.progress + ")";
    }
}
