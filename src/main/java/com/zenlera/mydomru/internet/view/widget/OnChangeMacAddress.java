/*
 * A MacAddressEvent carrying one long id, with equality, hash and string form all derived from
 * that id alone.
 */
package com.zenlera.mydomru.internet.view.widget;

public final class OnChangeMacAddress implements MacAddressEvent {
    public final long id;

    public OnChangeMacAddress(long id) {
        this.id = id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeMacAddress)) {
            return false;
        }
        return this.id == ((OnChangeMacAddress) obj).id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing the same id that equals compares keeps equal events at equal hashes.
        return Long.hashCode(this.id);
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.compose.ui.autofill.q_2.e(this.id, "OnChangeMacAddress(id=", ")");
    }
}
