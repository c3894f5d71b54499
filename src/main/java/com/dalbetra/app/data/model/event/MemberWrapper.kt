package com.dalbetra.app.data.model.event

import H7.b_2

/**
 * Holds exactly one non-null Member, while every Member field may be null.
 */
data class MemberWrapper(
    @b_2("member") val member: Member
)
