/*
 * Action for choosing a recommended tariff. It carries the tariff's id, name and optional type,
 * and two actions are equal only when all three fields match.
 */
package com.zenlera.mydomru.veldano.ui.screen

class OnRecTariff(
    val id: Int,
    val name: String,
    val type: String?
) : ScreenAction {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (this === other) return true
        if (other !is OnRecTariff) return false
        if (this.id != other.id) return false
        if (this.name != other.name) return false
        if (this.type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Gives (id*31 + name hash)*31 + type hash; a null type hashes to 0, so id 2, name hash 5
        // and no type give (62+5)*31 = 2077.
        var result = (this.id * 31 + this.name.hashCode()) * 31
        return result + type.hashCode()
    }

    override fun toString() = "OnRecTariff(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ")";
}
