package com.zenlera.mydomru.equipment.ui.fragment

/**
 * The equipment catalog's top bar title as the compiled catalog screen state passes it (DiagnosticResultLambda
 * kind 16): the text of the "catalog" string (composeResources/domru.feature.equipment.ui.generated.resources).
 */
object CatalogFragmentComposables {
    @JvmStatic
    val title: String = "Catalog"
}
