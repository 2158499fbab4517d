/*
 * Carries the menu categories as one list, each inside a CategoryWrapper.
 */
package com.talvirex.rirloyalty.network.dto

class MenuCategoriesListDto(val categories: List<CategoryWrapper>)
