/*
 * Turns a problem-classes network response into a list of RequestProblemClass. It keeps the input
 * order and silently drops incomplete entries.
 */
package app.placeholders

import app.request.RequestProblemClass as RequestProblem
import app.request.RequestProblemClass.TypeField
import request.network.entity.ProblemClassesResponse as ProblemPlaceholdersResponse

object RequestProblemMapper {
    fun ProblemPlaceholdersResponse.toProblems(): ArrayList<RequestProblem> {
        // A null items list yields an empty result rather than an error.
        val problemPlaceholders = this.items ?: emptyList()
        val list = ArrayList<RequestProblem>()
        for (placeholder in problemPlaceholders) {
            val id = placeholder.id
            val type = placeholder.fieldType
            val problemClassId = placeholder.problemClassId
            var element: RequestProblem? = null
            // An entry is kept only if id and problemClassId are non-null and both
            // problemClassName and fieldType are non-blank. Otherwise element stays null and the
            // entry is skipped.
            if (id != null && problemClassId != null) {
                val problemClassName = placeholder.problemClassName
                if (!problemClassName.isNullOrBlank() && !type.isNullOrBlank()) {
                    // Unknown types fall back to OTHER.
                    val typeField =
                        TypeField.entries.firstOrNull {
                            // Case is ignored, so a fieldType that differs from an entry's type
                            // only in letter case still selects that entry. If two entries match,
                            // the first one wins.
                            type.equals(
                                other = it.type,
                                ignoreCase = true
                            )
                        } ?: TypeField.OTHER
                    element = RequestProblem(
                        id,
                        problemClassId,
                        problemClassName,
                        typeField
                    )
                }
            }
            if (element != null) {
                list.add(element)
            }
        }
        return list
    }
}
