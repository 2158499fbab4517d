/*
 * Root of the banner kinds, each carrying the id of its content.
 */
package com.talvirex.rirloyalty.repository.model

sealed class Banner(val contentId: String)
