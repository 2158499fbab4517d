package com.talvirex.rirloyalty.repository.model

/**
 * The id comes from the resource, so imageRes 5 gives "fake_5".
 */
class FakeBanner(
        val imageRes: Int
) : Banner("fake_${imageRes}")
