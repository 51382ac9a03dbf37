/*
 * Declares AppEvents as an empty class with no members.
 */
package com.taltavan.tomatoweather.event

class AppEvents
