package com.zenlera.mydomru.servicecenter.view.widget

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import app.navigation5.ServiceCenterRequest
import app.navigation6.currentRouter
import app.contracts.dto.ServiceCenterServiceResponse
import com.zenlera.mydomru.servicecenter.ui.screen.ServiceCenterUiState

/**
 * The service center's services, one row each, from the screen's loaded data (nothing while it is
 * not loaded). onEvent is the screen's event sink; the list itself sends none.
 */
@Composable
fun ServiceCenterContent(
    state: ServiceCenterUiState,
    onEvent: (ServiceCenterScreenContract) -> Unit,
) {
    val services = state.loadState.data as? List<*> ?: emptyList<Any?>()
    val router = currentRouter()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(services) { service ->
            Text(text = (service as ServiceCenterServiceResponse).name.orEmpty(), modifier = Modifier.fillMaxWidth().clickable { router.navigate(ServiceCenterRequest(service.id)) })
        }
    }
}
