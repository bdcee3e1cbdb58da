/*
 * Holds an agreement document's file and title, both nullable strings.
 */
package app.documents.network

@kotlinx.serialization.Serializable
data class AgreementDocumentResponse(
    val file: String?,
    val title: String?,
)
