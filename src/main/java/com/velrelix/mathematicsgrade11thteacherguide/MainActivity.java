/*
 * The launcher screen of a teacher guide. onCreate starts Mobile Ads and runs the rating-prompt
 * bookkeeping stored in the "apprater" preferences. It then installs the toolbar as the action
 * bar, wires the navigation drawer and its header buttons, and builds the list of units from four
 * parallel tables. The list goes to a RecyclerView whose clicks come back to onItemClick, which
 * looks up the same index in PageTable and opens BookDetailActivity. An interstitial task is
 * posted to run 30 seconds after creation. onItemClick depends on items having been filled by
 * onCreate.
 */
package com.velrelix.mathematicsgrade11thteacherguide;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.velrelix.mathematicsgrade11thteacherguide.activity.BookDetailActivity;

import appcompat.CompatActionBar;
import appcompat.CompatActivity;
import appcompat.CompatDelegate;
import appcompat.CompatWindowCallback;
import appcompat.DecorActionBar;
import appcompat.DrawerToggle;
import appcompat.SwitchCase;
import appcompat.ToggleDelegate;
import appcompat.ToolbarActionBar;
import appcompat.ValueHolder;

import listeners.AdsInitListener;

import adapters.ItemClickListener;

import java.util.ArrayList;

import data.ColorTable;
import data.TextTable;

import helpers.NavigationHelper;

public class MainActivity extends CompatActivity implements ItemClickListener {

    public static final int DEFAULT = 0;
    /**
     * The four tables are read by the same index in onCreate. The loop runs over the length of the
     * titles array, so icons, colors and descriptions must each have at least that many entries.
     */
    public final SwitchCase titles;
    public final TextTable descriptions;
    public final ValueHolder icons;
    public final ColorTable colors;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    /**
     * Filled once in onCreate; an entry's index is both its adapter position and its row in
     * PageTable.PAGES.
     */
    public ArrayList<model.MainItem> items;
    public NavigationHelper navigationHelper;

