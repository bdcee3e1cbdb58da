package content

/**
 * One category chip of the FAQ filter row: its [text], the number of questions it holds ([count],
 * null when unknown) and whether it is the [checked] one. The compiled chip row (z1_2) passes these
 * three to FaqCategoryCard(text, questionsCount, isSelected); a tap sends ClickFilter(item).
 */
data class FilterItem(
    val text: String,
    val count: Int?,
    val checked: Boolean,
)
