/*
 * Wraps the array of products that make up an order.
 */
package com.talvirex.rirloyalty.repository.model

class OrderItems(val items: Array<Product>)
