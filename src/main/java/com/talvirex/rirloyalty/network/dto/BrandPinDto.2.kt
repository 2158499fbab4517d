package com.talvirex.rirloyalty.network.dto

/**
 * Density 1 or below picks normal, up to 2 normalAt2, above that normalAt3.
 */
fun BrandPinDto.getPinDefault(density: Float) = if (density <= 1) normal
else if (density > 1 && density <= 2) normalAt2
else normalAt3

/**
 * Same density bands as getPinDefault: 1.5 gives selectAt2, 3 gives selectAt3.
 */
fun BrandPinDto.getPinSelected(density: Float) = if (density <= 1) select
else if (density > 1 && density <= 2) selectAt2
else selectAt3
