package com.dordenia.database.bean

import java.io.Serializable

/** Base type of the rows that database events carry. */
open class DatabaseBean : Serializable
