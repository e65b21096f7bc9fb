/*
 * Exercises the owner's e-menu screens against ServerRule. A menu search opens its first result in
 * AdminEMenuItemsActivity with the category id. The tests also cover a cuisine's category grid,
 * and the occupied and reserved table screens filled from their table ids. In MainActivityAdmin,
 * the menu fragment is filtered by cuisine and then switched to another branch. Each test signs in
 * first, builds its screens directly with Robolectric and waits for lists to fill, because their
 * data comes from the server.
 */
package com.bradaria.admin.owner;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.activities.emenu.AdminEMenuItemsActivity;
import com.bradaria.ui.admin.activities.emenu.OccupiedTakenServedTableActivity;
import com.bradaria.ui.admin.activities.emenu.ReservedTableActivity;
import com.bradaria.ui.admin.activities.emenu.SearchMenuActivity;
import com.bradaria.ui.admin.activities.emenu.SearchResultCuAndCatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.bradaria.admin.owner.AdminTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 3 of the owner side: a cuisine's categories (SalesReportsTest opens the menu from the drawer),
 * searching the menu and opening results, the items of a category, and the table status screens.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerEMenuTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void searchTheMenuAndOpenTheItemsOfTheResult() {
        SearchMenuActivity search = Robolectric.buildActivity(SearchMenuActivity.class).setup().get();
        // The search field is the action view of an options menu item, so the query is set there;
        // passing true submits it.
        SearchView searchView = (SearchView) shadowOf(search).getOptionsMenu().findItem(R.id.action_search).getActionView();
        // A category result: its items are those of every cuisine (cuisine id 0).
        searchView.setQuery("desserts", true);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> results.getAdapter().getItemCount() > 0));
        // settle() lets the list lay out, so position 0 has a view holder to click.
        settle();
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent items = nextStarted(search);
        assertEquals(AdminEMenuItemsActivity.class.getName(), items.getComponent().getClassName());
        // The first desserts result carries category id 4 as a string extra.
        assertEquals("4", items.getStringExtra("category_id"));

        // Building the items screen from the recorded Intent gives it the same extras the search
        // screen sent.
        AdminEMenuItemsActivity list = Robolectric.buildActivity(AdminEMenuItemsActivity.class, items).setup().get();
        RecyclerView menu = list.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> menu.getAdapter().getItemCount() > 0));
    }

    @Test
    public void aCuisineListsItsCategories() {
        // The cuisine id is passed as a string extra.
        Intent cuisine = new Intent().putExtra("cuisine_id", "1");
        SearchResultCuAndCatActivity categories = Robolectric.buildActivity(SearchResultCuAndCatActivity.class, cuisine).setup().get();
        RecyclerView grid = categories.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() > 0));
    }

    @Test
    public void tableStatusScreensShowTheGuests() {
        // Table ids as the dine-in screen has them (the Firebase seed).
        Intent occupied = new Intent().putExtra("table_id", 102).putExtra("reference", 2);
        OccupiedTakenServedTableActivity taken = Robolectric.buildActivity(OccupiedTakenServedTableActivity.class, occupied).setup().get();
        assertTrue(waitFor(() -> "Anita Rao".equals(((EditText) taken.findViewById(R.id.etName)).getText().toString())));
        // Table id 102 is shown as table number T2.
        assertEquals("T2", ((EditText) taken.findViewById(R.id.etTableNum)).getText().toString());

        ReservedTableActivity reserved = Robolectric.buildActivity(ReservedTableActivity.class,
                new Intent().putExtra("table_id", 103)).setup().get();
        assertTrue(waitFor(() -> "Vikram Shah".equals(((EditText) reserved.findViewById(R.id.etName)).getText().toString())));
        // Only the presence of a reserved time is checked, not its value or format.
        assertFalse(((EditText) reserved.findViewById(R.id.etReservedAt)).getText().toString().isEmpty());
    }

    @Test
    public void theMenuOfTwoCuisinesAndTheCuisinesOfAnotherBranch() {
        MainActivityAdmin main = Robolectric.buildActivity(MainActivityAdmin.class).setup().get();
        // Lets the main screen's first requests finish before the drawer item is clicked.
        settle();
        click(main, R.id.tvMenu);
        settle();
        // The menu is the fragment in mainContainer, and its view holds the category list.
        View menu = main.getSupportFragmentManager().findFragmentById(R.id.mainContainer).getView();
        RecyclerView categories = menu.findViewById(R.id.recyclerView);
        // Five categories with no cuisine filter; after North Indian and Chinese are chosen and
        // applied, four remain.
        assertTrue(waitFor(() -> categories.getAdapter().getItemCount() == 5));
        click(main, R.id.tvCuisine);
        View cuisines = latestDialog().getWindow().getDecorView();
        // tap climbs to the clickable row for each cuisine name; both are chosen in the same
        // dialog before Apply.
        tap(cuisines, "North Indian");
        tap(cuisines, "Chinese");
        latestDialog().findViewById(R.id.btnApply).performClick();
        assertTrue(waitFor(() -> categories.getAdapter().getItemCount() == 4));

        click(main, R.id.tvRestaurant);
        // The branch is chosen by name from the restaurant dialog, which reloads the cuisines.
        tap(latestDialog().getWindow().getDecorView(), "Spice Garden Koregaon Park");
        settle();
        click(main, R.id.tvCuisine);
        settle();
        // cuisines still refers to the decor view of the first cuisine dialog, so the check reads
        // that same dialog's window after the branch change.
        assertTrue(showsExactly(cuisines, "Continental"));
    }
}
