/*
 * Unchecked exception that carries no message or cause, only its type.
 */
package com.talvirex.rirloyalty.common

class InsufficientBalanceException : RuntimeException()
