package faq

/**
 * A short question-and-answer entry shown in the FAQ block of a product screen.
 */
data class FaqItemSmall(
    val question: String,
    val text: String,
)
