/*
 * Mutable serializable holder of a CarePerson, a MenuWeather and a city name.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import java.io.Serializable
import unnamed.CarePerson

class CareBean(var carePeople: CarePerson, var weather: MenuWeather,var cityName:String):Serializable
