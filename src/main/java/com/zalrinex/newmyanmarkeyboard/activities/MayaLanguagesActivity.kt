/*
 * Shows a settings screen with a toolbar and two custom check boxes. onCreate inflates the layout
 * before initViews binds the views, so the lateinit check box fields are only usable after
 * onCreate. Both boxes are set checked every time the screen is built, and the toolbar's up arrow
 * is routed to back navigation in onOptionsItemSelected.
 */
package com.zalrinex.newmyanmarkeyboard.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.fenranor.keyboard.R
import net.igenius.customcheckbox.CustomCheckBox

class MayaLanguagesActivity : AppCompatActivity() , View.OnClickListener{

    var mToolbar: Toolbar? = null
    lateinit var firstLanCheckBox: CustomCheckBox
    lateinit var secondLanCheckBox: CustomCheckBox

    private fun initViews() {
        title = "Languages"

        mToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)
        // setSupportActionBar must run first; without it supportActionBar would be null here and
        // the !! would throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.show()

        firstLanCheckBox = findViewById(R.id.checkBoxFirst)
        secondLanCheckBox = findViewById(R.id.checkBoxSecond)
        firstLanCheckBox.isChecked = true
        secondLanCheckBox.isChecked = true

    }

    override fun onClick(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.maya_activity_languages)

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

}
