/*
 * Renders a service detail's benefits as a column of rows and keeps only the list entries that are
 * BenefitBlockResponse, ignoring any other type. The skeleton flag picks between a fixed number of
 * placeholder rows and the real benefits; the two branches never mix. Inside a real row, the icon,
 * title and description are each drawn only when non-blank.
 */
package benefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.network.entity.BenefitBlockResponse
import coil3.compose.AsyncImage
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.placeholder
import theme.LocalAppColors
import theme.LocalAppTypography

/** How many placeholder rows stand for the benefits while the detail loads. */
private const val SKELETON_BENEFITS = 3

/**
 * The benefits of a service detail (VasServiceDetail.benefits, the response's benefit blocks): one row per benefit,
 * its icon beside its title and description. While [skeleton] placeholder rows are shown; with no benefits, nothing.
 */
@Composable
fun List<Any>?.Content(skeleton: Boolean) {
    // A null list and a list with no BenefitBlockResponse items both give an empty list, which
    // leaves the Column below empty.
    val benefits = this.orEmpty().filterIsInstance<BenefitBlockResponse>()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Skeleton wins even when benefits are already present; the data is not shown until
        // skeleton turns false.
        if (skeleton) {
            repeat(SKELETON_BENEFITS) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // An empty 40 dp Column with the placeholder modifier stands in for the icon,
                    // at the same size as the real AsyncImage.
                    Column(modifier = Modifier.size(40.dp).placeholder(true)) {}
                    // Empty text drawn as a two-line skeleton, matching the height of a title plus
                    // a description.
                    Text(text = "", skeleton = true, skeletonLines = 2)
                }
            }
        } else {
            benefits.forEach { benefit ->
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Without an icon the row starts directly with the text column; no space is
                    // kept for the image.
                    if (!benefit.icon.isNullOrBlank()) {
                        AsyncImage(model = benefit.icon, contentDescription = null, modifier = Modifier.size(40.dp))
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        // A benefit whose title and description are both blank still produces a
                        // row, holding at most its icon.
                        if (!benefit.title.isNullOrBlank()) {
                            Text(
                                text = benefit.title,
                                color = LocalAppColors.current.textPrimary,
                                style = LocalAppTypography.current.bodyBold,
                            )
                        }
                        if (!benefit.description.isNullOrBlank()) {
                            Text(
                                text = benefit.description,
                                color = LocalAppColors.current.textSecondary,
                                style = LocalAppTypography.current.body,
                            )
                        }
                    }
                }
            }
        }
    }
}
