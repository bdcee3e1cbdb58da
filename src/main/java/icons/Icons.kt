/*
 * Maps every icon name the screens use to a vector from the Material icons library, so screens
 * refer to these names and never to the library directly. Top-level properties are getters that
 * read the library property again on each access and store nothing here. The objects below offer
 * the same lookup as a function, a getter or a Lazy, so a caller has to use the form its object
 * offers. Several names resolve to the same library vector, so pointing one name at another vector
 * leaves the names that share it unchanged.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.automirrored.outlined.*
import androidx.compose.material.icons.outlined.*
import androidx.compose.ui.graphics.vector.ImageVector

// The app's icon set: each icon the screens name, drawn with the matching Material outlined icon.

val ActivePromisedPaymentIcon: ImageVector get() = Icons.Outlined.Schedule
/**
 * AddTvChannelsIcon uses LiveTv, while ChannelsIcon further down uses the plain Tv vector.
 */
val AddTvChannelsIcon: ImageVector get() = Icons.Outlined.LiveTv
/**
 * AgreementIcon and DescriptionIcon both read Description, and DocumentsIcon and IconDocuments
 * both read Article.
 */
val AgreementIcon: ImageVector get() = Icons.Outlined.Description
val AgreementMenuIcon: ImageVector get() = Icons.Outlined.MoreVert
/**
 * AutoMirrored vectors flip horizontally in a right-to-left layout, so this arrow still points
 * toward the start edge there. The plain Outlined vectors never flip.
 */
val ArrowBack: ImageVector get() = Icons.AutoMirrored.Outlined.ArrowBack
/**
 * ArrowDown, ChevronDown and arrowIcon() all give KeyboardArrowDown.
 */
val ArrowDown: ImageVector get() = Icons.Outlined.KeyboardArrowDown
val ArrowLeftIcon: ImageVector get() = Icons.AutoMirrored.Outlined.KeyboardArrowLeft
val ArrowRightIcon: ImageVector get() = Icons.AutoMirrored.Outlined.KeyboardArrowRight
val AutoMode: ImageVector get() = Icons.Outlined.BrightnessAuto
val AutopayIcon: ImageVector get() = Icons.Outlined.Autorenew
val BadgeIcon: ImageVector get() = Icons.Outlined.Circle
val BalanceHistoryIcon: ImageVector get() = Icons.Outlined.History
val BalanceIcon: ImageVector get() = Icons.Outlined.AccountBalanceWallet
val CalendarIcon: ImageVector get() = Icons.Outlined.CalendarToday
val CatalogIcon: ImageVector get() = Icons.Outlined.GridView
val ChangeTariffIcon: ImageVector get() = Icons.Outlined.SwapHoriz
val ChannelsIcon: ImageVector get() = Icons.Outlined.Tv
val ChatIcon: ImageVector get() = Icons.AutoMirrored.Outlined.Chat
val CheckCircle: ImageVector get() = Icons.Outlined.CheckCircle
val CheckIcon: ImageVector get() = Icons.Outlined.Check
val ChevronRight: ImageVector get() = Icons.AutoMirrored.Outlined.KeyboardArrowRight
/**
 * ClientEquipmentIcon, EquipmentIcon and IconEquipment all give Router.
 */
val ClientEquipmentIcon: ImageVector get() = Icons.Outlined.Router
val CollapseIcon: ImageVector get() = Icons.Outlined.ExpandLess
val CountIcon: ImageVector get() = Icons.Outlined.Numbers
val Crest: ImageVector get() = Icons.Outlined.DarkMode
val DefaultHintIcon: ImageVector get() = Icons.Outlined.Info
val DescriptionIcon: ImageVector get() = Icons.Outlined.Description
val DisconnectIcon: ImageVector get() = Icons.Outlined.LinkOff
val DocumentsIcon: ImageVector get() = Icons.Outlined.Article
val DropdownIcon: ImageVector get() = Icons.Outlined.ArrowDropDown
val Ebb: ImageVector get() = Icons.Outlined.LightMode
val EmptyListIcon: ImageVector get() = Icons.AutoMirrored.Outlined.List
val EquipmentIcon: ImageVector get() = Icons.Outlined.Router
val ErrorIcon: ImageVector get() = Icons.Outlined.ErrorOutline
val ExpandIcon: ImageVector get() = Icons.Outlined.ExpandMore
val FaqIcon: ImageVector get() = Icons.AutoMirrored.Outlined.HelpOutline
val FaqFilter: ImageVector get() = Icons.Outlined.FilterList
/**
 * HitEquipmentIcon and StarIcon give Star, and RatingIcon gives the separate StarRate vector.
 */
