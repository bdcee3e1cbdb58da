/*
 * Shows a screen with a QR code that encodes the Wi-Fi credentials of one of the user's networks,
 * and an OK button that leaves the screen. The screen function reads the state from the view model
 * and holds the chosen network. It passes that network to the stateless content function. The
 * content function builds the Wi-Fi payload string and renders it as a QR image. When there is
 * more than one network, tabs let the user switch the network.
 */
package app.qrcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import commonstrings.Res as CommonRes
import commonstrings.ok
import app.navigation6.Router
import app.navigation6.currentRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.ui.common2.rememberQrCodePainter
import qrstrings.Res as QrRes
import qrstrings.research_wifi_approach
import comparison.tabs.ComparisonTabRow
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalBrandColors
import theme.LocalAppTypography as LocalStyles
import theme.LocalAppShapes
import app.navigation.entity.QrCodeGeneratorData
import navigation.QrCodeNetwork as WifiNetwork
/**
 * Preview data with two networks, so the preview also shows the tab row.
 */
private val sampleData: QrCodeGeneratorData = QrCodeGeneratorData(
	"12345",
	listOf(
		WifiNetwork(type = GenerationType.TWOFOUR, ssid = "Network 2.4G", password = "1234567"),
		WifiNetwork(type = GenerationType.FIVE, ssid = "Network 5G", password = "1234567")
	),
	"provider.example"
)

/**
 * Backslash is replaced first so the backslashes added for ';', ',' and ':' are not doubled again,
 * e.g. "a;b" becomes "a\;b".
 */
private fun escapeWifiField(value: String): String =
	value.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace(":", "\\:")

@Composable
fun QrCodeGenerationScreen(viewModel: QrCodeGenerationViewModel = koinViewModel<QrCodeGenerationViewModel>(), router: Router = currentRouter()) {
	val uiState by viewModel.uiState.collectAsStateWithLifecycle()
	// Keyed on uiState, so each new state resets the choice to the first FIVE network, or else the
	// first network; networks must not be empty or first() throws.
	var selectedNetwork by remember(uiState) { 
		mutableStateOf(uiState.data.networks.firstOrNull { it.type == GenerationType.FIVE } ?: uiState.data.networks.first()) 
	}
	QrCodeGenerationContent(
		data = uiState.data,
		selectedNetwork = selectedNetwork,
		onBack = {
			selectedNetwork = uiState.data.networks.firstOrNull { it.type == GenerationType.FIVE } ?: uiState.data.networks.first()
			router.back()
			viewModel.logBackClick()
		},
		onNetworkSelected = {
			selectedNetwork = it
			viewModel.onNetworkSelected(it)
		}
	)
}

@Composable
@Preview
fun QrCodeGenerationScreenPreview() {
	QrCodeGenerationContent(data = sampleData, selectedNetwork = sampleData.networks.first(), onBack = {}, onNetworkSelected = {})
}

@Composable
fun QrCodeGenerationContent(data: QrCodeGeneratorData, selectedNetwork: WifiNetwork, onBack: () -> Unit, onNetworkSelected: (WifiNetwork) -> Unit) {
	Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.wrapContentHeight().padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 32.dp)) {
		Text(text = stringResource(QrRes.string.research_wifi_approach), style = LocalStyles.current.textStyle)
		// The tab row appears only for two or more networks.
		if (data.networks.size > 1) {
			val tabTypes = data.networks.map { 
				it.type.value
			}
			// Tabs follow the order of networks, so a tab index maps straight back to
			// data.networks[index].
			ComparisonTabRow(tabTypes, selectedTabIndex = data.networks.indexOf(selectedNetwork), onTabSelected = { index ->
				onNetworkSelected(data.networks[index])
			})
		}
		// The white padded box gives the code a light margin inside the branded border.
		Box(contentAlignment = Alignment.Center, modifier = Modifier.clip(LocalAppShapes.current.shape).background(Color.White, RectangleShape).border(5.dp, LocalBrandColors.current.componentOutline, LocalAppShapes.current.shape).padding(24.dp)) {
			// Standard Wi-Fi QR payload; the auth type is always WPA, and SSID and password have
			// special characters escaped. Keyed on the selected network, so it is rebuilt only when
			// the selection changes.
			val wifiString = remember(selectedNetwork) { 
				"WIFI:T:WPA;S:${escapeWifiField(selectedNetwork.ssid)};P:${escapeWifiField(selectedNetwork.password)};;"
			}
			// The painter is built from wifiString, so it follows the chosen network.
			val qrCodePainter = rememberQrCodePainter(wifiString)
			Image(painter = qrCodePainter, contentDescription = null, modifier = Modifier.size(250.dp))
		}
		// OK runs the same onBack as the screen, which resets the choice, navigates back and logs.
		PrimaryButton(onClick = onBack, modifier = Modifier.fillMaxWidth(), text = stringResource(CommonRes.string.ok), size = defaultButtonSize(), addPaddingForMinSize = false)
	}
}
