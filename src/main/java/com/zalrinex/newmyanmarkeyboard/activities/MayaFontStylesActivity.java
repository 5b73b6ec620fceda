/*
 * Shows 26 font samples on one screen and lets the user pick one of them. onCreate inflates the
 * layout, installs the toolbar as the action bar with an up arrow, and looks up the 26 text views.
 * It then calls loadFontStylesInTextviews, which gives each view a typeface read from a file under
 * the fonts/ asset folder. Each view then gets a click listener that passes that view's asset path
 * to Prefs.setFontName and then builds and calls an l7.a_2.a_3 object. The up arrow is handled in
 * onOptionsItemSelected by calling onBackPressed.
 */
package com.zalrinex.newmyanmarkeyboard.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.nj1;
import com.fenranor.keyboard.R;

/**
 * The layout must contain a view with id toolbar and views tvFont1 to tvFont26. Because
 * setSupportActionBar is called, the activity's theme must not already supply a window action bar.
 */
public class MayaFontStylesActivity extends AppCompatActivity {

    /**
     * Installed as the support action bar in onCreate. The up arrow it shows arrives in
     * onOptionsItemSelected as android.R.id.home.
     */
    Toolbar mToolbar ;

    /**
     * tvFont1 to tvFont26 are null until onCreate assigns them. Each index N is tied to one asset
     * path in two places: the typeface chain in loadFontStylesInTextviews and the click listener
     * for tvFontN. Reordering or adding fonts means editing both places in step.
     */
    TextView tvFont1 ;
    TextView tvFont2 ;
    TextView tvFont3 ;
    TextView tvFont4 ;
    TextView tvFont5 ;
    TextView tvFont6 ;
    TextView tvFont7 ;
    TextView tvFont8 ;
    TextView tvFont9 ;
    TextView tvFont10 ;
    TextView tvFont11 ;
    TextView tvFont12 ;
    TextView tvFont13 ;
    TextView tvFont14;
    TextView tvFont15;
    TextView tvFont16 ;
    TextView tvFont17;
    TextView tvFont18 ;
    TextView tvFont19 ;
    TextView tvFont20 ;
    TextView tvFont21 ;
    TextView tvFont22;
    TextView tvFont23 ;
    TextView tvFont24;
    TextView tvFont25 ;
    TextView tvFont26 ;
    /**
     * Assigned in onCreate after the typefaces are applied and before any listener is attached.
     * Every listener reads this field only when a click is dispatched, which happens after
     * onCreate has returned, so the field is already set by then.
     */
    com.zalrinex.newmyanmarkeyboard.utils.Prefs prefs ;

