package app.documents.network

/**
 * Both fields may be null but must still appear in the payload.
 */
@gn0.f_2
data class AgreementDocumentResponse(
    val file: String?,
    val title: String?,
)
