package com.velrelix.mathematicsgrade11thteacherguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.mathematicsgrade11thteacherguide.activity.BookDetailActivity;

import java.time.Duration;
import java.util.ArrayList;

import model.Book;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsUnitsTogglesDrawerAndOpensTheTappedUnit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Grade 11th Mathematics Teacher Guide", toolbar.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView_main_item);
        assertEquals(5, list.getAdapter().getItemCount());
        View row = list.getChildAt(2);
        assertEquals("Exponents and logarithms", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
        assertEquals(0xFFC62828, ((TextView) row.findViewById(R.id.item_title)).getCurrentTextColor());
        assertEquals("Laws of exponents, logarithms and their equations", ((TextView) row.findViewById(R.id.item_description)).getText().toString());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        ArrayList<View> buttons = new ArrayList<>();
        toolbar.findViewsWithText(buttons, activity.getString(R.string.navigation_drawer_close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        buttons.get(0).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), opened.getComponent().getClassName());
        Book book = (Book) opened.getSerializableExtra("data");
        assertEquals("Exponents and logarithms", book.title);
        assertEquals("Laws of exponents, logarithms and their equations", book.subTitle);
        assertEquals(8, book.startPage);
        assertEquals(11, book.endPage);
    }

    /** Runs the drawer's slide to its end: the host draws no frames, so the test moves it on. */
    static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }
}
