package com.velrelix.mathematicsgrade11thteacherguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.velrelix.mathematicsgrade11thteacherguide.activity.AboutActivity;
import com.velrelix.mathematicsgrade11thteacherguide.activity.BookDetailActivity;

import java.time.Duration;

import model.Book;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The book and About screens, opened from the main screen, and the ads on them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static BookDetailActivity openBook(Intent intent) {
        return Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
    }

    @Test
    public void aUnitShowsExactlyItsPages() {
        MainActivity main = MainActivityTest.launch();
        ((RecyclerView) main.findViewById(R.id.recyclerView_main_item)).getChildAt(1).performClick();
        BookDetailActivity book = openBook(shadowOf(main).getNextStartedActivity());
        assertEquals("Polynomials", text(book, R.id.title_book_detail));
        assertEquals("Operations on polynomials, the remainder and factor theorems", text(book, R.id.sub_title_book_detail));
        ViewGroup pages = (ViewGroup) ((ViewGroup) book.findViewById(R.id.pdfView)).getChildAt(0);
        assertEquals(4, pages.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals("Page " + (5 + i), ((TextView) pages.getChildAt(i)).getText().toString());
        }
        book.findViewById(R.id.share_btn).performClick();
        MainActivityTest.assertSent(book, false);
        book.findViewById(R.id.back_book_detail).performClick();
        assertTrue(book.isFinishing());
    }

    @Test
    public void aRangeOutsideTheDocumentToastsTheReason() {
        openBook(new Intent().putExtra("data", new Book("Outside", "Pages 19 to 22", 18, 21)));
        assertEquals("Cannot open the book: page 21 is not in the document's 20 pages", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutFromTheDrawer() {
        MainActivity main = MainActivityTest.launch();
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_about, 0);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("About us", text(about, R.id.tv_title));
        assertEquals("file:///android_asset/about.html", shadowOf((WebView) about.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(" 1.1", text(about, R.id.version_tv));
        RecyclerView rows = about.findViewById(R.id.recycler_about);
        assertEquals("Share app", ((TextView) rows.getChildAt(1).findViewById(R.id.item_title)).getText().toString());
        assertEquals("Send the app to a friend", ((TextView) rows.getChildAt(1).findViewById(R.id.item_description)).getText().toString());
        rows.getChildAt(0).performClick();
        MainActivityTest.assertSent(about, true);
        rows.getChildAt(1).performClick();
        MainActivityTest.assertSent(about, false);
        about.findViewById(R.id.imageView).performClick();
        MainActivityTest.assertSent(about, true);
        about.findViewById(R.id.ib_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void bannerOnAboutAndInterstitialThirtySecondsAfterABookOpens() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View banner = ((ViewGroup) ((ViewGroup) about.findViewById(R.id.adView_container)).getChildAt(0)).getChildAt(0);
        float density = about.getResources().getDisplayMetrics().density;
        int widthDp = about.getResources().getConfiguration().screenWidthDp;
        assertEquals((int) (widthDp * density), banner.getLayoutParams().width);
        assertEquals((int) (Math.max(50, widthDp * 15 / 100) * density), banner.getLayoutParams().height);

        openBook(new Intent().putExtra("data", new Book("Functions", "", 0, 3)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(null, ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(ad.isShowing());
    }
}
