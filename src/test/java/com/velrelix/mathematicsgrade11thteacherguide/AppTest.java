/*
 * Exercises the app end to end under Robolectric. Each test builds real activities, clicks real
 * views and reads back the intents, dialogs, toasts and preferences they leave behind. The top
 * helpers launch the main screen, run the drawer's slide to its end and check whether an intent
 * went to the store or to the share chooser. The lower helpers read text, fetch an indexed child
 * and build the book screen from an intent. Shared preferences persist across launches within one
 * test, and the rate prompt test relies on this.
 */
package com.velrelix.mathematicsgrade11thteacherguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.velrelix.mathematicsgrade11thteacherguide.activity.AboutActivity;
import com.velrelix.mathematicsgrade11thteacherguide.activity.BookDetailActivity;

import java.time.Duration;
import java.util.ArrayList;

import model.Book;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs as a user meets them, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static MainActivity launch() {
        // setup runs create, start, resume and visible, so views are laid out and listeners
        // attached before the test reads them.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the drawer's slide to its end: the host draws no frames, so the test moves it on. */
    static void settle(DrawerLayout drawer) {
        // Forty steps of 20 ms give 800 ms of looper time, and each step's computeScroll advances
        // the drawer's scroller.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    /** The app's page in the store, or the share chooser with the app's name and link. */
    static void assertSent(android.app.Activity activity, boolean store) {
        // getNextStartedActivity removes and returns the oldest unread intent, so each call to
        // this helper uses up one started activity, in order.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        String link = "details?id=com.velrelix.mathematicsgrade11thteacherguide";
        if (store) {
            // The store case expects the market scheme with the app's details path.
            assertEquals("market://" + link, sent.getDataString());
        } else {
            // The started intent is the chooser, so the shared text sits in the intent it wraps
            // under EXTRA_INTENT.
            String text = ((Intent) sent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.startsWith("Grade 11th Mathematics Teacher Guide") && text.endsWith(link));
        }
    }

    @Test
    public void listsUnitsTogglesDrawerAndOpensTheTappedUnit() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Grade 11th Mathematics Teacher Guide", toolbar.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView_main_item);
        // Five units are listed; the third row, at index 2, is checked for its title, text colour
        // and description.
        assertEquals(5, list.getAdapter().getItemCount());
        View row = list.getChildAt(2);
        TextView title = row.findViewById(R.id.item_title);
        assertEquals("Exponents and logarithms", title.getText().toString());
        assertEquals(0xFFC62828, title.getCurrentTextColor());
        assertEquals("Laws of exponents, logarithms and their equations", ((TextView) row.findViewById(R.id.item_description)).getText().toString());

        ArrayList<View> buttons = new ArrayList<>();
        // The toolbar's navigation button has no id, so the test finds it by content description;
        // the same button both opens and closes the drawer.
        toolbar.findViewsWithText(buttons, activity.getString(R.string.navigation_drawer_close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        // isDrawerOpen is true only once the slide has finished, so the animation is run to its
        // end before each check.
        settle(activity.drawerLayout);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        buttons.get(0).performClick();
        settle(activity.drawerLayout);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        // Tapping the row starts the book screen, passing the unit as a Serializable Book under
        // the data key with pages 8 to 11.
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), opened.getComponent().getClassName());
        Book book = (Book) opened.getSerializableExtra("data");
        assertEquals("Exponents and logarithms", book.title);
        assertEquals("Laws of exponents, logarithms and their equations", book.subTitle);
        assertEquals(8, book.startPage);
        assertEquals(11, book.endPage);
    }

    @Test
    public void ratePromptWantsThreeLaunchesAndThreeDaysUntilNoThanks() {
        // The first launch stores its data in the apprater preferences, opened here with mode 0,
        // MODE_PRIVATE.
        SharedPreferences prefs = launch().getSharedPreferences("apprater", 0);
        // 259200000 ms is 3 × 86400000 ms, which is three days.
        long threeDaysAgo = System.currentTimeMillis() - 259200000L;
        prefs.edit().putLong("date_firstlaunch", threeDaysAgo).commit();
        // Second launch: the three days have passed, but only two launches have been made, so
        // there must be no prompt.
        launch();
        prefs.edit().putLong("date_firstlaunch", System.currentTimeMillis()).commit();
        // Third launch: this is the third launch, but the first-launch date is now, so again there
        // is no prompt.
        launch();
        // No dialog at all after three launches shows that neither condition alone is enough.
        assertNull(ShadowDialog.getLatestDialog());
        prefs.edit().putLong("date_firstlaunch", threeDaysAgo).commit();

        // The fourth launch meets both conditions, so the prompt is shown.
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(3).performClick();
        // Child 3 of the dialog's content layout is the button that declines for good, and
        // clicking it must close the dialog.
        assertFalse(dialog.isShowing());
        launch();
        // This launch meets both conditions again, yet only the one earlier dialog was ever shown,
        // because the click stored the preference that stops the prompt.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void drawerMenu() {
        MainActivity activity = launch();
        NavigationView navigation = activity.findViewById(R.id.navigationView);
        // Opens the drawer directly and runs it fully open, so that the close after a menu choice
        // can be observed.
        activity.drawerLayout.openDrawer(GravityCompat.START);
        settle(activity.drawerLayout);
        // performIdentifierAction fires the NavigationView listener the way a tap would.
        navigation.getMenu().performIdentifierAction(R.id.nav_share, 0);
        assertSent(activity, false);
        // After the share, the close animation is run to its end before the drawer is checked as
        // closed.
        settle(activity.drawerLayout);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        navigation.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertSent(activity, true);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static ViewGroup child(View view, int index) {
        return (ViewGroup) ((ViewGroup) view).getChildAt(index);
    }

    private static BookDetailActivity openBook(Intent intent) {
        return Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
    }

    @Test
    public void aUnitShowsExactlyItsPages() {
        MainActivity main = launch();
        child(main.findViewById(R.id.recyclerView_main_item), 1).performClick();
        BookDetailActivity book = openBook(shadowOf(main).getNextStartedActivity());
        assertEquals("Polynomials", text(book.findViewById(R.id.title_book_detail)));
        assertEquals("Operations on polynomials, the remainder and factor theorems", text(book.findViewById(R.id.sub_title_book_detail)));
        // The PDF view's first child must hold one text view per page of the unit: four here,
        // labelled Page 5 to Page 8.
        ViewGroup pages = child(book.findViewById(R.id.pdfView), 0);
        assertEquals(4, pages.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals("Page " + (5 + i), text(pages.getChildAt(i)));
        }
        book.findViewById(R.id.share_btn).performClick();
        assertSent(book, false);
        // The back button calls finish, and Robolectric reports that through isFinishing.
        book.findViewById(R.id.back_book_detail).performClick();
        assertTrue(book.isFinishing());
    }

    @Test
    public void aRangeOutsideTheDocumentToastsTheReason() {
        // End page 21 lies outside the 20-page document, so the book screen must refuse to open
        // and show a toast naming that page.
        openBook(new Intent().putExtra("data", new Book("Outside", "", 18, 21)));
        assertEquals("Cannot open the book: page 21 is not in the document's 20 pages", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutFromTheDrawer() {
        MainActivity main = launch();
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_about, 0);
        // Robolectric does not start the about screen on its own, so the test builds it from the
        // intent the drawer choice started.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("About us", text(about.findViewById(R.id.tv_title)));
        // The about text is an HTML asset loaded into the WebView by its file URL.
        assertEquals("file:///android_asset/about.html", shadowOf((WebView) about.findViewById(R.id.webView)).getLastLoadedUrl());
        // The leading space is part of the expected version text.
        assertEquals(" 1.1", text(about.findViewById(R.id.version_tv)));
        // Row 1 shares the app and row 0 opens the store; the image and the back button are tried
        // after them.
        View row = child(about.findViewById(R.id.recycler_about), 1);
        assertEquals("Share app", text(row.findViewById(R.id.item_title)));
        assertEquals("Send the app to a friend", text(row.findViewById(R.id.item_description)));
        row.performClick();
        assertSent(about, false);
        child(about.findViewById(R.id.recycler_about), 0).performClick();
        assertSent(about, true);
        about.findViewById(R.id.imageView).performClick();
        assertSent(about, true);
        about.findViewById(R.id.ib_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void bannerOnAboutAndInterstitialThirtySecondsAfterABookOpens() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The container's first child holds the banner, whose first child is the loaded view. For
        // a width of 320 dp, 15% is 48, which BannerSize raises to its floor of 50; at
        // Robolectric's default density of 1, pixels equal dp.
        View banner = child(about.findViewById(R.id.adView_container), 0).getChildAt(0);
        assertEquals(320, banner.getLayoutParams().width);
        assertEquals(50, banner.getLayoutParams().height);

        openBook(new Intent().putExtra("data", new Book("Functions", "", 0, 3)));
        // After 29 seconds of looper time there is still no dialog; the 30th second brings the
        // interstitial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Clicking the ad's root view closes it.
        assertFalse(ad.isShowing());
    }
}
