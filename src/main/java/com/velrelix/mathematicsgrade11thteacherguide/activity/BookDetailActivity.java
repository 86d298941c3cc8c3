/*
 * Shows one book's page range from a bundled PDF asset. It reads a Book from the launching intent
 * under "data", fills the title and subtitle views, and loads pages startPage through endPage into
 * a PDFView through PdfConfigurator. It also starts mobile ads initialization and wires toolbar,
 * back and share clicks to BookDetailClickListener codes 0, 1 and 2.
 */
package com.velrelix.mathematicsgrade11thteacherguide.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.TextView;

import com.velrelix.mathematicsgrade11thteacherguide.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.MobileAds;

import helpers.InterstitialTask;

import ads.BannerView;

import callback.PdfCallback;

import appcompat.CompatActivity;

import listeners.AdsInitListener;

import java.util.ArrayList;

import listener.BookDetailClickListener;

import model.Book;

import pdf.PdfConfigurator;

import source.AssetSource;

public class BookDetailActivity extends CompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public BannerView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_book_detail);
        MobileAds.initialize(this, new AdsInitListener(1));

        //toolbar
        findViewById(R.id.toolbar).setOnClickListener(new BookDetailClickListener(this, DEFAULT_VALUE));
        ImageButton ib = findViewById(R.id.back_book_detail);
        ib.setOnClickListener(new BookDetailClickListener(this, 1));
        ib.setColorFilter(getResources().getColor(R.color.white));


        // Precondition: the intent must carry a Book under "data". If the extra is missing, item
        // is null and the setText calls below throw.
        Book item = (Book) getIntent().getSerializableExtra("data");


        // select overflow title loop
        TextView overflowTitle = findViewById(R.id.title_book_detail);
        overflowTitle.setSelected(true);
        overflowTitle.setText(item.title);

        // select overflow sub title loop
        TextView overflow_sub_title = findViewById(R.id.sub_title_book_detail);
        overflow_sub_title.setSelected(true);
        overflow_sub_title.setText(item.subTitle);


        //pdf view code
        PDFView pdfView = findViewById(R.id.pdfView);
        ArrayList pageNumbers = new ArrayList();
        // The range is inclusive: startPage 5 and endPage 8 give pages {5, 6, 7, 8}. If endPage is
        // below startPage, the list and the pages array are empty.
        for (int i = item.startPage; i <= item.endPage; i++) {
            pageNumbers.add(i);
        }
        // The list is copied into an int array one element at a time, unboxing each Integer.
        int count = pageNumbers.size();
        int[] pages = new int[count];
        for (int i = 0; i < count; i++) {
            pages[i] = (int) pageNumbers.get(i);
        }

        AssetSource ato = new AssetSource("math11.pdf", 0);
        PdfConfigurator configurator = new PdfConfigurator(pdfView, ato);

        configurator.pages = pages;

        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        configurator.spacing = 10;
        configurator.enableDoubleTap = true;
        configurator.autoSpacing = true;

        // The callback is given this activity, so it can act on the screen once the PDF events it
        // handles arrive.
        configurator.callback = new PdfCallback(this);

        configurator.load();

        findViewById(R.id.share_btn).setOnClickListener(new BookDetailClickListener(this, 2));

        // Posts an InterstitialTask for this activity, to run once 30 seconds after creation. The
        // Handler uses the current (main) thread's looper.
        new Handler().postDelayed(new InterstitialTask(8, this), 30000L);
    }
}
