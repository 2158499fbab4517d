/*
 * Maps a MenuBrandDto to a DeliveryBrand, trimming surrounding whitespace from name and cuisine
 * and picking the icon through getLogo40px at the given density.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.MenuBrandDto
import com.talvirex.rirloyalty.network.dto.getLogo40px

fun MenuBrandDto.toDeliveryBrand(iconsDensity: Float): DeliveryBrand {
        return DeliveryBrand(
                id = this.id,
                code = this.code,
                name = this.name.trim(),
                cuisine = this.cuisine.trim(),
                icon = this.icons.getLogo40px(iconsDensity),
        )
}
