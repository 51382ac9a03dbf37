/*
 * Declares an empty class with no properties, state or methods.
 */
package com.taltavan.tomatoweather.common.rxevent

class RxEvents
