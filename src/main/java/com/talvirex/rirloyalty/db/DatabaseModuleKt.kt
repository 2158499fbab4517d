/*
 * Koin module that registers three singleton Room databases with the same CartDatabase schema.
 * Each has its own qualifier and its own file, and callers choose one by its qualifier name.
 */
package com.talvirex.rirloyalty.db

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Serves both as the Koin qualifier and as the database file name.
 */
const val ORDER_REPEAT_DATABASE = "repeat"


val databaseModule = module {
    // The qualifier differs from the file name here: DELIVERY opens "delivery" and TAKE_AWAY opens
    // "takeout".
    single(named("DELIVERY")) {
        Room.databaseBuilder(androidContext(), CartDatabase::class.java, "delivery")
            .fallbackToDestructiveMigration()
            .build()
    }

    single(named("TAKE_AWAY")) {
        Room.databaseBuilder(androidContext(), CartDatabase::class.java, "takeout")
            .fallbackToDestructiveMigration()
            .build()
    }

    single(named(ORDER_REPEAT_DATABASE)) {
        Room.databaseBuilder(androidContext(), CartDatabase::class.java, ORDER_REPEAT_DATABASE)
            .fallbackToDestructiveMigration()
            .build()
    }
}