    public MainActivity() {
        this.titles = new SwitchCase(12);
        this.descriptions = new TextTable(1);
        this.icons = new ValueHolder(13);
        this.colors = new ColorTable(1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_drawer_main);

        MobileAds.initialize(this, new AdsInitListener(0));

        // Ask for a rating after at least three launches and three days since the first launch.
        SharedPreferences sharedPreferences = getSharedPreferences("apprater", MODE_PRIVATE);
        // Once "dontshowagain" is true, this whole block is skipped, so the launch count stops
        // growing and the dialog never appears.
        if (!sharedPreferences.getBoolean("dontshowagain", false)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The count rises by one on every launch before the check, so the third launch is the
            // first that can qualify.
            long launchCount = sharedPreferences.getLong("launch_count", 0L) + 1;
            editor.putLong("launch_count", launchCount);
            long firstLaunch = sharedPreferences.getLong("date_firstlaunch", 0L);
            // A stored 0 means the first launch was never recorded, so the current time is saved
            // as the first launch.
            if (firstLaunch == 0) {
                firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", firstLaunch);
            }
            // 259200000 ms is 3 × 24 × 3600 × 1000, three days. A third launch two days after the
            // first shows nothing, while a later launch past the three-day mark shows the dialog.
            // The dialog returns on each qualifying launch until the flag is set.
            if (launchCount >= 3 && System.currentTimeMillis() >= firstLaunch + 259200000) {
                Dialog dialog = new Dialog(this);
                dialog.setTitle("Rate Grade 11th Mathematics Teacher Guide");
                LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                TextView textView = new TextView(this);
                textView.setText(String.format("If you enjoy using %s, please take a moment to rate it. Thanks for your support!", "Grade 11th Mathematics Teacher Guide"));
                textView.setWidth(240);
                textView.setPadding(4, 0, 4, 10);
                linearLayout.addView(textView);
                Button button = new Button(this);
                button.setText(String.format("Rate %s", "Grade 11th Mathematics Teacher Guide"));
                button.setOnClickListener(new listeners.RateDialogClickListener(this, 0, dialog));
                linearLayout.addView(button);
                Button button2 = new Button(this);
                button2.setText("Remind me later");
                button2.setOnClickListener(new listeners.DialogDismissListener(0, dialog));
                linearLayout.addView(button2);
                Button button3 = new Button(this);
                button3.setText("No, thanks");
                // Unlike the "Rate" button, whose listener receives the activity, the "No, thanks"
                // listener receives the editor, so it can write to these same preferences.
                button3.setOnClickListener(new listeners.RateDialogClickListener(editor, 1, dialog));
                linearLayout.addView(button3);
                dialog.setContentView(linearLayout);
                dialog.show();
            }
            // apply runs whether or not the dialog was shown, so the new launch count and
            // first-launch time are always saved.
            editor.apply();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        this.toolbar = toolbar;
        CompatDelegate compatDelegate = getCompatDelegate();
        // These steps install the toolbar as the support action bar, and they run only when the
        // delegate's host is an Activity.
        if (compatDelegate.host instanceof Activity) {
            compatDelegate.prepareActionBar();
            CompatActionBar actionBar = compatDelegate.actionBar;
            // A bar already supplied by the window decor cannot be replaced by a toolbar, so this
            // fails instead of showing two bars.
            if (actionBar instanceof DecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The cached menu inflater and the old bar are dropped before the replacement, so
            // menus are built from the new bar.
            compatDelegate.menuInflater = null;
            if (actionBar != null) {
                actionBar.release();
            }
            compatDelegate.actionBar = null;
            if (toolbar != null) {
                Object host = compatDelegate.host;
                // For an Activity host the title comes from the activity; otherwise the delegate's
                // stored title is used.
                CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : compatDelegate.title;
                CompatWindowCallback windowCallback = compatDelegate.windowCallback;
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, title, windowCallback);
                compatDelegate.actionBar = toolbarActionBar;
                // Menu events from the window callback are routed to the toolbar bar; with no
                // toolbar the route is cleared instead.
                compatDelegate.windowCallback.actionBarCallback = toolbarActionBar.menuCallback;
            } else {
                compatDelegate.windowCallback.actionBarCallback = null;
            }
            compatDelegate.refreshMenu();
        }
        // this.toolbar comes from findViewById above, so the layout must contain R.id.toolbar or
        // this call fails.
        this.toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        this.drawerLayout = findViewById(R.id.drawer_layout);
        DrawerToggle toggle = new DrawerToggle(this, this.drawerLayout, this.toolbar);
        // The toggle starts at position 1.0 or 0.0 depending on whether the start drawer is open.
        boolean drawerOpen = toggle.drawerLayout.isDrawerOpen(Gravity.START);
        toggle.setPosition(drawerOpen ? 1.0f : 0.0f);
        // The accessibility description is chosen to match the current drawer state, the same way
        // the position is.
        int description = drawerOpen ? toggle.descriptionWhenOpen : toggle.descriptionWhenClosed;
        ToggleDelegate toggleDelegate = toggle.delegate;
        // warnedNoIcon limits the warning to once per toggle, even when this check runs again.
        if (!toggle.warnedNoIcon && !toggleDelegate.isNavigationIconVisible()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedNoIcon = true;
        }
        drawables.ArrowDrawable arrowDrawable = toggle.arrowDrawable;
        toggleDelegate.setIndicator(arrowDrawable, description);
        // As a drawer listener, the toggle follows the drawer's slides and keeps the arrow
        // position in step.
        this.drawerLayout.addDrawerListener(toggle);
        int color = getResources().getColor(R.color.white);
        // The paint is changed and the drawable redrawn only when the color actually differs.
        if (color != arrowDrawable.paint.getColor()) {
            arrowDrawable.paint.setColor(color);
            arrowDrawable.invalidateSelf();
        }
        NavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(new navigation.ItemSelectedListener(this));
        // Both header buttons use HeaderButtonListener. The integer 0 or 1 picks which action
        // runs: 0 for the back image, 1 for the share image.
        navigationView.getHeaderView(0).findViewById(R.id.back_btn_image).setOnClickListener(new listeners.HeaderButtonListener(this, 0));
        ImageView imageView = navigationView.getHeaderView(0).findViewById(R.id.share_btn_image);
        imageView.setOnClickListener(new listeners.HeaderButtonListener(this, 1));
        imageView.setColorFilter(ContextCompat.getColor(this, R.color.white));
        RecyclerView recyclerView = findViewById(R.id.recyclerView_main_item);
        this.items = new ArrayList<>();
        int i = 0;
        while (i < ((String[]) this.titles.data).length) {
            String title = ((String[]) this.titles.data)[i];
            // Titles become first letter upper case and the rest lower case, so "ALGEBRA" becomes
            // "Algebra". Descriptions only have their first letter raised. Both strings must be
            // non-empty, or substring(0, 1) throws.
            this.items.add(new model.MainItem(((int[]) this.icons.value)[i], this.colors.values[i], title.substring(0, 1).toUpperCase() + title.substring(1).toLowerCase(), this.descriptions.values[i].substring(0, 1).toUpperCase() + this.descriptions.values[i].substring(1)));
            i++;
        }
        // The adapter gets this activity as its click listener, so taps arrive in onItemClick with
        // the item's position.
        recyclerView.setAdapter(new adapters.ItemAdapter(this.items, this, 1));
        // new Handler() binds to the looper of the thread running onCreate, the main thread, and
        // runs the task after 30000 ms, which is 30 seconds.
        new Handler().postDelayed(new helpers.InterstitialTask(7, this), 30000L);
    }

    /** Opens the tapped unit's pages of the guide. */
    @Override
    public void onItemClick(int position) {
        model.MainItem item = this.items.get(position);
        // The same position picks the row in PageTable.PAGES, so that table must line up with the
        // titles. Its first two entries become the Book's page values.
        int[] pages = data.PageTable.PAGES[position];
        startActivity(new Intent(this, BookDetailActivity.class).putExtra("data", new model.Book(item.title, item.description, pages[0], pages[1])));
    }
}
