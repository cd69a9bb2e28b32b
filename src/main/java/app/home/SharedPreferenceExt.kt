package app.home

import android.content.Context
import android.content.SharedPreferences

/**
 * The private preference file of that name.
 */
fun Context.sharedPreference(name: String): SharedPreferences =
    getSharedPreferences(name, Context.MODE_PRIVATE)
