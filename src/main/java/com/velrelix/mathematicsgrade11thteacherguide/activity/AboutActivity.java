/*
 * Builds the About screen: a toolbar with a back button, a bundled HTML page in a WebView, a fixed
 * version label, a RecyclerView of about items and a banner ad sized to the screen width. Clicks
 * on the toolbar, back button and image go to AboutClickListener instances told apart by codes 0,
 * 1 and 2, and list taps come back through onItemClick. Row i pairs title i with the i-th entries
 * of intArrays and descriptions, so those arrays must be at least as long as the titles array.
 */
package com.velrelix.mathematicsgrade11thteacherguide.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.mathematicsgrade11thteacherguide.R;

import adapter.AboutAdapter;
import adapter.ItemCallback;

import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;

import appcompat.CompatActivity;
import appcompat.ValueHolder;

import data.IntValues;
import data.StringValues;

import helpers.AppLinks;

import java.util.ArrayList;
import java.util.Locale;

import listener.AboutClickListener;

import model.AboutItem;

import request.RequestBuilder;

public class AboutActivity extends CompatActivity implements ItemCallback {
    public static final int DEFAULT_VALUE = 0;

    public ArrayList aboutItems;
    public final IntValues intArrays = new IntValues(0);
    public final ValueHolder titles = new ValueHolder(12);
    public final StringValues descriptions = new StringValues(0);

    public BannerView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);

        //toolbar
        findViewById(R.id.toolbar).setOnClickListener(new AboutClickListener(this, DEFAULT_VALUE));
        findViewById(R.id.ib_back).setOnClickListener(new AboutClickListener(this, 1));
        ((ImageButton) findViewById(R.id.ib_back)).setColorFilter(getResources().getColor(R.color.white));
        ((TextView) findViewById(R.id.tv_title)).setText("About us");

        ((WebView) findViewById(R.id.webView)).loadUrl("file:///android_asset/about.html");

        ((TextView) findViewById(R.id.version_tv)).setText(String.format(Locale.ENGLISH, " %s", "1.1"));
        ((ImageView)findViewById(R.id.imageView)).setOnClickListener(new AboutClickListener(this, 2));


        RecyclerView dataRecycler = findViewById(R.id.recycler_about);
        aboutItems = new ArrayList();
        // Example: with three titles, rows 0 to 2 each become an AboutItem built from the same
        // index of titles, intArrays and descriptions.
        for (int i = 0; i < ((String[]) titles.value).length; i++) {
            aboutItems.add(new AboutItem(((String[]) titles.value)[i], this.intArrays.values[i], this.descriptions.values[i]));
        }

        dataRecycler.setAdapter(new AboutAdapter(aboutItems, this, DEFAULT_VALUE));


        // banner ad
        FrameLayout adContainer = findViewById(R.id.adView_container);
        this.adView = new BannerView(this);
        adContainer.addView(adView);

        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // build ad request
        RequestBuilder builder = new RequestBuilder(9);

        BannerRequest adRequest =
                new BannerRequest(builder);

        // get screen width in dp
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Example: a screen 1080 px wide at density 2.75 gives 1080 / 2.75 = 392.7, which the int
        // cast truncates to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // get ad size for that width
        BannerSize adSize = BannerSize.fromWidth(this, adWidth);
        adView.setAdSize(adSize);


        // load ad
        adView.load(adRequest);
    }

    /** Rate us opens the app's store page; Share app shares it. */
    @Override
    public void onItemClick(int position) {
        // Every position other than 0 takes the share path, so adding rows to the list means
        // changing this check.
        if (position == 0) {
            AppLinks.openStore(this);
        } else {
            AppLinks.share(this);
        }
    }
}
