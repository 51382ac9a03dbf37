package com.dordenia.database.bean

import java.io.Serializable

/** Answer of the city list update request (CityUpdateApi); its callers read no field of it. */
class CityUpdateData : Serializable
