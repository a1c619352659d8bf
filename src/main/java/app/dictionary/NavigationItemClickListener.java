/*
 * Menu click handler for drawer navigation items; one instance is made per item, with an index
 * that picks the action, and it holds the activity and drawer it acts on. Each branch passes the
 * activity, drawer and clicked item to c0_2.i, then either opens a link through LinkOpener.open or
 * calls MainActivity.shareApp, and then closes the drawer.
 */
package app.dictionary;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.elnetia.dictionaries.MainActivity;

import l4.c0_2;

public final class NavigationItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final DrawerLayout drawerLayout;
    public final MainActivity activity;
    /**
     * Fixed at construction; any value other than 0, 1 or 2 falls to the default branch, so a
     * negative index behaves the same as 3.
     */
    public final int index;

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        int ignored = MainActivity.ZERO_VALUE;
        // Index 0 and 1 open fixed addresses, 2 shares the app, and any other index opens the
        // remaining address. Every branch closes the drawer only when it is open. It
        // always returns true, so the click counts as handled.
        switch (index) {
            case 0:
                c0_2.i("this$0", activity);
                c0_2.i("$drawerLayout", drawerLayout);
                c0_2.i("it", it);
                LinkOpener.open(activity, "https://links.example/apps");
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                }
                return true;
            case 1:
                c0_2.i("this$0", activity);
                c0_2.i("$drawerLayout", drawerLayout);
                c0_2.i("it", it);
                LinkOpener.open(activity, "market://details?id=com.example.englishtoarabic");
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                }
                return true;
            case 2:
                c0_2.i("this$0", activity);
                c0_2.i("$drawerLayout", drawerLayout);
                c0_2.i("it", it);
                // The only branch that goes through the activity itself rather than LinkOpener.
                activity.shareApp();
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                }
                return true;
            default:
                c0_2.i("this$0", activity);
                c0_2.i("$drawerLayout", drawerLayout);
                c0_2.i("it", it);
                LinkOpener.open(activity, "https://dictionary.example/privacypolicy.html");
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                }
                return true;
        }
    }

    /**
     * Argument order (activity, drawer, index) differs from the field order; index is the only
     * value that changes which branch runs.
     */
    public NavigationItemClickListener(MainActivity mainActivity, DrawerLayout drawerLayout, int index) {
        this.index = index;
        this.activity = mainActivity;
        this.drawerLayout = drawerLayout;
    }
}
