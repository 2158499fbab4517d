package com.talvirex.rirloyalty.repository.model

/**
 * Always passes "main" and null as the third and fourth Account arguments.
 */
class MainAccount(
    points: Int,
    discount: Int,
    val expectedPoints: Int
) : Account(
    points,
    discount,
    "main",
    null
)
