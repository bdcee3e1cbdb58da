package content

import app.model2.VasContent
import app.network.entity.ContentResponse
import com.zenlera.mydomru.component.utils.parseHexColor
import data.model.Image

/** The content blocks of a connected service that have a title, as the app's VasContent (missing texts empty). */
fun List<ContentResponse>?.mapNonBlankEntries(): List<VasContent> =
    orEmpty().filterNot { it.title.isNullOrBlank() }.map {
        VasContent(
            title = it.title.orEmpty(),
            subTitle = it.subTitle.orEmpty(),
            description = it.description.orEmpty(),
            image = Image(it.image?.url.orEmpty(), it.image?.urlWebp),
            imageDetail = Image(it.imageDetail?.url.orEmpty(), it.imageDetail?.urlWebp),
            imageText = it.imageText.orEmpty(),
            imageTextColor = it.imageTextColor?.parseHexColor(),
            actionText = it.actionText.orEmpty(),
            actionUrl = it.actionUrl.orEmpty(),
        )
    }
