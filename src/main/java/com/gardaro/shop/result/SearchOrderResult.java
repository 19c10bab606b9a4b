/*
 * Declares SearchOrderResult, an empty result type without fields or methods.
 */
package com.gardaro.shop.result;

public class SearchOrderResult {
}
