/*
 * Groups a speed description, its items, a selection index and the internet data.
 */
package app.tariff

data class SpeedInfo(
    val description:String,
    val speedItems:List<Any>,
    val selectIndex: Int,
    val internet: serialization.Internet
)
