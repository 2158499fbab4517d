/*
 * Carries one MindBox event type and its parameters for MindBoxTracker to enqueue.
 */
package com.talvirex.rirloyalty.analytics.mindbox.event

class MindBoxEvent(val type: String, val params: Map<String, Any>)
