/*
 * Event type that carries a single DatabaseBean to whatever receives it.
 */
package com.taltavan.tomatoweather.common.rxevent

import com.dordenia.database.bean.DatabaseBean

class DatabaseEvent(val bean: DatabaseBean)
