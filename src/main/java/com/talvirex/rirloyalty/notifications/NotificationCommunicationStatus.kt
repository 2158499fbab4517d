/*
 * Notification statuses, each mapped to the wire string sent to the server.
 */
package com.talvirex.rirloyalty.notifications

enum class NotificationCommunicationStatus(val status: String) {
    PUSH_DELIVERED("push_delivered"),
    PUSH_CLICKED("push_clicked"),
    PUSH_ERROR("push_error")
}
