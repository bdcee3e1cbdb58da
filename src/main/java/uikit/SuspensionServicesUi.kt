package uikit

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import suspension.Services
import suspension.TvProgram

/** All services of one suspension page: the base services, then the included and the additional ones. */
private fun Services.all(): List<TvProgram> =
    baseServices.orEmpty() + includedServices.orEmpty() + additionalServices.orEmpty()

/** The page has no service at all (its empty placeholder shows). */
fun Services.hasNoServices(): Boolean = all().isEmpty()

/** At least one service of the page is checked. */
fun Services.hasSelected(): Boolean = all().any { it.checked }

/** The page has services and every one of them is checked ("select all" is on). */
fun Services.isAllSelected(): Boolean = all().let { it.isNotEmpty() && it.all { service -> service.checked } }

/** The size of the suspension screen's page tabs: the regular button size. */
@Composable
fun tabRowSize(): BrandButtonSize = defaultButtonSize()
