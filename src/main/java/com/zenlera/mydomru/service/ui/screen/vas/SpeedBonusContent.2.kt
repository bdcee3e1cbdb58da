/*
 * Holds fixed values for the speed bonus screen: one dp size and two prebuilt VasServiceDetail
 * objects that callers can use as defaults.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import background.FloatingBackground
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.component.view.ViewComponents
import com.zenlera.mydomru.service.entity.VasServiceDetailType
import com.zenlera.mydomru.service.ui.dialog.VasDialogsKt
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import dialog.AppDialog
import dialoghost.ComposeDialogHost
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.vas_title_default
import resources.vas_title_price
import sizes.HeaderSizes
import surface.Surface
import topbar.DetailTopBar
import vasdata.DefaultTitle
import vasdata.LabelTitle
import vasdata.PriceTitle
import vasdata.TextTitle
import app.model2.VasServiceDetail
import vasmodel.VasServiceDetailValue

/**
 * As a Kotlin object this is created once, on first access, and shared by every caller; all
 * members are val, so their references are never reassigned.
 */
object SpeedBonusContent {

    // Taken off the header height when the speed bonus offers more than one option
    val ICON_SIZE_DP = 128.dp

    /**
     * A SPEED_BONUS detail whose features list holds three entries, in the order bonus, phone,
     * speed; each sets only a title and a code, so every other field takes the constructor
     * default.
     */
    val DetailsDefaults = VasServiceDetail(
        type = VasServiceDetailType.SPEED_BONUS,
        features = listOf(
            VasServiceDetail(value = VasServiceDetailValue(title = "Промокод:", code = "bonus")),
            VasServiceDetail(value = VasServiceDetailValue(title = "Номер смартфона", code = "phone")),
            VasServiceDetail(value = VasServiceDetailValue(title = "Скорость", code = "speed")),
        )
    )

    /**
     * Unlike the entries above, this sets a title but no code and no type, so both fall back to
     * VasServiceDetail's defaults.
     */
    val fallbackDetail = VasServiceDetail(value = VasServiceDetailValue(title = "Промо"))

}
