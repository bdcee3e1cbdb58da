/*
 * Names a screen and its class, with params empty unless given.
 */
package app.navigation3

data class ShowScreen(
    val name:String,
    val className:String,
    val params:Map<String,Any?> = emptyMap(),
): CityChooseState
