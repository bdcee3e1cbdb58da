/*
 * Holds base and additional subscription choices with a target count, and merges the selected ones
 * into one list.
 */
package app.tariff

import tariff2.Subscription

data class DataSubscribe(
    val baseSubscriptions: List<SelectedVariable>,
    val additionalSubscriptions: List<SelectedVariable>,
    val countSubscription: Int
) {

    val isBaseMissing = baseSubscriptions.find { it.isSelected } == null && countSubscription > 0
    /**
     * Computed once when the object is built; with countSubscription 3 and one additional
     * selected, 1 < 2 makes this true.
     */
    val isAdditionalIncomplete =
        additionalSubscriptions.count { it.isSelected } < countSubscription - 1

    /**
     * Selected base subscriptions come first, then selected additional ones, each in list order.
     */
    fun getSelectedSubscriptions(): ArrayList<Subscription> {
        val list = baseSubscriptions.filter { it.isSelected }.map { it.subscription }
        val additionalList = additionalSubscriptions.filter { it.isSelected }.map { it.subscription }
        return arrayListOf<Subscription>().also {
            it.addAll(list)
            it.addAll(additionalList)
        }
    }
}
