package com.dordenia.database.bean

/** The city table's row under the name some files import; the one class is unnamed.CityRecord. */
typealias CityRecord = unnamed.CityRecord