    // Each nj1.c call applies the given typeface to the view and loads the next font asset.
    private void loadFontStylesInTextviews() {
        // Only the first typeface is created here directly. Typeface.createFromAsset throws a
        // RuntimeException when the path is not among the APK's assets. Each path string must
        // therefore match an asset file name exactly, including case, as with the upper-case .TTF
        // extension here.
        Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/angelina.TTF");

        // The chain is offset by one: each call receives the typeface produced by the previous
        // call and names the path for the next view. Here tvFont1 gets tf1 (angelina.TTF), and the
        // returned tf2 comes from the call that names black_chancery.ttf. tf2 is then handed to
        // tvFont2, whose listener stores that same black_chancery.ttf path.
        Typeface tf2 = nj1.c(tvFont1, tf1, this, "fonts/black_chancery.ttf");

        Typeface tf3 = nj1.c(tvFont2, tf2, this, "fonts/black_jack_regular.ttf");

        Typeface tf4 = nj1.c(tvFont3, tf3, this, "fonts/bogart_light_italic.otf");

        Typeface tf5 = nj1.c(tvFont4, tf4, this, "fonts/calligraphy.ttf");

        Typeface tf6 = nj1.c(tvFont5, tf5, this, "fonts/cera_basic.otf");

        Typeface tf7 = nj1.c(tvFont6, tf6, this, "fonts/cera_pro_medium.otf");

        Typeface tf8 = nj1.c(tvFont7, tf7, this, "fonts/dancing_script_regular.otf");

        Typeface tf9 = nj1.c(tvFont8, tf8, this, "fonts/droid_sans.ttf");

        Typeface tf10 = nj1.c(tvFont9, tf9, this, "fonts/droid_serif_regular.ttf");

        Typeface tf11 = nj1.c(tvFont10, tf10, this, "fonts/eat_at_jos.ttf");

        Typeface tf12 = nj1.c(tvFont11, tf11, this, "fonts/handlee_regular.ttf");

        Typeface tf13 = nj1.c(tvFont12, tf12, this, "fonts/jeboy_free.ttf");

        // Inserting a font in the middle means adding a call and renaming every later tf variable
        // and view, because each call both consumes one link of the chain and produces the next.
        Typeface tf14 = nj1.c(tvFont13, tf13, this, "fonts/lily_script_one.ttf");

        Typeface tf15 = nj1.c(tvFont14, tf14, this, "fonts/love_latters.ttf");

        Typeface tf16 = nj1.c(tvFont15, tf15, this, "fonts/mexcellent_regular.ttf");

        Typeface tf17 = nj1.c(tvFont16, tf16, this, "fonts/pirulen_regular.ttf");

        Typeface tf18 = nj1.c(tvFont17, tf17, this, "fonts/product_sans.ttf");

        Typeface tf19 = nj1.c(tvFont18, tf18, this, "fonts/raleway_semi_bold.ttf");

        Typeface tf20 = nj1.c(tvFont19, tf19, this, "fonts/remachine_script.ttf");

        Typeface tf21 = nj1.c(tvFont20, tf20, this, "fonts/roboto_bold.ttf");

        Typeface tf22 = nj1.c(tvFont21, tf21, this, "fonts/roboto_medium.ttf");

        Typeface tf23 = nj1.c(tvFont22, tf22, this, "fonts/roboto_regular.ttf");

        Typeface tf24 = nj1.c(tvFont23, tf23, this, "fonts/rocko.ttf");

        Typeface tf25 = nj1.c(tvFont24, tf24, this, "fonts/sofia.ttf");

        // tvFont25 receives tf25 here, which came from the call naming sofia.ttf. The path named
        // in this call, open_sans.ttf, belongs to tvFont26.
        Typeface tf26 = nj1.c(tvFont25, tf25, this, "fonts/open_sans.ttf");
        // No later call consumes tf26, so it is set directly. Without this line the last sample
        // would keep the layout's typeface.
        tvFont26.setTypeface(tf26);
    }

