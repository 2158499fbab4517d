/*
 * Banner built from a Message, passing the message id as text to Banner and taking the message
 * title by default.
 */
package com.talvirex.rirloyalty.repository.model

class MessageBanner(data: Message, val title: String = data.title) : Banner(data.id.toString())
