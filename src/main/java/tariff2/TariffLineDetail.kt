/*
 * Describes a tariff line's display text, images and colour, with its bundle and mono tariff lists
 * held privately.
 */
package tariff2

data class TariffLineDetail(
    val image: String?,
    val title: String,
    val backgroundImage: String?,
    val textColor: Int?,
    val tariffLineDescription: String,
    val descriptionSelectSpeed: String,
    private val tariffBundle: ArrayList<Any>,
    private val tariffMono: ArrayList<Any>
)
{
    /**
     * The private ArrayList is returned under the read-only List type.
     */
    fun getTariffBundle(): List<Any>{
        return tariffBundle
    }

    fun getTariffMono(): List<Any>{
        return tariffMono
    }
}
