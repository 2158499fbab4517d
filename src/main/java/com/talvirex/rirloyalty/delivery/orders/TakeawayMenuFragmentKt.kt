/*
 * Exposes a factory that creates a new TakeawayMenuFragment and returns it as a plain Fragment.
 */
package com.talvirex.rirloyalty.delivery.orders

import androidx.fragment.app.Fragment

private const val REQUEST_RESULT = 1

fun takeawayMenuFragment(): Fragment = TakeawayMenuFragment()
