package com.talvirex.rirloyalty.view

/**
 * Step label
 */
class Step(val textLabel: String)
