package com.dalbetra.app.data.model.message

import H7.b_2
import java.util.Date

/**
 * Every field is nullable despite its default, so readers still need null checks. Each instance
 * builds its own default Message().
 */
data class MessageResultResponse (
    var id : Long? = 0L,
    @b_2("sent_at")
    var sentAt : Date? = null,
    @b_2("read_at")
    var readAt : Date? = null,
    @b_2("purpose_id")
    var purposeId : Long? = 0L,
    @b_2("purpose_type")
    var purposeType : String? = "",
    var message : Message? = Message(),
    var title : String? = "",
    var body : String? = ""
)
