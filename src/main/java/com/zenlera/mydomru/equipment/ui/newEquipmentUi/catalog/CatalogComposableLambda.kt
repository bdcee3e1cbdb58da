package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

/**
 * An R8-merged holder of composable content lambdas, built under fixed keys as cached singletons (FaqComposables'
 * catalogLambda4/5; the promo, product, offer, equipment and bottom-sheet lambda holders). R8 kept only the kind:
 * the bodies are lost, and so is their arity (this holder takes a scope, an item, the composer and changed).
 * Nothing reads FaqComposables' fields, so invoke never runs for them; if a kind is ever invoked, it says which body
 * is lost instead of drawing something made up.
 */
class CatalogComposableLambda(@JvmField val kind: Int) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any =
        throw IllegalStateException("CatalogComposableLambda $kind: the body of this composable lambda is lost")
}