val HitEquipmentIcon: ImageVector get() = Icons.Outlined.Star
val IconAutoPayment: ImageVector get() = Icons.Outlined.Autorenew
/**
 * IconChevronRight, ChevronRight, ArrowRightIcon and AppIcons.trailingIcon() all give the mirrored
 * KeyboardArrowRight.
 */
val IconChevronRight: ImageVector get() = Icons.AutoMirrored.Outlined.KeyboardArrowRight
val IconDocuments: ImageVector get() = Icons.Outlined.Article
val IconEquipment: ImageVector get() = Icons.Outlined.Router
val IconFeedback: ImageVector get() = Icons.Outlined.Feedback
val IconNotifications: ImageVector get() = Icons.Outlined.Notifications
val IconPayments: ImageVector get() = Icons.Outlined.Payments
val IconPrivacy: ImageVector get() = Icons.Outlined.PrivacyTip
val IconProfile: ImageVector get() = Icons.Outlined.Person
val IconServices: ImageVector get() = Icons.Outlined.Apps
val IconSupport: ImageVector get() = Icons.Outlined.SupportAgent
val IconTheme: ImageVector get() = Icons.Outlined.Palette
val InfoIcon: ImageVector get() = Icons.Outlined.Info
val LogoutIcon: ImageVector get() = Icons.AutoMirrored.Outlined.Logout
val LoyaltyIcon: ImageVector get() = Icons.Outlined.CardGiftcard
val LocationIcon: ImageVector get() = Icons.Outlined.MyLocation
val MoreIcon: ImageVector get() = Icons.Outlined.MoreHoriz
val MoreVertical: ImageVector get() = Icons.Outlined.MoreVert
val NotificationSettingsIcon: ImageVector get() = Icons.Outlined.NotificationsActive
val PauseIcon: ImageVector get() = Icons.Outlined.Pause
val PayCardsIcon: ImageVector get() = Icons.Outlined.CreditCard
val PayDebtIcon: ImageVector get() = Icons.Outlined.Payment
val PaymentHistoryIcon: ImageVector get() = Icons.Outlined.ReceiptLong
val PaymentMethodsIcon: ImageVector get() = Icons.Outlined.AccountBalance
val PlayIcon: ImageVector get() = Icons.Outlined.PlayArrow
val PlusIcon: ImageVector get() = Icons.Outlined.Add
val PriceIcon: ImageVector get() = Icons.Outlined.Sell
val ProfileIcon: ImageVector get() = Icons.Outlined.Person
/**
 * PromisedPaymentIcon, ActivePromisedPaymentIcon and VisitTimeIcon all show Schedule.
 */
val PromisedPaymentIcon: ImageVector get() = Icons.Outlined.Schedule
val RatingIcon: ImageVector get() = Icons.Outlined.StarRate
val RequestsIcon: ImageVector get() = Icons.AutoMirrored.Outlined.Assignment
val SearchIcon: ImageVector get() = Icons.Outlined.Search
val ServicesIcon: ImageVector get() = Icons.Outlined.Apps
val SettingsIcon: ImageVector get() = Icons.Outlined.Settings
val SpeedIcon: ImageVector get() = Icons.Outlined.Speed
val SpeedTestIcon: ImageVector get() = Icons.Outlined.NetworkCheck
val SpeedUpIcon: ImageVector get() = Icons.Outlined.Bolt
val StarIcon: ImageVector get() = Icons.Outlined.Star
val SuccessIcon: ImageVector get() = Icons.Outlined.CheckCircle
val SupportIcon: ImageVector get() = Icons.Outlined.SupportAgent
/**
 * SuspendIcon and SuspensionIcon both give PauseCircle, and PauseIcon gives the plain Pause
 * vector.
 */
val SuspendIcon: ImageVector get() = Icons.Outlined.PauseCircle
val SuspensionIcon: ImageVector get() = Icons.Outlined.PauseCircle
val TariffAndServicesIcon: ImageVector get() = Icons.Outlined.Widgets
/**
 * ZoomInIcon is the same Add vector as PlusIcon.
 */
