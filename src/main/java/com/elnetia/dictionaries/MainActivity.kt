/*
 * Makes sure a bundled database file sits in the app's database directory, copying it from assets
 * when it is missing, and reports the outcome through a CopyResultCallback. The same activity also
 * handles the options menu, up navigation, opening a term's detail screen, and ads. The ad path
 * has two branches: a loaded interstitialAd gets adListener attached and is shown, while a null
 * one triggers a load request handled by AdLoadCallback.
 */
package com.elnetia.dictionaries

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.dictionary.AdLoadCallback
import app.dictionary.InterstitialCallback
import app.dictionary.Term
import com.elnetia.android.EnglishToArabic.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import database.DbCopier
import listener.Callbacks

class MainActivity : AppCompatActivity(), Callbacks {

    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var dbCopier: DbCopier
    /**
     * Holds the asset and database names; onCreate fills in both destination paths before any copy
     * starts.
     */
    val dbPaths: DbCopier = DbCopier()
    @JvmField var interstitialAd: InterstitialAd? = null
    val adListener = InterstitialCallback(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = CopyResultCallback(this)

        // The parent of the platform's path for dbName is the database directory; the full path is
        // rebuilt from it with "/".
        dbPaths.destPath = getDatabasePath(dbPaths.dbName).parent!!
        dbPaths.destPathwithFilename = dbPaths.destPath + "/" + dbPaths.dbName

        val file = File(dbPaths.destPath)
        val db = File(dbPaths.destPathwithFilename)

        // There are three cases: with no directory, it is created and the copy runs; with the
        // directory but no file, only the copy runs; with both present, success is reported
        // without copying.
        if (!file.exists()) {
            file.mkdirs()
            copyDatabase(dbPaths, callback)
        } else {
            // The database was already copied on an earlier start
            if (db.exists()) {
                callback.onResult(true)
                return
            }
            copyDatabase(dbPaths, callback)
        }
    }


    private fun copyDatabase(
        dbPaths: DbCopier, callback: CopyResultCallback
    ) {

        // An IOException from opening the asset, opening the output file or the copy call reports
        // false to the callback.
        try {
            val inputFile: InputStream = assets.open(dbPaths.sourceFileName)
            val outputFile = FileOutputStream(dbPaths.destPathwithFilename)
            DbCopier.copy(inputFile, outputFile, callback)
        } catch (exc: IOException) {
            exc.printStackTrace()
            callback.onResult(false)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When nothing has focus, a new View is used so there is still a window token to pass.
        val currentFocus: View = this.currentFocus ?: View(this)
        val inputMethodManager: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, ZERO_VALUE)

            // Share does not return early, so its item is still passed to onNavDestinationSelected
            // below.
            if(item.itemId == R.id.btnShare ) {
                    shareApp()
        }

        val navController = this.findNavController(R.id.navHostFragment)

        // A menu item whose id matches a navigation destination navigates there; otherwise default
        // handling decides.
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = this.findNavController(R.id.navHostFragment)

        // appBarConfiguration is lateinit, so it must be assigned before up navigation runs.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }


    companion object {
        const val ZERO_VALUE = 0
    }

    fun screenWidthDp(): Int {
        // Converts the whole display width to dp, truncating; for example, 1080 px at density
        // 2.625 gives 411.
        return (Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density).toInt()
    }

    fun shareApp() {
        // A failure to start the chooser is caught so sharing cannot crash the activity.
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.appName))
            val shareMessage = getString(R.string.share_store_url)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "Choose One!"))
        } catch (e: Exception) {
            e.toString()
        }

    }

    override fun openTermDetail(position: Int, termSelected: Term) {
        // TermDetail has to read the same three extra keys; isFav is always true here.
        val intent = Intent(this, TermDetail::class.java)

        intent.putExtra("termSelected", termSelected)
        intent.putExtra("itemPosition", position)
        intent.putExtra("isFav", true)
        startActivity(intent)
    }

    fun showInterstitialAd() {
        val thiz = this

        if (interstitialAd != null) {
            interstitialAd?.run {
                // The callback is attached before show() so that full-screen events reach
                // adListener.
                fullScreenContentCallback = thiz.adListener
            }
            interstitialAd?.show(thiz)
        } else {
            // No ad loaded yet, so request one
            InterstitialAd.load(
                thiz,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                AdRequest.Builder().build(),
                AdLoadCallback(thiz)
            )
        }

    }

}
