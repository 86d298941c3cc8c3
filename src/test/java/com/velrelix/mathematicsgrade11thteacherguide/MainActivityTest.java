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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the drawer's slide to its end: the host draws no frames, so the test moves it on. */
    static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    /** The app's page in the store, or the share chooser with the app's name and link. */
    static void assertSent(android.app.Activity activity, boolean store) {
        Intent sent = shadowOf(activity).getNextStartedActivity();
        String link = "details?id=com.velrelix.mathematicsgrade11thteacherguide";
        if (store) {
            assertEquals("market://" + link, sent.getDataString());
        } else {
            String text = ((Intent) sent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.startsWith("Grade 11th Mathematics Teacher Guide") && text.endsWith(link));
        }
    }

    private static void tapPromptButton(int index) {
        ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index).performClick();
    }

    @Test
    public void listsUnitsTogglesDrawerAndOpensTheTappedUnit() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Grade 11th Mathematics Teacher Guide", toolbar.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView_main_item);
        assertEquals(5, list.getAdapter().getItemCount());
        View row = list.getChildAt(2);
        TextView title = row.findViewById(R.id.item_title);
        assertEquals("Exponents and logarithms", title.getText().toString());
        assertEquals(0xFFC62828, title.getCurrentTextColor());
        assertEquals("Laws of exponents, logarithms and their equations", ((TextView) row.findViewById(R.id.item_description)).getText().toString());

        ArrayList<View> buttons = new ArrayList<>();
        toolbar.findViewsWithText(buttons, activity.getString(R.string.navigation_drawer_close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        settle(activity.drawerLayout);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        buttons.get(0).performClick();
        settle(activity.drawerLayout);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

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
        SharedPreferences prefs = launch().getSharedPreferences("apprater", 0);
        long threeDaysAgo = System.currentTimeMillis() - 259200000L;
        prefs.edit().putLong("date_firstlaunch", threeDaysAgo).commit();
        launch();
        prefs.edit().putLong("date_firstlaunch", System.currentTimeMillis()).commit();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        prefs.edit().putLong("date_firstlaunch", threeDaysAgo).commit();

        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapPromptButton(2);
        assertFalse(dialog.isShowing());
        MainActivity activity = launch();
        dialog = ShadowDialog.getLatestDialog();
        tapPromptButton(1);
        assertSent(activity, true);
        assertFalse(dialog.isShowing());
        launch();
        dialog = ShadowDialog.getLatestDialog();
        tapPromptButton(3);
        assertFalse(dialog.isShowing());
        launch();
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void drawerMenuAndHeaderButtons() {
        MainActivity activity = launch();
        NavigationView navigation = activity.findViewById(R.id.navigationView);
        activity.drawerLayout.openDrawer(GravityCompat.START);
        settle(activity.drawerLayout);
        navigation.getMenu().performIdentifierAction(R.id.nav_about, 0);
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        settle(activity.drawerLayout);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        navigation.getMenu().performIdentifierAction(R.id.nav_share, 0);
        assertSent(activity, false);
        navigation.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertSent(activity, true);

        activity.drawerLayout.openDrawer(GravityCompat.START);
        settle(activity.drawerLayout);
        navigation.getHeaderView(0).findViewById(R.id.share_btn_image).performClick();
        assertSent(activity, false);
        navigation.getHeaderView(0).findViewById(R.id.back_btn_image).performClick();
        settle(activity.drawerLayout);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }
}
