package sz

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle

/**
 * R8-merged lambda class. Kind 15 is the annotation filter of a paragraph's local annotations (coil3.d_2, from
 * MultiParagraphIntrinsics): every annotation except paragraph styles.
 */
class a_2(private val kind: Int) : (AnnotatedString.Annotation) -> Boolean {
    override fun invoke(annotation: AnnotatedString.Annotation): Boolean = annotation !is ParagraphStyle
}
