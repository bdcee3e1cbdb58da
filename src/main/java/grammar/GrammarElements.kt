package grammar

/**
 * An element of the simple grammar that app.charges.buildRegexPattern turns into a regular
 * expression.
 */
interface GrammarElement

/** Literal text, matched as is. */
class RawStringElement(val raw: String) : GrammarElement

/** One decimal digit. */
object DigitElement : GrammarElement

/** Its [elements] one after another. */
open class SequenceElement(val elements: List<GrammarElement>) : GrammarElement

/** One of its [elements] (a sequence whose children are alternatives). */
class AlternativeElement(elements: List<GrammarElement>) : SequenceElement(elements)

/** Its [element] repeated one or more times. */
class OneOrMoreElement(val element: GrammarElement) : GrammarElement

/** One character from [from] to [to]. */
class CharRangeElement(val from: Char, val to: Char) : GrammarElement
