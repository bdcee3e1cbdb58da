/*
 * Carries the text that kind 6 of AddressActionHandler copies into the street-search state; two
 * instances are equal when their text is equal, and toString prints Search rather than the class
 * name.
 */
package com.zenlera.mydomru.registration.ui.screen.address

class SearchAction(val data: kotlin.String) : AddressScreenAction {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is SearchAction) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        return data.hashCode()
    }

    override fun toString(): kotlin.String {
        return "Search(data=$data)"
    }
}
