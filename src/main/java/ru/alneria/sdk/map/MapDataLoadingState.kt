/*
 * Loading or loaded state of map data, each with an Int code.
 */
package ru.alneria.sdk.map

enum class MapDataLoadingState(val value: Int) {
    LOADING(0),
    LOADED(1);

    companion object
}
