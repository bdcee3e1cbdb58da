package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

/** The cart icon of the cart buttons (Material outlined shopping cart, as the other icons of this package). */
val CartIcon: ImageVector get() = Icons.Outlined.ShoppingCart
