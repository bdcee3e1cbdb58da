/*
 * Routes one two-argument callable to one of many small bodies picked by the integer kind. Some
 * bodies call a preview or screen composable and return Unit, some return a localized string, and
 * one compares two equipment items. Others pick a grid span or return an article id. The caller
 * fixes kind at construction, and each invoke runs the matching branch with its two arguments cast
 * to whatever that branch expects. Any kind without its own branch falls through to the FAQ text
 * screen default.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.GridItemType
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.GridItem
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogFragmentV2Kt
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailFragmentV2Kt
import com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm.LoanWebFormScreenKt
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveFragmentKt
import com.zenlera.mydomru.equipment.view.dialog.RouterUpgradeDialogKt
import com.zenlera.mydomru.faq.ui.screen.FaqComposables
import equipment.model2.EquipmentRequestData as EquipmentItem
import faq.Article
import feature.strings.RegistrationStrings
import theme.ThemeLocals
import app.core.strings.EquipmentStrings
import app.resources.strings4.StringResources
import app.resources.strings4.EquipmentResources
import icons.SearchIcon
import iconkit.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import ok0.TwoArgAction

/**
 * Shared implementation of small composable, grid span and list key lambdas;
 * [kind] selects which lambda body runs.
 */
public class ComposeLambdaDispatcher(val kind: Int) : TwoArgAction<Any?, Any?, Any?> {

    /**
     * The group argument is not kept; only kind is stored, so two dispatchers with the same kind
     * behave the same whatever their group.
     */
    constructor(group: Int, kind: Int) : this(kind)

    /**
     * Arguments are cast per branch, so a wrong type for the chosen kind throws
     * ClassCastException; a branch that ignores an argument accepts anything there, including
     * null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> { TimeSlotsComposables.EquipmentDeliveryTimeSlotsScreenPreview(); return Unit }
            1 -> { LoanWebFormScreenKt.LoanWebFormPreview(); return Unit }
            2 -> { EquipmentTestDriveFragmentKt.TestDriveScreenPreview(); return Unit }
            // Two items with the same id count as equal even if their other fields differ; both
            // arguments must be non-null EquipmentItem values.
            3 -> { return (p1 as EquipmentItem).id == (p2 as EquipmentItem).id }
            4 -> { CatalogFragmentV2Kt.CatalogScreenPreview(); return Unit }
            // Every item takes a single cell, whatever the arguments are.
            5 -> { run { return GridItemSpan(1) } }
            // Equipment cells take one column, while headers stretch across the whole line. For
            // example, in a three-column grid maxLineSpan is 3, so a header gets GridItemSpan(3).
            // Here p1 must be the span scope and p2 the grid item.
            6 -> { run { return when ((p2 as GridItem).type) { GridItemType.EQUIPMENT -> GridItemSpan(1)
                GridItemType.HEADER -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan) } } }
            // Full-width title text with 16dp vertical padding, whose colour and style are read
            // from the theme locals during composition.
            7 -> { run { AppText(text = stringResource(EquipmentStrings.indexedString24.value as org.jetbrains.compose.resources.StringResource), modifier = Modifier.padding(vertical = 16.dp).fillMaxWidth(), color = ThemeLocals.LocalColors.current.textPrimary, style = ThemeLocals.LocalTypography.current.title) }; return Unit }
            8 -> { AvailableEquipmentDetailFragmentV2Kt.Preview(); return Unit }
            // Branches 9 to 11 return a localized string instead of emitting UI.
            9 -> { return stringResource(EquipmentStrings.screenTitle.value) }
            10 -> { return stringResource(EquipmentResources.title.value) }
            11 -> { return stringResource(StringResources.title) }
            12 -> { run {  }; return Unit }
            13 -> { run {  }; return Unit }
            14 -> { RouterUpgradeDialogKt.RouterUpgradeDialogPreview(); return Unit }
            // Search placeholder: a 48dp-high row with 14dp padding holding a 16dp search icon and
            // the placeholder text 8dp apart, both in the secondary text colour.
            15 -> { run { Row(modifier = Modifier.height(48.dp).padding(14.dp).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) { AppIcon(imageVector = SearchIcon, modifier = Modifier.size(16.dp), tint = ThemeLocals.LocalColors.current.textSecondary); AppText(text = stringResource(RegistrationStrings.searchPlaceholder.value), color = ThemeLocals.LocalColors.current.textSecondary, style = ThemeLocals.LocalTypography.current.body) } }; return Unit }
            16 -> { run { FaqComposables.StoryLoadingIndicator(Modifier) }; return Unit }
            17 -> { run {  }; return Unit }
            18 -> { run { FaqComposables.StoryLoadingIndicator(Modifier) }; return Unit }
            19 -> { run { FaqComposables.StoryLoadingIndicator(Modifier) }; return Unit }
            20 -> { FaqComposables.ButtonRowPreview(); return Unit }
            // p1 is ignored and the article's id is returned, the same result as branch 27.
            21 -> { run { return (p2 as Article).id } }
            22 -> { FaqComposables.FaqMainScreenPreview(); return Unit }
            23 -> { FaqComposables.FaqNavigationDialog(); return Unit }
            24 -> { run {  }; return Unit }
            25 -> { return stringResource(RegistrationStrings.faqArticleNotFound.value) }
            26 -> { FaqComposables.FaqSearchScreenDefault(); return Unit }
            27 -> { run { return (p2 as Article).id } }
            28 -> { FaqComposables.FaqMainScreenDefault(); return Unit }
        }
        // Reached for any kind that has no branch above, such as a negative value or 29.
        FaqComposables.FaqTextScreenDefault(); return Unit
    }
}
