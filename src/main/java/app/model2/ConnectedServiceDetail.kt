/*
 * Describes one connected service in detail: its identifiers and names, display content, media,
 * benefits, bundle dates, state and links. It fills the BaseService contract through its
 * overridden fields.
 */
package app.model2

import com.zenlera.mydomru.service.entity.ConnectedServiceDetail.State
import kotlinx.datetime.LocalDateTime
import banner.Banner
import app.model.serializers2.BaseService
import app.serialization5.Instruction

/**
 * Ten fields override BaseService: id, name, imagesDetail, description, labels, benefits, banners,
 * properties, instructions and channels. The others belong to this type alone, and partnerUrl,
 * multiBundle, allowCloseFrom and managingUrl may be null.
 */
data class ConnectedServiceDetail(

   override val id: Int,

   val socId: Int,

   val shortName: String,

   override val name: String,

   override val imagesDetail: List<Image>,

   override val description: String,

   override val labels: List<Label>,

   override val benefits: List<Benefit>,

   override val banners: List<Banner>,

   override val properties: List<Property>,

   override val instructions: List<Instruction>,

   val videos: List<Video>,

   val content:List<VasContent>,

   override val channels: List<Int>,

   val promocodeAvailable: Boolean,

   val partnerUrl: String?,

   val multiBundle: MultiBundle?,

   val state: State,

   val isActionVisible: Boolean,

   val allowCloseFrom: LocalDateTime?,

   val managingUrl: String?
) : BaseService
