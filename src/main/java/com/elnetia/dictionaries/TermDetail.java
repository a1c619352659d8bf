/*
 * A single dictionary term is shown on its own screen, with a banner ad, the term's meanings as a
 * list and four action buttons. onCreate does all the setup in a fixed order: it finds the two
 * required child views, builds the binding, enables Up navigation, then creates, sizes and loads
 * the ad. After that it reads the term and its extras from the launching Intent and fills the
 * card. getTerm returns the stored term and throws while it is still unset. onOptionsItemSelected
 * sends Up to the back dispatcher, and onDestroy releases the ad view.
 */
package com.elnetia.dictionaries;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import checks.NullChecks;

import com.elnetia.android.EnglishToArabic.R;

import compat.CompatWrapper;

import databinding.TermCardBinding;
import databinding.TermDetailBinding;

import app.dictionary.Term;
import dictionary.TermActionListener;

import java.io.Serializable;
import java.util.Collection;

import q2.c2_2;

import text.TextSplitter;

public final class TermDetail extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate from the "termSelected" extra; read through getTerm, which throws while
     * this is null.
     */
    public Term term;
    public AdView adView;
    /**
     * Built only after both required child views are found; every later use re-reads the field and
     * checks it for null.
     */
    public TermDetailBinding binding;
    /**
     * Read from the "itemPosition" extra; it is 1 when the Intent lacks that extra.
     */
    public int itemPosition;
    /**
     * Read from the "isFav" extra; it is false when the extra is absent.
     */
    public boolean isFav;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated with no parent. Its root is cast to LinearLayout further down, so
        // a layout with a different root type fails with ClassCastException.
        View inflate = getLayoutInflater().inflate(R.layout.activity_term_detail, null, false);
        // Id of the required child view looked up last, reported if it is missing.
        int i = R.id.ad_view_container;
        // If this lookup returns null, the code skips to the throw at the end and reports
        // ad_view_container as missing.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_view_container);
        if (frameLayout != null) {
            // The id is updated before the second lookup so that a failure names the details view
            // instead.
            i = R.id.ll_term_details;
            View details = ViewBindings.findChildViewById(inflate, R.id.ll_term_details);
            if (details != null) {
                TermCardBinding detailsBinding = TermCardBinding.bind(details);
                LinearLayout linearLayout = (LinearLayout) inflate;
                this.binding = new TermDetailBinding(linearLayout, frameLayout, detailsBinding);
                // The action bar is queried only after the content view is set. It can be null,
                // for example under a theme without one, hence both null checks.
                setContentView(this.binding.root);
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                ActionBar actionBar2 = getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setDisplayShowHomeEnabled(true);
                }
                TermDetailBinding adBinding = this.binding;
                if (adBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                FrameLayout adContainer = adBinding.adViewContainer;
                NullChecks.checkExpressionNotNull("binding.adViewContainer", adContainer);
                // The AdView is created in code and added to the container before it is
                // configured; the unit id and size must both be set before loadAd.
                this.adView = new AdView(this);
                adContainer.addView(this.adView);
                AdView adView2 = this.adView;
                if (adView2 == null) {
                    NullChecks.throwUninitialized("mAdView");
                    throw null;
                }
                adView2.setAdUnitId(getString(R.string.admobCollapsibleBannerId));
                AdView adView3 = this.adView;
                if (adView3 == null) {
                    NullChecks.throwUninitialized("mAdView");
                    throw null;
                }
                // The width passed is in dp: display width in pixels divided by density, then
                // truncated. For example, 1080 px at density 2.625 gives 411.43, which becomes
                // 411. It uses the system display metrics, not the activity window.
                adView3.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) Resources.getSystem().getDisplayMetrics().widthPixels) / Resources.getSystem().getDisplayMetrics().density)));
                Bundle bundle2 = new Bundle();
                // This extra is attached to the request through addAdMobExtras, with "bottom" as
                // the value for the "collapsible" key.
                bundle2.putString("collapsible", "bottom");
                CompatWrapper requestBuilder = new CompatWrapper(14);
                requestBuilder.addAdMobExtras(bundle2);
                // The builder's value is cast to c2_2 so that it can construct the AdRequest.
                AdRequest request = new AdRequest((c2_2) requestBuilder.getValue());
                AdView adView4 = this.adView;
                if (adView4 == null) {
                    NullChecks.throwUninitialized("mAdView");
                    throw null;
                }
                adView4.loadAd(request);
                Serializable serializableExtra = getIntent().getSerializableExtra("termSelected");
                // A missing extra, or one that is not a Term, becomes null here and fails the
                // following check.
                Term term2 = serializableExtra instanceof Term ? (Term) serializableExtra : null;
                NullChecks.checkNotNull(term2);
                this.term = term2;
                this.itemPosition = getIntent().getIntExtra("itemPosition", 1);
                this.isFav = getIntent().getBooleanExtra("isFav", false);
                // lastAccessed of exactly 0 selects the outlined icon; any other value, including
                // a negative one, selects the filled icon.
                if (getTerm().lastAccessed == 0) {
                    TermDetailBinding iconBinding = this.binding;
                    if (iconBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    iconBinding.llTermDetails.ibFav.setImageResource(R.drawable.fav_outlined);
                } else {
                    TermDetailBinding iconBinding = this.binding;
                    if (iconBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    iconBinding.llTermDetails.ibFav.setImageResource(R.drawable.fav);
                }
                TermDetailBinding titleBinding = this.binding;
                if (titleBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                titleBinding.llTermDetails.tvWord.setText(getTerm().word);
                String str = getTerm().translation;
                NullChecks.checkNotNull(str);
                // The translation is split at commas and each piece becomes one list row, so
                // "book,volume" yields two rows.
                String[] strArr = (String[]) ((Collection) TextSplitter.split(str, new String[]{","})).toArray(new String[0]);
                // ArrayAdapter given only a layout id requires that layout to be a TextView, and
                // it fills each row from the array element's toString.
                ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.term_detail_item, strArr);
                TermDetailBinding listBinding = this.binding;
                if (listBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                listBinding.llTermDetails.lvMeanings.setAdapter(adapter);
                TermDetailBinding shareBinding = this.binding;
                if (shareBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // The int passed to each listener picks the action. Ids 0 to 3 go to the share, copy,
                // speak and favourite buttons. The favourite button is the one whose icon was set
                // from lastAccessed.
                shareBinding.llTermDetails.ibShareTerm.setOnClickListener(new TermActionListener(this, 0));
                TermDetailBinding copyBinding = this.binding;
                if (copyBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                copyBinding.llTermDetails.ibCopyTerm.setOnClickListener(new TermActionListener(this, 1));
                TermDetailBinding speakBinding = this.binding;
                if (speakBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                speakBinding.llTermDetails.ibSpeak.setOnClickListener(new TermActionListener(this, 2));
                TermDetailBinding favouriteBinding = this.binding;
                if (favouriteBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                favouriteBinding.llTermDetails.ibFav.setOnClickListener(new TermActionListener(this, 3));
                return;
            }
        }
        // This is reached when either lookup fails; i holds the id of whichever view was looked up
        // last.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The name reported is the Intent key, not the field name. Any call before onCreate stores the
     * term throws.
     */
    public final Term getTerm() {
        Term term2 = term;
        if (term2 != null) {
            return term2;
        }
        NullChecks.throwUninitialized("termSelected");
        throw null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        NullChecks.checkParameterNotNull("item", menuItem);
        // android.R.id.home is the Up arrow enabled in onCreate; routing it to the back dispatcher
        // makes it behave exactly like Back.
        if (menuItem.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before the superclass teardown runs.
        this.adView.destroy();
        super.onDestroy();
    }

}
