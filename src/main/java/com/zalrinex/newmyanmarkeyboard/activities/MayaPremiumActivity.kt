/*
 * Shows a purchase screen with two prices, two buy buttons and a terms link. onCreate inflates the
 * layout before initViews, which builds a PurchaseHelper bound to this activity, fills the price
 * labels from the companion's shared strings and registers the activity as click listener for the
 * three clickable views. onClick then routes each click by view id to a helper call or to the
 * terms link, and the toolbar's up arrow goes back through onOptionsItemSelected.
 */
package com.zalrinex.newmyanmarkeyboard.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.fenranor.keyboard.R
import com.zalrinex.newmyanmarkeyboard.utils.PurchaseHelper

class MayaPremiumActivity : AppCompatActivity() , View.OnClickListener{

    var mToolbar: Toolbar? = null
    private lateinit var purchaseHelper : PurchaseHelper
    private lateinit var priceOneMonth : TextView
    private lateinit var priceLifeTime : TextView
    private lateinit var tvTermsLink : TextView
    private lateinit var btnPurchaseMonthly : TextView
    private lateinit var btnPurchaseLifeTime : TextView

    /**
     * Opens the subscription_privacy_policy string as a link with ACTION_VIEW; any exception, such
     * as no app to handle it, is dropped and the screen stays open.
     */
    private fun goToSubTermsConditions() {
        try {
            val myIntent = Intent(Intent.ACTION_VIEW,
                Uri.parse(this.getString(R.string.subscription_privacy_policy)))
            this.startActivity(myIntent)
        } catch (ex: Exception) {
        }
    }

    private fun initViews() {
        title = "Premium Version"

        mToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.show()

        purchaseHelper = PurchaseHelper(this)

        priceOneMonth = findViewById(R.id.priceOneMonth)
        priceLifeTime = findViewById(R.id.priceLifeTime)
        tvTermsLink = findViewById(R.id.tvTermsLink)
        btnPurchaseMonthly = findViewById(R.id.btnPurchaseMonthly)
        btnPurchaseLifeTime = findViewById(R.id.btnPurchaseLifeTime)

        // Prices are copied once here, so a later change to the companion strings shows only when
        // the activity is created again.
        priceOneMonth.text = priceOneMonthString
        priceLifeTime.text = priceLifeTimeString

        tvTermsLink.setOnClickListener(this)
        btnPurchaseMonthly.setOnClickListener(this)
        btnPurchaseLifeTime.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnPurchaseMonthly ->{
                purchaseHelper.purchaseOneMonthSubscribed()
            }
            R.id.btnPurchaseLifeTime ->{
                purchaseHelper.purchaseAdsPlan()
            }
            R.id.tvTermsLink ->{
                goToSubTermsConditions()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.maya_activity_premium)

        initViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Process-wide price texts, "0" until other code assigns them; they need to be set before this
     * screen is created to appear.
     */
    companion object {
        var priceOneMonthString = "0"
        var priceLifeTimeString = "0"
    }
}
