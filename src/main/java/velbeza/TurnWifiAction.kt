/*
 * A RouterAction carrying an on/off flag and a list of generation types. Equality compares the
 * list through List.equals, element by element and in order, so [A, B] and [B, A] make unequal
 * actions.
 */
package velbeza

import com.zenlera.mydomru.entity.velbeZa.GenerationType

class TurnWifiAction(
    val isOn: Boolean,
    val generationTypes: List<GenerationType>
) : RouterAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TurnWifiAction) return false

        if (isOn != other.isOn) return false
        if (generationTypes != other.generationTypes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isOn.hashCode()
        result = 31 * result + generationTypes.hashCode()
        return result
    }

    override fun toString(): String {
        return "TurnWifi(isOn=$isOn, generationTypes=$generationTypes)"
    }
}
