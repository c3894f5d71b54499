/*
 * Wraps a single PlanEvent as the body of a plan event request.
 */
package com.dalbetra.app.data.model.event

data class PlanEventRequest(val event: PlanEvent)