    /**
     * The up-arrow branch of onOptionsItemSelected calls this method, so anything added here also
     * runs when the toolbar arrow is tapped. As written it only performs the superclass back
     * handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below; otherwise the toolbar and text view
        // lookups return null.
        setContentView(R.layout.maya_activity_font_styles);
        setTitle("Fonts Styles");

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // Throws IllegalStateException if the theme already provides a window action bar.
        setSupportActionBar(mToolbar);
        // getSupportActionBar() returns the toolbar-backed bar installed on the previous line, so
        // it is not null here. The up arrow enabled here is the android.R.id.home item handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        // Each view is looked up once and kept in a field. If an id is missing from
        // maya_activity_font_styles, findViewById returns null, and the later typeface or
        // setOnClickListener call on that field throws NullPointerException.
        tvFont1 = (TextView) findViewById(R.id.tvFont1);
        tvFont2 = (TextView) findViewById(R.id.tvFont2);
        tvFont3 = (TextView) findViewById(R.id.tvFont3);
        tvFont4 = (TextView) findViewById(R.id.tvFont4);
        tvFont5 = (TextView) findViewById(R.id.tvFont5);
        tvFont6 = (TextView) findViewById(R.id.tvFont6);
        tvFont7 = (TextView) findViewById(R.id.tvFont7);
        tvFont8 = (TextView) findViewById(R.id.tvFont8);
        tvFont9 = (TextView) findViewById(R.id.tvFont9);
        tvFont10 = (TextView) findViewById(R.id.tvFont10);
        tvFont11 = (TextView) findViewById(R.id.tvFont11);
        tvFont12 = (TextView) findViewById(R.id.tvFont12);
        tvFont13 = (TextView) findViewById(R.id.tvFont13);
        tvFont14 = (TextView) findViewById(R.id.tvFont14);
        tvFont15 = (TextView) findViewById(R.id.tvFont15);
        tvFont16 = (TextView) findViewById(R.id.tvFont16);
        tvFont17 = (TextView) findViewById(R.id.tvFont17);
        tvFont18 = (TextView) findViewById(R.id.tvFont18);
        tvFont19 = (TextView) findViewById(R.id.tvFont19);
        tvFont20 = (TextView) findViewById(R.id.tvFont20);
        tvFont21 = (TextView) findViewById(R.id.tvFont21);
        tvFont22 = (TextView) findViewById(R.id.tvFont22);
        tvFont23 = (TextView) findViewById(R.id.tvFont23);
        tvFont24 = (TextView) findViewById(R.id.tvFont24);
        tvFont25 = (TextView) findViewById(R.id.tvFont25);
        tvFont26 = (TextView) findViewById(R.id.tvFont26);

        // Must run after all 26 lookups above, because it dereferences every tvFont field. It
        // reads all font files synchronously on the main thread inside onCreate, so each added
        // font lengthens screen start-up.
        loadFontStylesInTextviews();

        // Built with the activity as its context. It is created once here and shared by all 26
        // listeners, rather than created per click.
        prefs = new com.zalrinex.newmyanmarkeyboard.utils.Prefs(MayaFontStylesActivity.this);

        // Every listener follows the same steps: store the asset path, then build an l7.a_2.a_3
        // from the application context, set its c, b and a fields, and call a(). The stored path
        // must equal the one paired with this view in loadFontStylesInTextviews (here angelina.TTF
        // with tf1). Otherwise the saved font differs from the sample that was tapped.
        tvFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Written with the same upper-case .TTF used in the createFromAsset call, so the
                // stored path and the displayed sample refer to the same asset string.
                prefs.setFontName("fonts/angelina.TTF");
                // Receives the application context rather than the activity.
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                // The three fields are assigned before a() is called. A new instance is built on
                // every click, so no field values carry over between taps.
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                // getColor(int) resolves the colour resource from the activity's current
                // Resources.
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/black_chancery.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/black_jack_regular.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
        tvFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/bogart_light_italic.otf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
        tvFont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/calligraphy.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/cera_basic.otf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
        tvFont7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/cera_pro_medium.otf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        // tvFont8's path, dancing_script_regular.otf, is the one named in the call that returned
        // tf8. The views differ only in this string, and each path must stay identical to its copy
        // in the typeface chain.
        tvFont8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/dancing_script_regular.otf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
        tvFont9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/droid_sans.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/droid_serif_regular.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/eat_at_jos.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
        tvFont12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/handlee_regular.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
        tvFont13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/jeboy_free.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
        // tvFont14 pairs with lily_script_one.ttf: tf14 was returned by the call naming that path,
        // and this listener stores the same string.
        tvFont14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/lily_script_one.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
        tvFont15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // love_latters.ttf is spelled the same way here and in the call that returned
                // tf15. Changing either copy alone would break the pairing for tvFont15.
                prefs.setFontName("fonts/love_latters.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
        tvFont16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/mexcellent_regular.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
        tvFont17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/pirulen_regular.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/product_sans.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/raleway_semi_bold.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
        tvFont20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/remachine_script.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
        tvFont21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tvFont21 pairs with roboto_bold.ttf, the path named in the call that returned
                // tf21. The next two views pair with roboto_medium.ttf and roboto_regular.ttf in
                // the same way.
                prefs.setFontName("fonts/roboto_bold.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/roboto_medium.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/roboto_regular.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/rocko.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        // tvFont25 stores sofia.ttf, which matches tf25, the value passed into the final chained
        // call.
        tvFont25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/sofia.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        // The last view's path, open_sans.ttf, matches tf26, which loadFontStylesInTextviews sets
        // directly at its end instead of passing through a further call.
        tvFont26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/open_sans.ttf");
                l7.a_2.a_3 toast = new l7.a_2.a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only android.R.id.home is handled here. Any other item id falls through to the
        // superclass, which returns its own result.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Routing through onBackPressed keeps the toolbar arrow and the system back key on
                // one path. Returning true marks the item as consumed.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
