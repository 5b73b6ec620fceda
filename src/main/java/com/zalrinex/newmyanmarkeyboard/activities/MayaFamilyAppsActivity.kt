/*
 * Shows a screen of tappable cards, each opening another app through a matching IntentUtils call.
 * onCreate inflates the layout and then runs initViews, which sets up the toolbar, looks up the 28
 * CardView fields by id and registers the activity as the click listener for each. onClick then
 * dispatches on the tapped view's id to one IntentUtils method, passing the activity as context.
 * The field list, the lookups, the listener calls and the when branches all have to list the same
 * set of cards.
 */
package com.zalrinex.newmyanmarkeyboard.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.fenranor.keyboard.R
import com.zalrinex.newmyanmarkeyboard.utils.IntentUtils

/**
 * The activity is itself the one View.OnClickListener shared by every card, so all taps go through
 * onClick and are told apart only by view id.
 */
class MayaFamilyAppsActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Holds the toolbar found in initViews; it stays null until initViews has run.
     */
    var mToolbar: Toolbar? = null
    /**
     * Each lateinit card is assigned in initViews, so reading one before onCreate has finished
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var cvAppAllLangKeyboard: CardView
    private lateinit var cvAppTranslator: CardView
    private lateinit var cvAppQRCode: CardView
    private lateinit var cvAppArabicKeyboard: CardView
    private lateinit var cvAppAfghanKeyboard: CardView
    private lateinit var cvAppAssameseKeyboard: CardView
    private lateinit var cvAppBanglaKeyboard: CardView
    private lateinit var cvAppBulgarianKeyboard: CardView
    private lateinit var cvAppFrenchKeyboard: CardView
    private lateinit var cvAppGermanKeyboard: CardView
    private lateinit var cvAppGeorgianKeyboard: CardView
    private lateinit var cvAppGreekKeyboard: CardView
    private lateinit var cvAppHebrewKeyboard: CardView
    private lateinit var cvAppHungarianKeyboard: CardView
    private lateinit var cvAppKazakhKeyboard: CardView
    private lateinit var cvAppKoreanKeyboard: CardView
    private lateinit var cvAppLaoKeyboard: CardView
    private lateinit var cvAppMongolianKeyboard: CardView
    private lateinit var cvAppMyanmarKeyboard: CardView
    private lateinit var cvAppNorwegianKeyboard: CardView
    private lateinit var cvAppPersianKeyboard: CardView
    private lateinit var cvAppRussianKeyboard: CardView
    private lateinit var cvAppSerbianKeyboard: CardView
    private lateinit var cvAppSpanishKeyboard: CardView
    private lateinit var cvAppSwedishKeyboard: CardView
    private lateinit var cvAppThaiKeyboard: CardView
    private lateinit var cvAppUzbekKeyboard: CardView
    private lateinit var cvAppVietnameseKeyboard: CardView

    /**
     * Has to run after setContentView, because findViewById searches only the inflated layout;
     * called earlier, every lookup would find nothing and the card setup would fail.
     */
    private fun initViews(){
        // Set before setSupportActionBar so that the toolbar-backed action bar starts with this
        // title.
        title = "Family Apps"

        // Finding the Toolbar
        mToolbar = findViewById(R.id.toolbar)
        // From here on supportActionBar is backed by the toolbar, which is why the two non-null
        // assertions below can use it directly.
        setSupportActionBar(mToolbar)
        // Adds the up arrow to the toolbar; this class has no handling for that arrow of its own.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.show()

        // The field for each card is filled from the view with the id of the same name; a new card
        // needs a field, a lookup here, a listener below and a branch in onClick.
        cvAppAllLangKeyboard = findViewById(R.id.cvAppAllLangKeyboard)
        cvAppTranslator = findViewById(R.id.cvAppTranslator)
        cvAppQRCode = findViewById(R.id.cvAppQRCode)
        cvAppArabicKeyboard = findViewById(R.id.cvAppArabicKeyboard)
        cvAppAfghanKeyboard = findViewById(R.id.cvAppAfghanKeyboard)
        cvAppAssameseKeyboard = findViewById(R.id.cvAppAssameseKeyboard)
        cvAppBanglaKeyboard = findViewById(R.id.cvAppBanglaKeyboard)
        cvAppBulgarianKeyboard = findViewById(R.id.cvAppBulgarianKeyboard)
        cvAppFrenchKeyboard = findViewById(R.id.cvAppFrenchKeyboard)
        cvAppGermanKeyboard = findViewById(R.id.cvAppGermanKeyboard)
        cvAppGeorgianKeyboard = findViewById(R.id.cvAppGeorgianKeyboard)
        cvAppGreekKeyboard = findViewById(R.id.cvAppGreekKeyboard)
        cvAppHebrewKeyboard = findViewById(R.id.cvAppHebrewKeyboard)
        cvAppHungarianKeyboard = findViewById(R.id.cvAppHungarianKeyboard)
        cvAppKazakhKeyboard = findViewById(R.id.cvAppKazakhKeyboard)
        cvAppKoreanKeyboard = findViewById(R.id.cvAppKoreanKeyboard)
        cvAppLaoKeyboard = findViewById(R.id.cvAppLaoKeyboard)
        cvAppMongolianKeyboard = findViewById(R.id.cvAppMongolianKeyboard)
        cvAppMyanmarKeyboard = findViewById(R.id.cvAppMyanmarKeyboard)
        cvAppNorwegianKeyboard = findViewById(R.id.cvAppNorwegianKeyboard)
        cvAppPersianKeyboard = findViewById(R.id.cvAppPersianKeyboard)
        cvAppRussianKeyboard = findViewById(R.id.cvAppRussianKeyboard)
        cvAppSerbianKeyboard = findViewById(R.id.cvAppSerbianKeyboard)
        cvAppSpanishKeyboard = findViewById(R.id.cvAppSpanishKeyboard)
        cvAppSwedishKeyboard = findViewById(R.id.cvAppSwedishKeyboard)
        cvAppThaiKeyboard = findViewById(R.id.cvAppThaiKeyboard)
        cvAppUzbekKeyboard = findViewById(R.id.cvAppUzbekKeyboard)
        cvAppVietnameseKeyboard = findViewById(R.id.cvAppVietnameseKeyboard)

        // Registering the same listener on every card routes all taps to onClick; a card left out
        // here would ignore taps even if onClick had a branch for it.
        cvAppAllLangKeyboard.setOnClickListener(this)
        cvAppTranslator.setOnClickListener(this)
        cvAppQRCode.setOnClickListener(this)
        cvAppArabicKeyboard.setOnClickListener(this)
        cvAppAfghanKeyboard.setOnClickListener(this)
        cvAppAssameseKeyboard.setOnClickListener(this)
        cvAppBanglaKeyboard.setOnClickListener(this)
        cvAppBulgarianKeyboard.setOnClickListener(this)
        cvAppFrenchKeyboard.setOnClickListener(this)
        cvAppGermanKeyboard.setOnClickListener(this)
        cvAppGeorgianKeyboard.setOnClickListener(this)
        cvAppGreekKeyboard.setOnClickListener(this)
        cvAppHebrewKeyboard.setOnClickListener(this)
        cvAppHungarianKeyboard.setOnClickListener(this)
        cvAppKazakhKeyboard.setOnClickListener(this)
        cvAppKoreanKeyboard.setOnClickListener(this)
        cvAppLaoKeyboard.setOnClickListener(this)
        cvAppMongolianKeyboard.setOnClickListener(this)
        cvAppMyanmarKeyboard.setOnClickListener(this)
        cvAppNorwegianKeyboard.setOnClickListener(this)
        cvAppPersianKeyboard.setOnClickListener(this)
        cvAppRussianKeyboard.setOnClickListener(this)
        cvAppSerbianKeyboard.setOnClickListener(this)
        cvAppSpanishKeyboard.setOnClickListener(this)
        cvAppSwedishKeyboard.setOnClickListener(this)
        cvAppThaiKeyboard.setOnClickListener(this)
        cvAppUzbekKeyboard.setOnClickListener(this)
        cvAppVietnameseKeyboard.setOnClickListener(this)
    }

    /**
     * The order is fixed: the superclass setup first, then the layout, then initViews, which needs
     * the inflated views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Supplies every id that initViews looks up; a missing id in this layout would break the
        // setup there.
        setContentView(R.layout.maya_activity_family_apps)

        initViews()
    }

    /**
     * The view arrives nullable, so the id is read with a safe call.
     */
    override fun onClick(v: View?) {
        // A null view gives a null id, and an id with no branch matches nothing; in both cases the
        // tap does nothing, since the when has no else branch.
        when(v?.id){
            // Each branch hands the activity to IntentUtils as the context; what is launched, and
            // what happens if the target cannot be opened, is decided inside IntentUtils.
            R.id.cvAppAllLangKeyboard ->{
                IntentUtils.intentToAllLanguageKeyboard(this)
            }
            // This branch and the QR code branch below are the only ones whose targets are not
            // keyboards.
            R.id.cvAppTranslator ->{
                IntentUtils.intentToAllLanguageTranslator(this)
            }
            R.id.cvAppQRCode ->{
                IntentUtils.intentToQrCode(this)
            }
            // The keyboard branches follow the same order as the fields and the listener calls,
            // which makes it easier to check that the lists still match.
            R.id.cvAppArabicKeyboard ->{
                IntentUtils.intentToArabicKeyboard(this)
            }
            R.id.cvAppAfghanKeyboard ->{
                IntentUtils.intentToAfghanKeyboard(this)
            }
            R.id.cvAppAssameseKeyboard ->{
                IntentUtils.intentToAssameseKeyboard(this)
            }
            R.id.cvAppBanglaKeyboard ->{
                IntentUtils.intentToBanglaKeyboard(this)
            }
            R.id.cvAppBulgarianKeyboard ->{
                IntentUtils.intentToBulgarianKeyboard(this)
            }
            R.id.cvAppFrenchKeyboard ->{
                IntentUtils.intentToFrenchKeyboard(this)
            }
            R.id.cvAppGermanKeyboard ->{
                IntentUtils.intentToGermanKeyboard(this)
            }
            R.id.cvAppGeorgianKeyboard ->{
                IntentUtils.intentToGeorgianKeyboard(this)
            }
            R.id.cvAppGreekKeyboard ->{
                IntentUtils.intentToGreekKeyboard(this)
            }
            R.id.cvAppHebrewKeyboard ->{
                IntentUtils.intentToHebrewKeyboard(this)
            }
            R.id.cvAppHungarianKeyboard ->{
                IntentUtils.intentToHungarianKeyboard(this)
            }
            R.id.cvAppKazakhKeyboard ->{
                IntentUtils.intentToKazakhKeyboard(this)
            }
            R.id.cvAppKoreanKeyboard ->{
                IntentUtils.intentToKoreanKeyboard(this)
            }
            R.id.cvAppLaoKeyboard ->{
                IntentUtils.intentToLaoKeyboard(this)
            }
            R.id.cvAppMongolianKeyboard ->{
                IntentUtils.intentToMongolianKeyboard(this)
            }
            R.id.cvAppMyanmarKeyboard ->{
                IntentUtils.intentToMyanmarKeyboard(this)
            }
            R.id.cvAppNorwegianKeyboard ->{
                IntentUtils.intentToNorwegianKeyboard(this)
            }
            R.id.cvAppPersianKeyboard ->{
                IntentUtils.intentToPersianKeyboard(this)
            }
            R.id.cvAppRussianKeyboard ->{
                IntentUtils.intentToRussianKeyboard(this)
            }
            R.id.cvAppSerbianKeyboard ->{
                IntentUtils.intentToSerbianKeyboard(this)
            }
            R.id.cvAppSpanishKeyboard ->{
                IntentUtils.intentToSpanishKeyboard(this)
            }
            R.id.cvAppSwedishKeyboard ->{
                IntentUtils.intentToSwedishKeyboard(this)
            }
            R.id.cvAppThaiKeyboard ->{
                IntentUtils.intentToThaiKeyboard(this)
            }
            R.id.cvAppUzbekKeyboard ->{
                IntentUtils.intentToUzbekKeyboard(this)
            }
            // This is the last of the 28 branches; with it every card given a listener in
            // initViews has a branch here.
            R.id.cvAppVietnameseKeyboard ->{
                IntentUtils.intentToVietnameseKeyboard(this)
            }
        }
    }
}
