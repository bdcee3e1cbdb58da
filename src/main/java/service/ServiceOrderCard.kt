package service

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The kit's order service card (services.ServiceOrderCard) as the request screens call it: a placeholder while [isLoading]. */
@Composable
fun ServiceOrderCard(
    title: String,
    images: List<String>,
    price: String,
    description: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    services.ServiceOrderCard(title, images, price, description, onClick, modifier, skeleton = isLoading)
}
