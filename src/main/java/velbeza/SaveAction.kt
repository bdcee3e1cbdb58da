/*
 * A RouterAction carrying one GenerationType. Two instances are equal exactly when their
 * generation types are equal, and hashCode returns that type's hash to stay consistent with
 * equals.
 */
package velbeza

import com.zenlera.mydomru.entity.velbeZa.GenerationType

class SaveAction(val generationType: GenerationType) : RouterAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveAction) return false

        if (generationType != other.generationType) return false

        return true
    }

    override fun hashCode(): Int {
        return generationType.hashCode()
    }

    override fun toString(): String {
        return "Save(generationType=$generationType)"
    }
}
