package agreement

/**
 * An agreement offered by the legacy widgets' set-up (WidgetSetupView, WidgetSetupActivity, the use case's
 * AgreementToSource and SelectCurrentAgreement), written from its callers: [number] is its id.
 */
class Agreement(val id: String, val title: String, val description: String = "", var isSelected: Boolean = false) {
    val number get() = id
}
