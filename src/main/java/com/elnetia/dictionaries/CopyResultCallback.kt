/*
 * Finishes start-up once the dictionary copy reports. On failure it only shows a toast and leaves
 * the activity without its main layout. On success it first sets the global termsDatabase, so the
 * repository is ready when setContentView inflates the navigation host and its first screen. It
 * then wires the toolbar, the navigation controller and the drawer menu.
 */
package com.elnetia.dictionaries

import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.dictionary.DictionaryDbHelper
import app.dictionary.NavigationItemClickListener
import app.lookup.LookupRepository
import app.lookup.TermsDao
import app.lookup.termsDatabase
import com.elnetia.android.EnglishToArabic.R
import com.google.android.material.navigation.NavigationView

/**
 * The rest of the start once the dictionary is in place: the terms repository, the main screen, its drawer and
 * navigation.
 */
class CopyResultCallback(val activity: MainActivity) {

    fun onResult(copied: Boolean) {
        if (!copied) {
            // Returns before setContentView, so after a failed copy none of the views or
            // navigation below exist.
            Toast.makeText(activity, R.string.db_failed, Toast.LENGTH_LONG).show()
            return
        }
        termsDatabase = LookupRepository(TermsDao(DictionaryDbHelper(activity)))
        activity.setContentView(R.layout.activity_main)
        activity.setSupportActionBar(activity.findViewById<Toolbar>(R.id.toolbar))
        val drawerLayout = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        val navView = activity.findViewById<NavigationView>(R.id.nav_view)!!
        val navController = activity.findNavController(R.id.navHostFragment)
        // These three destinations count as top level, so on them the toolbar shows the drawer
        // toggle instead of an Up arrow.
        activity.appBarConfiguration =
            AppBarConfiguration(setOf(R.id.nav_home, R.id.nav_favourite, R.id.nav_translate), drawerLayout)
        activity.setupActionBarWithNavController(navController, activity.appBarConfiguration)
        navView.setupWithNavController(navController)
        // Each link item's listener gets its index in this list, 0 to 3, so the order here ties
        // each menu item to the index NavigationItemClickListener receives.
        listOf(R.id.nav_more_apps, R.id.nav_rate, R.id.nav_share, R.id.nav_privacy).forEachIndexed { index, id ->
            navView.menu.findItem(id).setOnMenuItemClickListener(NavigationItemClickListener(activity, drawerLayout, index))
        }
    }
}