val ZoomInIcon: ImageVector get() = Icons.Outlined.Add
val ZoomOutIcon: ImageVector get() = Icons.Outlined.Remove
val promoCodeIcon: ImageVector get() = Icons.Outlined.LocalOffer
val promoLogo: ImageVector get() = Icons.Outlined.Redeem

/** Chevron that points down; the screens rotate it to show expanded or collapsed. */
fun arrowIcon(): ImageVector = Icons.Outlined.KeyboardArrowDown

/**
 * ActiveStateIcon and InactiveStateIcon form a pair: CheckCircle and RadioButtonUnchecked.
 */
object ActiveStateIcon {
    fun vector(): ImageVector = Icons.Outlined.CheckCircle
}

object AppBarIcons {
    fun actionIcon(): ImageVector = Icons.Outlined.MoreVert
}

/**
 * AppIcons mixes a function and a getter, and both look up the library vector again on every call.
 */
object AppIcons {
    fun trailingIcon(): ImageVector = Icons.AutoMirrored.Outlined.KeyboardArrowRight
    val close: ImageVector get() = Icons.Outlined.Close
}

/**
 * The lambda of a Lazy runs on the first read of value, and later reads return the kept vector.
 * Kotlin's default lazy is synchronized, so concurrent first reads build it only once.
 */
object AppInfoIcon {
    val lazyImage: Lazy<ImageVector> = lazy { Icons.Outlined.Info }
}

object BecomeClientIcon {
    fun imageVector(): ImageVector = Icons.Outlined.PersonAdd
}

object CardsIcon {
    val icon: Lazy<ImageVector> = lazy { Icons.Outlined.CreditCard }
}

/**
 * CheckedStateIcon is a function, while UncheckedStateIcon is a Lazy, so a checkbox reads the two
 * states in different ways.
 */
object CheckedStateIcon {
    fun vector(): ImageVector = Icons.Outlined.CheckBox
}

/**
 * CollapsedIcon gives ExpandMore, the same vector as ExpandIcon. ExpandedIcon gives ExpandLess, as
 * CollapseIcon does.
 */
object CollapsedIcon {
    fun vector(): ImageVector = Icons.Outlined.ExpandMore
}

object CounterIcon {
    val icon: Lazy<ImageVector> = lazy { Icons.Outlined.Numbers }
}

/**
 * The three Description*Icon holders give Percent, ShoppingCart and CardGiftcard. The middle one
 * is a Lazy and the other two are functions.
 */
object DescriptionBottomIcon {
    fun image(): ImageVector = Icons.Outlined.CardGiftcard
}

object DescriptionMiddleIcon {
    val lazyImage: Lazy<ImageVector> = lazy { Icons.Outlined.ShoppingCart }
}

object DescriptionTopIcon {
    fun image(): ImageVector = Icons.Outlined.Percent
}

object DomruIcons {
    val Ellipsis_outlined: ImageVector get() = Icons.Outlined.MoreHoriz
}

object ExpandedIcon {
    fun vector(): ImageVector = Icons.Outlined.ExpandLess
}

object HeaderIcon {
    fun vector(): ImageVector = Icons.Outlined.Info
}

object InactiveStateIcon {
    fun vector(): ImageVector = Icons.Outlined.RadioButtonUnchecked
}

object NotWorkingIcon {
    fun vector(): ImageVector = Icons.Outlined.ErrorOutline
}

object PaymentIcon {
    val icon: Lazy<ImageVector> = lazy { Icons.Outlined.Payment }
}

/**
 * PromoCodeIcon holds the same LocalOffer vector as the top-level promoCodeIcon, but it must be
 * read through value.
 */
object PromoCodeIcon {
    val lazyImage: Lazy<ImageVector> = lazy { Icons.Outlined.LocalOffer }
}

object PublicNetworksIcon {
    val lazyImageVector: Lazy<ImageVector> = lazy { Icons.Outlined.Wifi }
}

/**
 * TopBarIcon gives the same mirrored ArrowBack as the top-level ArrowBack property.
 */
object TopBarIcon {
    fun vector(): ImageVector = Icons.AutoMirrored.Outlined.ArrowBack
}

object UncheckedStateIcon {
    val lazyVector: Lazy<ImageVector> = lazy { Icons.Outlined.CheckBoxOutlineBlank }
}

object VisitTimeIcon {
    val lazyVector: Lazy<ImageVector> = lazy { Icons.Outlined.Schedule }
}

