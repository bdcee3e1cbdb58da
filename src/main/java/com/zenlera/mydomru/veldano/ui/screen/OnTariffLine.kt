/*
 * Action for choosing a tariff line. It carries the line's alias, name and optional type, and two
 * actions are equal only when all three fields match.
 */
package com.zenlera.mydomru.veldano.ui.screen

class OnTariffLine(
    val alias: String,
    val name: String,
    val type: String?
) : ScreenAction {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (this === other) return true
        if (other !is OnTariffLine) return false
        if (this.alias != other.alias) return false
        if (this.name != other.name) return false
        // Kotlin's nullable equals treats two null types as equal and a null type as unequal to
        // any other value.
        if (!this.type.equals(other.type)) return false
        return true
    }

    override fun hashCode(): Int {
        // Follows the OnRecTariff hash formula with the alias hash in place of the id; a null type
        // adds 0.
        var result = (this.alias.hashCode() * 31 + this.name.hashCode()) * 31
        return result + type.hashCode()
    }

    override fun toString() = "OnTariffLine(alias=" + this.alias + ", name=" + this.name + ", type=" + this.type + ")";
}
