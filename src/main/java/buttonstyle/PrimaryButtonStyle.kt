package buttonstyle

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.button.AppButtonStyle

/** The primary look of the kit's AppButton. */
@Composable
fun primaryButtonStyle(): AppButtonStyle = AppButtonStyle.PRIMARY
