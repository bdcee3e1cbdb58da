package model

/**
 * One option of an image selector row: the option's id, its title under the card and the image the
 * card shows. Java callers read the fields directly.
 */
data class SelectorOption(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val image: String?,
)
