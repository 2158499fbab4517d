package com.talvirex.rirloyalty.repository.model

/**
 * Always passes "main" as the third Account argument.
 */
class MainAccount(
    points: Int,
    discount: Int,
    val expectedPoints: Int
) : Account(
    points,
    discount,
    "main"
)
