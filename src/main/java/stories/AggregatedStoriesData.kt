package stories

import payment.PaymentInfo
import app.servicenotification.ServiceNotification

// Helper data class to combine all stories data
data class AggregatedStoriesData(
    val paymentInfo: PaymentInfo?,
    val products: List<InsuranceProduct>,
    val requests: List<InsuranceApprovedRequest>,
    val serviceNotifications: List<ServiceNotification>,
    val regularStories: List<StoryData>,
    val currentRenreTra: List<PersoProduct>
)
