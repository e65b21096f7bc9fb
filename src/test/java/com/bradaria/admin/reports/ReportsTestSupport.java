package com.bradaria.admin.reports;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.models.Token;
import com.bradaria.testing.ServerRule;
import com.bradaria.utility.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bradaria.ui.admin.activities.LoginActivityAdmin;
import com.bradaria.ui.admin.activities.MainActivityAdmin;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the report, loyalty, jobs-tab and printing tests: sign in through the login
 * screen, open a drawer entry of the main screen, wait for answers of the server stand-in.
 */
final class ReportsTestSupport {

    static final String OWNER_EMAIL = "owner@example.com";
    static final String OWNER_PASSWORD = "secret123";

    private ReportsTestSupport() {
    }

    /** Runs the main looper until the condition holds (at most about 10 s). */
    static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return done.getAsBoolean();
    }

    /** Lets pending main-looper work and quick answers settle. */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Signs the seed owner in through the login screen, then opens the main screen. */
    static MainActivityAdmin signInAndOpenMain() {
        try {
            com.bradaria.testing.ServerRule.seedOwnerBuysStandardPackage();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        LoginActivityAdmin login = Robolectric.buildActivity(LoginActivityAdmin.class).setup().get();
        ((EditText) login.findViewById(R.id.etEmail)).setText(OWNER_EMAIL);
        ((EditText) login.findViewById(R.id.etPassword)).setText(OWNER_PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(login::isFinishing);
        MainActivityAdmin main = Robolectric.buildActivity(MainActivityAdmin.class).setup().get();
        settle();
        return main;
    }

    /** Taps a drawer entry and waits until its screen is shown and its first answers arrived. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(MainActivityAdmin main, int drawerItem, Class<T> screen) {
        main.findViewById(drawerItem).performClick();
        waitFor(() -> screen.isInstance(current(main)));
        settle();
        return (T) current(main);
    }

    static Fragment current(MainActivityAdmin main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The window content of the latest dialog shown. */
    static View dialogRoot() {
        return latestDialog().getWindow().getDecorView();
    }

    /** Taps an options-menu item of the main screen (the shown report handles it). */
    static void clickMenu(MainActivityAdmin main, int itemId) {
        shadowOf(main).clickMenuItem(itemId);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view (or its nearest clickable parent) that shows exactly this text. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("No view shows \"" + text + "\"");
        while (!view.hasOnClickListeners() && view.getParent() instanceof View)
            view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
            return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps a date field, picks the day through its date picker and confirms it. */
    static void pickDate(View form, int field, Calendar day) {
        click(form, field);
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /** Taps the row of a list dialog (e.g. a single-choice list) that shows this text. */
    static void chooseListItem(String text) {
        ListView list = (ListView) findList(dialogRoot());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (find(row, text) != null) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("No list item shows \"" + text + "\"");
    }

    private static View findList(View root) {
        if (root instanceof ListView) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * In an open report filter dialog: picks the branch from its branch list, then taps Apply.
     */
    static void filterByBranch(String branchTitle) {
        View filter = dialogRoot();
        click(filter, R.id.etRestaurant);
        clickText(dialogRoot(), branchTitle);
        click(filter, R.id.btnApply);
    }

    /** Taps the restaurant label of a report (or the jobs tab) and picks the branch from its list. */
    static void pickBranchOnLabel(View screen, String branchTitle) {
        click(screen, R.id.tvRestaurant);
        clickText(dialogRoot(), branchTitle);
    }

    /** Whether a TextView under the root shows a text containing this part. */
    static boolean shows(View root, String part) {
        return !texts(root, part).isEmpty();
    }

    static List<String> texts(View root, String part) {
        List<String> out = new ArrayList<>();
        collect(root, part, out);
        return out;
    }

    private static void collect(View root, String part, List<String> out) {
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE
                && ((TextView) root).getText().toString().contains(part))
            out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++)
                collect(group.getChildAt(i), part, out);
        }
    }

    /** Lays a list out tall enough to bind all its rows, so their texts can be read. */
    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Asks the server stand-in directly (as the signed-in owner) for what a screen should show, so
     * a test can compare the screen with the server's own figures.
     */
    static JsonObject ask(ServerRule server, String path, String... params) {
        String token = new Gson().fromJson(new SessionManager(RuntimeEnvironment.getApplication()).getString2("token"),
                Token.class).getToken();
        return post(server, token, path, params);
    }

    /** A request to the server stand-in as the user of this token (none: as nobody). */
    static JsonObject post(ServerRule server, String token, String path, String... params) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i + 1 < params.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(params[i], "UTF-8")).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.server().getBaseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
