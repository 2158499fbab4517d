/*
 * Maps the network menu state DTO onto MenuState, copying both flags unchanged.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.MenuStateDto

fun MenuStateDto.toMenuState() = MenuState(isAddressListNotEmpty, isFavOrdersListNotEmpty)
