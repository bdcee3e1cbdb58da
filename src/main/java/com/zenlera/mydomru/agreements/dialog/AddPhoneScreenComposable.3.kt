package com.zenlera.mydomru.agreements.dialog

import actions.ZoneClickAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.e2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.equipment.view.dialog.DialogValueAction
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneUiState
import com.zenlera.mydomru.internet.ui.screen.ptrZone.PtrZoneSheet
import com.zenlera.mydomru.internet.ui.screen.ptrZone.ZoneStateAction
import com.zenlera.mydomru.internet.ui.screen.ptrZone.emptyZones
import com.zenlera.mydomru.internet.ui.screen.ptrZone.ptrZoneActionButton
import common.infoDialogTitle
import icons.ptrZoneButtonIcon
import internet.ptrZoneButtonText
import org.jetbrains.compose.resources.stringResource
import sheets.InfoBottomSheet
import theme.LocalTypography
import uikit.PtrZoneText

/*
 * Screen content of the internet PTR zone screen: a scrollable list of zones,
 * the accent button pinned to the bottom and the optional info sheet.
 */
class AddPhoneScreenComposable(
    val state2: () -> Unit,
    val bringIntoViewRequester: InternetPtrZoneUiState,
    val actionFour: () -> Unit,
    val state: (String) -> Unit,
    val actionFive: MutableState<Boolean>,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(screenScope: BoxScope) {
        val ptrZoneState = bringIntoViewRequester
        val fieldState = actionFour
        val changePasswordState = state
        val onInputForZone = state2
        val isFirstZoneChoice = actionFive

        // Both names read the same load state, so the header, list and button always agree on
        // loading and data.
        val connectingLoadState = ptrZoneState.loadState
        val connectingConfigState = ptrZoneState.loadState
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp)
                    // leaves room for the accent button below
                    .padding(bottom = 80.dp),
            ) {
                val connectingHeader = connectingLoadState.data?.title
                // The header shows while loading even without a title, so the skeleton keeps the
                // layout from jumping once data arrives.
                if (!connectingHeader.isNullOrBlank() || connectingConfigState.isLoading) {
                    PtrZoneText(
                        text = connectingConfigState.data?.title.orEmpty(),
                        modifier = Modifier.padding(top = 8.dp),
                        skeleton = connectingConfigState.isLoading,
                        style = LocalTypography.current.headline,
                    )
                }
                if (connectingConfigState.data?.zones?.isEmpty() == true) {
                    emptyZones(Modifier.weight(1f))
                } else {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Typed text lives only in this composition: it starts empty and resets
                        // whenever this column leaves composition, so the action button below
                        // disappears again.
                        val enteredValue = remember { mutableStateOf("") }
                        if (enteredValue.value.isNotBlank()) {
                            // the integer picks the action inside the shared action class
                            ptrZoneActionButton(
                                remember { ZoneStateAction(enteredValue, 1) },
                                remember(changePasswordState) { DialogValueAction(changePasswordState, enteredValue) },
                            )
                        }
                        // Three placeholder rows stand in for the list while loading; real zones
                        // are ignored until loading ends.
                        if (connectingConfigState.isLoading) {
                            repeat(3) {
                                PtrZoneSheet(skeleton = true)
                            }
                        } else {
                            for (zone in connectingConfigState.data?.zones.orEmpty()) {
                                // Keyed on both the callback and the zone so each row keeps its
                                // own click action across recompositions and gets a new one when
                                // either changes.
                                val onZoneClick = remember(onInputForZone, zone) {
                                    ZoneClickAction(onInputForZone, 13, zone, enteredValue)
                                }
                                PtrZoneSheet(
                                    text = zone,
                                    skeleton = zone.isBlank(),
                                    onClick = onZoneClick,
                                )
                            }
                        }
                    }
                }
            }
            // Drawn after the scrolling column inside the same Box so it stays on top at the
            // bottom edge; the column's 80.dp bottom padding keeps the last rows reachable above
            // it.
            v1_2.a(
                onClick = remember(fieldState) { e2_2(27, fieldState) },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
                skeleton = connectingConfigState.isLoading,
                text = stringResource(ptrZoneButtonText),
                icon = ptrZoneButtonIcon,
            )
            // The sheet is shown only while this flag is true; its dismiss action receives the
            // same state object, so closing the sheet goes through the flag rather than local
            // state.
            if (isFirstZoneChoice.value) {
                InfoBottomSheet(
                    stringResource(infoDialogTitle),
                    connectingConfigState.data?.description.orEmpty(),
                    remember { ZoneStateAction(isFirstZoneChoice, 0) },
                )
            }
        }
    }
}
