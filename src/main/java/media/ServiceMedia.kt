package media

import app.model2.Channel
import app.model2.Video
import app.network.entity.ChannelInfo
import network2.VideoResponse

/** A TV channel of a connected service: its title and description (empty when missing). */
fun ChannelInfo.mapChannelResponse(): Channel = Channel(title.orEmpty(), description.orEmpty())

/** The videos of a connected service that have a link, each with its name. */
fun List<VideoResponse>?.toNonBlankPairs(): List<Video> =
    orEmpty().filterNot { it.url.isNullOrBlank() }.map { Video(it.name, it.url) }
