/*
 * Pairs a nullable fragment tag with a back-stack flag.
 */
package com.talvirex.rirloyalty.facade

internal class FragmentTransactionDetails(val tag: String?, val addToBackStack: Boolean)
