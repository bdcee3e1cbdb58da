/*
 * Converts campaign events into database rows for one agreement, one row per event in input order,
 * with null ids, the same channel id on every row and dates stored as text.
 */
package app.consent

import campaign.CampaignEvent
import app.campaign.CampaignDb

object ActionMapper {
    fun toActionRequests(
        agreement: String,
        events: List<CampaignEvent>,
        communicationChannelId: String?
    ): ArrayList<CampaignDb> = events.mapTo(ArrayList(events.size)) { ev ->
        CampaignDb(
            id = null,
            eventId = ev.eventId,
            agreement = agreement,
            type = ev.type.typeName,
            actionType = ev.actionType.actionName,
            place = ev.place,
            communicationId = ev.communicationId,
            communicationChannelId = communicationChannelId,
            date = ev.date.toString()
        )
    }
}
