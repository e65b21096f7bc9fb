/*
 * Part of the stand-in for the app's server: the owner's branches, e-menu, tables, feedback
 * threads and every report, computed from the stored orders, cash entries and loyalty records.
 */
package com.bradaria.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import static com.bradaria.stubserver.J.a;
import static com.bradaria.stubserver.J.contains;
import static com.bradaria.stubserver.J.d;
import static com.bradaria.stubserver.J.fail;
import static com.bradaria.stubserver.J.fmt;
import static com.bradaria.stubserver.J.l;
import static com.bradaria.stubserver.J.money;
import static com.bradaria.stubserver.J.o;
import static com.bradaria.stubserver.J.s;

final class Restaurants {
    private final ApiServer srv;
    private final Store db;

    Restaurants(ApiServer srv) {
        this.srv = srv;
        this.db = srv.db;
    }

    void register(Map<String, ApiServer.Handler> r) {
        r.put("restaurant/branchlist", q -> o("Branches", branchList(q)));
        r.put("restaurant/branchwisemembershiplist", q -> o("Branches", branchList(q)));
        r.put("restaurant/getsalesdata", q -> perBranch(q, b -> sales(q, b)));
        r.put("restaurant/getcategorywisedata", q -> perBranch(q, b -> orderTypes(q, b)));
        r.put("restaurant/getemployeewisedata", q -> perBranch(q, b -> employees(q, b)));
        r.put("restaurant/getitemwisereport", this::itemWise);
        r.put("restaurant/gethighestsellingitemwisereport", this::highestSelling);
        r.put("restaurant/getcomplimentaryeport", this::complimentary);
        r.put("restaurant/cashinhand", this::cashInHand);
        r.put("restaurant/getanalyticsdata", this::analytics);
        r.put("restaurant/getloyaltyreport", this::loyalty);
        r.put("restaurant/getmembershipreport", q -> perBranch(q, b -> memberships(q, b)));
        r.put("restaurant/getrewardreport", q -> perBranch(q, b -> rewards(q, b)));
        r.put("restaurant/getcashbackreport", q -> perBranch(q, b -> cashback(q, b)));
        r.put("restaurant/feedbackslist", this::feedbackList);
        r.put("restaurant/addfeedback", this::addFeedback);
        r.put("restaurant/cuisinelist", q -> {
            JsonObject branch = ownBranch(q, q.l("restaurant_id", -1));
            JsonArray out = new JsonArray();
            for (JsonObject c : db.t("cuisines")) if (l(c, "branch_id") == l(branch, "id")) out.add(general(c));
            return o("Cuisine", out);
        });
        r.put("restaurant/getmenu", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject cat : db.t("categories")) {
                boolean any = false;
                for (JsonObject item : items(q)) any |= l(item, "category_id") == l(cat, "id");
                if (any) out.add(general(cat));
            }
            return o("Category", out, "is_last", true);
        });
        r.put("restaurant/menulist", q -> {
            String currency = currency(q.user);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject item : items(q)) {
                if (q.has("category_id") && l(item, "category_id") != q.l("category_id", -1)) continue;
                rows.add(o("id", s(item, "id"), "category_id", s(item, "category_id"), "cuisine_id", s(item, "cuisine_id"),
                        "title", s(item, "title"), "description", s(item, "description"), "image", srv.url(s(item, "image")),
                        "price", d(item, "price"), "currency", currency, "type", s(item, "type")));
            }
            return J.page(new JsonObject(), "Menu", rows, q);
        });
        r.put("restaurant/search", this::searchMenu);
        r.put("restaurant/gettablestatus", q -> {
            JsonObject t = db.find("tables", q.l("table_id", -1));
            if (t == null || !ownBranchIds(q.user).contains(l(t, "branch_id"))) throw fail("Table not found.");
            JsonObject waiter = db.find("employees", l(t, "waiter_id"));
            return o("Table", o("table_id", l(t, "id"), "name", s(t, "name"), "size", s(t, "size"), "status_id", l(t, "status_id"),
                    "table_booking_id", s(t, "table_booking_id"), "order_id", s(t, "order_id"), "customer_id", l(t, "customer_id"),
                    "customer_name", s(t, "customer_name"), "is_guest", s(t, "is_guest"), "merge_with", s(t, "merge_with"),
                    "no_of_people", s(t, "no_of_people"), "reserved_at", l(t, "reserved"),
                    "waiter_id", l(t, "waiter_id") == 0 ? "" : s(t, "waiter_id"), "waiter_name", s(waiter, "name")));
        });
    }

    // ------------------------------------------------------------------ scope

    private List<Long> ownBranchIds(JsonObject owner) {
        List<Long> ids = new ArrayList<>();
        for (JsonObject b : db.branchesOf(owner)) ids.add(l(b, "id"));
        return ids;
    }

    private JsonObject ownBranch(ApiServer.Req q, long id) {
        JsonObject b = db.find("branches", id);
        if (b == null || !ownBranchIds(q.user).contains(id)) throw fail("Branch not found.");
        return b;
    }

    /** The owner's branches, or the one named by branch_id ("-1" or absent = all). */
    private List<JsonObject> scope(ApiServer.Req q) {
        long id = q.l("branch_id", -1);
        if (id == -1) return db.branchesOf(q.user);
        List<JsonObject> one = new ArrayList<>();
        one.add(ownBranch(q, id));
        return one;
    }

    private static boolean inRange(ApiServer.Req q, JsonObject row) {
        long at = l(row, "timestamp");
        return at >= q.l("from_date", Long.MIN_VALUE) && at <= q.l("to_date", Long.MAX_VALUE);
    }

    private List<JsonObject> rows(String table, ApiServer.Req q, JsonObject branch) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : db.t(table)) if (l(row, "branch_id") == l(branch, "id") && inRange(q, row)) out.add(row);
        out.sort(Comparator.comparingLong((JsonObject x) -> l(x, "timestamp")).thenComparingLong(x -> l(x, "id")));
        return out;
    }

    private List<JsonObject> orders(ApiServer.Req q, List<JsonObject> branches, boolean paidOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : branches) {
            for (JsonObject order : rows("orders", q, b)) if (!paidOnly || s(order, "status").equals("paid")) out.add(order);
        }
        return out;
    }

    /** One page of per-branch report objects under "branches". */
    private JsonObject perBranch(ApiServer.Req q, Function<JsonObject, JsonObject> report) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject b : scope(q)) {
            JsonObject row = o("id", l(b, "id"), "branch_id", l(b, "id"), "branch_name", s(b, "title"), "location", s(b, "location"),
                    "currency", currency(q.user));
            for (Map.Entry<String, JsonElement> e : report.apply(b).entrySet()) row.add(e.getKey(), e.getValue());
            rows.add(row);
        }
        return J.page(new JsonObject(), "branches", rows, q);
    }

    private JsonArray branchList(ApiServer.Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject b : db.branchesOf(q.user)) {
            out.add(o("id", l(b, "id"), "branch_id", l(b, "id"), "title", s(b, "title"), "location", s(b, "location"),
                    "membership", a(b, "membership").deepCopy()));
        }
        return out;
    }

    private String currency(JsonObject owner) {
        JsonObject rest = db.find("restaurants", l(owner, "restaurant_id"));
        return rest == null ? s(db.cfg, "currency") : s(rest, "currency");
    }

    // ------------------------------------------------------------------ orders

    private JsonObject item(long id) {
        JsonObject item = db.find("menu_items", id);
        return item == null ? o("id", id, "title", "Item " + id, "price", 0, "category_id", 0) : item;
    }

    private static double lineAmount(JsonObject line, JsonObject item) {
        return l(line, "qty") * d(item, "price");
    }

    private double subtotal(JsonObject order) {
        double sum = 0;
        for (JsonObject line : J.objects(a(order, "lines"))) {
            if (!line.has("complimentary") || !line.get("complimentary").getAsBoolean()) sum += lineAmount(line, item(l(line, "item_id")));
        }
        return sum;
    }

    private double tax(JsonObject order) {
        JsonObject branch = db.find("branches", l(order, "branch_id"));
        JsonObject rest = branch == null ? null : db.find("restaurants", l(branch, "restaurant_id"));
        return money((subtotal(order) - d(order, "discount")) * d(rest, "tax_percent") / 100);
    }

    /** Bill amount: items less discount plus tax. */
    private double bill(JsonObject order) {
        return money(subtotal(order) - d(order, "discount") + tax(order));
    }

    private JsonObject sales(ApiServer.Req q, JsonObject b) {
        double total = 0, cash = 0, card = 0, online = 0, wallet = 0, discount = 0, tax = 0, voided = 0;
        int cancelled = 0;
        JsonArray report = new JsonArray();
        for (JsonObject order : rows("orders", q, b)) {
            String status = s(order, "status");
            double bill = bill(order);
            if (status.equals("paid")) {
                total += bill;
                discount += d(order, "discount");
                tax += tax(order);
                switch (s(order, "payment")) {
                    case "cash": cash += bill; break;
                    case "card": card += bill; break;
                    case "online": online += bill; break;
                    default: wallet += bill;
                }
            } else if (status.equals("void")) {
                voided += bill;
            } else {
                cancelled++;
            }
            report.add(o("id", s(order, "id"), "final_amount", status.equals("paid") ? bill : 0.0,
                    "tax", status.equals("paid") ? tax(order) : 0.0, "void", status.equals("void") ? fmt(bill) : "0",
                    "timestamp", l(order, "timestamp")));
        }
        return o("total_sale", money(total), "totalsale", money(cash + card + online + wallet), "total_cash", money(cash),
                "total_card", money(card), "online_sale", money(online), "wallet_sale", money(wallet),
                "total_discount", money(discount), "total_tax", money(tax), "total_void", money(voided),
                "total_cancel", cancelled, "report", report);
    }

    private JsonObject orderTypes(ApiServer.Req q, JsonObject b) {
        Map<Long, double[]> days = new TreeMap<>();
        double[] total = new double[3];
        for (JsonObject order : rows("orders", q, b)) {
            if (!s(order, "status").equals("paid")) continue;
            int kind = s(order, "order_type").equals("delivery") ? 0 : s(order, "order_type").equals("dine_in") ? 1 : 2;
            double bill = bill(order);
            days.computeIfAbsent(J.dayStart(l(order, "timestamp")), k -> new double[3])[kind] += bill;
            total[kind] += bill;
        }
        JsonArray report = new JsonArray();
        for (Map.Entry<Long, double[]> e : days.entrySet()) {
            report.add(o("id", J.date(e.getKey()), "dilivery", money(e.getValue()[0]), "dine_in", money(e.getValue()[1]),
                    "take_away", money(e.getValue()[2]), "timestamp", e.getKey()));
        }
        return o("total_dilivery", money(total[0]), "total_dine_in", money(total[1]), "total_take_away", money(total[2]), "report", report);
    }

    private JsonObject employees(ApiServer.Req q, JsonObject b) {
        JsonArray report = new JsonArray();
        List<JsonObject> orders = rows("orders", q, b);
        for (JsonObject emp : db.t("employees")) {
            if (l(emp, "branch_id") != l(b, "id") || (q.has("keyword") && !contains(s(emp, "name"), q.s("keyword")))) continue;
            long taken = 0, served = 0;
            for (JsonObject order : orders) {
                if (l(order, "waiter_id") != l(emp, "id") || s(order, "status").equals("cancel")) continue;
                taken++;
                if (s(order, "order_type").equals("dine_in") && l(order, "table_id") > 0) served++;
            }
            report.add(o("id", l(emp, "id"), "emp_id", l(emp, "id"), "name", s(emp, "name"), "orders_taken", taken, "tables_served", served));
        }
        return o("report", report);
    }

    /** Sold (not complimentary) item lines of paid orders: item id -> {qty, amount}. */
    private Map<Long, double[]> soldItems(ApiServer.Req q, boolean complimentary) {
        Map<Long, double[]> out = new LinkedHashMap<>();
        for (JsonObject order : orders(q, scope(q), true)) {
            for (JsonObject line : J.objects(a(order, "lines"))) {
                boolean comp = line.has("complimentary") && line.get("complimentary").getAsBoolean();
                if (comp != complimentary) continue;
                double[] sum = out.computeIfAbsent(l(line, "item_id"), k -> new double[2]);
                sum[0] += l(line, "qty");
                sum[1] += lineAmount(line, item(l(line, "item_id")));
            }
        }
        return out;
    }

    private JsonObject itemJson(long id, double[] sum) {
        JsonObject item = item(id);
        return o("id", id, "detail_id", l(item, "category_id"), "title", s(item, "title"), "qty", String.valueOf((long) sum[0]),
                "price", money(sum[1]));
    }

    private JsonObject itemWise(ApiServer.Req q) {
        Map<Long, JsonObject> categories = new LinkedHashMap<>();
        long totalQty = 0;
        double totalPrice = 0;
        for (Map.Entry<Long, double[]> e : soldItems(q, false).entrySet()) {
            long catId = l(item(e.getKey()), "category_id");
            JsonObject cat = categories.computeIfAbsent(catId, k -> o("category_id", k, "category_name",
                    s(db.find("categories", k), "title"), "qty", "0", "price", 0.0, "item", new JsonArray()));
            cat.addProperty("qty", String.valueOf(l(cat, "qty") + (long) e.getValue()[0]));
            cat.addProperty("price", money(d(cat, "price") + e.getValue()[1]));
            a(cat, "item").add(itemJson(e.getKey(), e.getValue()));
            totalQty += (long) e.getValue()[0];
            totalPrice += e.getValue()[1];
        }
        JsonArray out = new JsonArray();
        for (JsonObject cat : categories.values()) out.add(cat);
        return o("category", out, "total_qty", totalQty, "total_price", money(totalPrice));
    }

    private JsonObject highestSelling(ApiServer.Req q) {
        List<Map.Entry<Long, double[]>> sold = new ArrayList<>(soldItems(q, false).entrySet());
        sold.sort((x, y) -> Double.compare(y.getValue()[0], x.getValue()[0]) != 0
                ? Double.compare(y.getValue()[0], x.getValue()[0]) : Double.compare(y.getValue()[1], x.getValue()[1]));
        JsonArray out = new JsonArray();
        long totalQty = 0;
        double totalPrice = 0;
        for (Map.Entry<Long, double[]> e : sold) {
            out.add(itemJson(e.getKey(), e.getValue()));
            totalQty += (long) e.getValue()[0];
            totalPrice += e.getValue()[1];
        }
        return o("item", out, "total_qty", totalQty, "total_price", money(totalPrice));
    }

    private JsonObject complimentary(ApiServer.Req q) {
        List<JsonElement> rows = new ArrayList<>();
        for (Map.Entry<Long, double[]> e : soldItems(q, true).entrySet()) {
            rows.add(o("id", e.getKey(), "title", s(item(e.getKey()), "title"), "qty", (long) e.getValue()[0], "price", fmt(e.getValue()[1])));
        }
        return J.page(new JsonObject(), "item", rows, q);
    }

    private JsonObject cashInHand(ApiServer.Req q) {
        long day = q.has("date") ? q.l("date", 0) : J.dayStart(J.now());
        double purchase = 0, expense = 0, added = 0, cashSale = 0;
        for (JsonObject b : scope(q)) {
            for (JsonObject e : db.t("cash_entries")) {
                if (l(e, "branch_id") != l(b, "id") || l(e, "timestamp") < day || l(e, "timestamp") >= day + 86400) continue;
                switch (s(e, "kind")) {
                    case "purchase": purchase += d(e, "amount"); break;
                    case "expense": expense += d(e, "amount"); break;
                    default: added += d(e, "amount");
                }
            }
            for (JsonObject order : db.t("orders")) {
                if (l(order, "branch_id") == l(b, "id") && l(order, "timestamp") >= day && l(order, "timestamp") < day + 86400
                        && s(order, "status").equals("paid") && s(order, "payment").equals("cash")) cashSale += bill(order);
            }
        }
        return o("cashinhand", Math.round(added + cashSale - purchase - expense), "purchse", Math.round(purchase),
                "expense", Math.round(expense), "cash_added", Math.round(added), "cash_sale", Math.round(cashSale));
    }

    /** [{id, name, value (percent of the whole), amount}] largest first. */
    private static JsonArray shares(Map<String, double[]> groups, boolean byCount) {
        double whole = 0;
        for (double[] g : groups.values()) whole += byCount ? g[1] : g[2];
        List<Map.Entry<String, double[]>> list = new ArrayList<>(groups.entrySet());
        list.sort((x, y) -> Double.compare(byCount ? y.getValue()[1] : y.getValue()[2], byCount ? x.getValue()[1] : x.getValue()[2]));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, double[]> e : list) {
            double part = byCount ? e.getValue()[1] : e.getValue()[2];
            out.add(o("id", (long) e.getValue()[0], "name", e.getKey(), "value", fmt(whole == 0 ? 0 : part * 100 / whole),
                    "amount", fmt(e.getValue()[2])));
        }
        return out;
    }

    /** groups[name] = {id, count, amount} */
    private static void add(Map<String, double[]> groups, String name, long id, double count, double amount) {
        double[] g = groups.computeIfAbsent(name, k -> new double[]{id, 0, 0});
        g[1] += count;
        g[2] += amount;
    }

    private JsonObject analytics(ApiServer.Req q) {
        Map<String, double[]> cats = new LinkedHashMap<>(), items = new LinkedHashMap<>(), pay = new LinkedHashMap<>(),
                platform = new LinkedHashMap<>(), waiters = new LinkedHashMap<>();
        List<String> payments = List.of("cash", "card", "online", "wallet");
        for (JsonObject order : orders(q, scope(q), true)) {
            double bill = bill(order);
            String method = s(order, "payment");
            add(pay, method.isEmpty() ? "" : Character.toUpperCase(method.charAt(0)) + method.substring(1), payments.indexOf(method) + 1, 1, bill);
            add(platform, s(order, "platform"), 0, 1, bill);
            JsonObject waiter = db.find("employees", l(order, "waiter_id"));
            if (waiter != null) add(waiters, s(waiter, "name"), l(waiter, "id"), 1, bill);
            for (JsonObject line : J.objects(a(order, "lines"))) {
                if (line.has("complimentary") && line.get("complimentary").getAsBoolean()) continue;
                JsonObject item = item(l(line, "item_id"));
                JsonObject cat = db.find("categories", l(item, "category_id"));
                add(cats, s(cat, "title"), l(cat, "id"), l(line, "qty"), lineAmount(line, item));
                add(items, s(item, "title"), l(item, "id"), l(line, "qty"), lineAmount(line, item));
            }
        }
        int i = 0;
        for (double[] g : platform.values()) g[0] = ++i;
        long today = J.dayStart(J.now());
        java.time.LocalDate date = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        long monthStart = date.withDayOfMonth(1).atStartOfDay().toEpochSecond(java.time.ZoneOffset.UTC);
        long lastMonthStart = date.withDayOfMonth(1).minusMonths(1).atStartOfDay().toEpochSecond(java.time.ZoneOffset.UTC);
        return o("CatWise", shares(cats, false), "MostOrdered", shares(items, true), "Payment_type", shares(pay, false),
                "TopEmployee", shares(waiters, true), "Booking_platform", shares(platform, true), "Sales_per_waiter", shares(waiters, false),
                "todays_sales", fmt(salesBetween(q, today, today + 86400)), "yesterday_sales", fmt(salesBetween(q, today - 86400, today)),
                "this_month", fmt(salesBetween(q, monthStart, today + 86400)), "last_month", fmt(salesBetween(q, lastMonthStart, monthStart)));
    }

    private double salesBetween(ApiServer.Req q, long from, long to) {
        double sum = 0;
        List<Long> branches = new ArrayList<>();
        for (JsonObject b : scope(q)) branches.add(l(b, "id"));
        for (JsonObject order : db.t("orders")) {
            if (branches.contains(l(order, "branch_id")) && s(order, "status").equals("paid")
                    && l(order, "timestamp") >= from && l(order, "timestamp") < to) sum += bill(order);
        }
        return sum;
    }

    // ------------------------------------------------------------------ loyalty

    private static String membershipName(JsonObject branch, long id) {
        for (JsonObject m : J.objects(a(branch, "membership"))) if (l(m, "id") == id) return s(m, "name");
        return "";
    }

    private JsonObject loyalty(ApiServer.Req q) {
        Map<Long, double[]> days = new TreeMap<>();
        Map<String, Long> members = new LinkedHashMap<>();
        long memberCount = 0;
        List<JsonObject> threads = new ArrayList<>();
        for (JsonObject b : scope(q)) {
            for (JsonObject c : rows("cashback", q, b)) {
                double[] day = days.computeIfAbsent(J.dayStart(l(c, "timestamp")), k -> new double[2]);
                day[0] += d(c, "points") - d(c, "redeemed");
                day[1] += d(c, "redeemed");
            }
            for (JsonObject m : rows("memberships", q, b)) {
                members.merge(membershipName(b, l(m, "membership_id")), 1L, Long::sum);
                memberCount++;
            }
            threads.addAll(rows("feedback", q, b));
        }
        JsonArray cashback = new JsonArray();
        for (Map.Entry<Long, double[]> e : days.entrySet()) {
            cashback.add(o("date", J.date(e.getKey()), "pending", fmt(e.getValue()[0]), "redeemed", fmt(e.getValue()[1]), "timestamp", e.getKey()));
        }
        List<Map.Entry<String, Long>> ranked = new ArrayList<>(members.entrySet());
        ranked.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        JsonArray membership = new JsonArray(), topFor = new JsonArray();
        for (Map.Entry<String, Long> e : ranked) {
            membership.add(o("name", e.getKey(), "value", fmt(e.getValue() * 100.0 / memberCount)));
            topFor.add(o("name", e.getKey(), "value", String.valueOf(e.getValue())));
        }
        threads.sort(Comparator.comparingLong(this::lastActivity).reversed());
        JsonArray feedbacks = new JsonArray();
        for (JsonObject t : threads) {
            List<JsonObject> replies = J.objects(a(t, "replies"));
            JsonObject branch = db.find("branches", l(t, "branch_id"));
            feedbacks.add(o("id", l(t, "id"), "name", s(t, "name"), "image", srv.url(s(t, "image")),
                    "last_message", replies.isEmpty() ? s(t, "message") : s(replies.get(replies.size() - 1), "message"),
                    "ratings", d(t, "ratings"), "replies", replies.size(), "timestamp", lastActivity(t),
                    "branch_id", s(t, "branch_id"), "brach_name", s(branch, "title")));
        }
        return o("Cashback", cashback, "Membership", membership, "TopFor", topFor, "Feedbacks", feedbacks);
    }

    private JsonObject memberships(ApiServer.Req q, JsonObject b) {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (JsonObject m : J.objects(a(b, "membership"))) {
            if (!q.has("membership_type") || l(m, "id") == q.l("membership_type", -1)) counts.put(s(m, "name"), 0L);
        }
        JsonArray report = new JsonArray();
        for (JsonObject m : rows("memberships", q, b)) {
            if (q.has("membership_type") && l(m, "membership_id") != q.l("membership_type", -1)) continue;
            String type = membershipName(b, l(m, "membership_id"));
            counts.merge(type, 1L, Long::sum);
            report.add(o("id", l(m, "id"), "name", s(m, "customer"), "membership", type, "timestamp", l(m, "timestamp")));
        }
        JsonArray count = new JsonArray();
        for (Map.Entry<String, Long> e : counts.entrySet()) count.add(o("key", e.getKey(), "value", e.getValue()));
        return o("count", count, "report", report);
    }

    private JsonObject rewards(ApiServer.Req q, JsonObject b) {
        JsonArray report = new JsonArray();
        for (JsonObject reward : db.t("rewards")) {
            if (l(reward, "branch_id") != l(b, "id")) continue;
            long used = 0;
            for (JsonObject use : J.objects(a(reward, "redemptions"))) if (inRange(q, use)) used++;
            report.add(o("id", l(reward, "id"), "name", s(reward, "name"), "value", d(reward, "value"), "user_used", used));
        }
        return o("report", report);
    }

    private JsonObject cashback(ApiServer.Req q, JsonObject b) {
        double total = 0, pending = 0, redeemed = 0;
        JsonArray report = new JsonArray();
        for (JsonObject c : rows("cashback", q, b)) {
            double left = d(c, "points") - d(c, "redeemed");
            if (q.s("is_consolidated").equalsIgnoreCase("Y") && left <= 0) continue;
            total += d(c, "points");
            pending += left;
            redeemed += d(c, "redeemed");
            report.add(o("id", s(c, "id"), "date", J.date(l(c, "timestamp")), "cashback_points", d(c, "points"),
                    "pending", money(left), "redeemed", d(c, "redeemed"), "timestamp", l(c, "timestamp"), "name", s(c, "customer")));
        }
        return o("total_cashback", money(total), "total_pending", money(pending), "total_redeemed", money(redeemed), "report", report);
    }

    // ------------------------------------------------------------------ feedback

    private long lastActivity(JsonObject thread) {
        long last = l(thread, "timestamp");
        for (JsonObject r : J.objects(a(thread, "replies"))) last = Math.max(last, l(r, "timestamp"));
        return last;
    }

    private JsonObject feedbackModel(JsonObject thread, JsonObject reply) {
        JsonObject branch = db.find("branches", l(thread, "branch_id"));
        long unread = 0;
        for (JsonObject r : J.objects(a(thread, "replies"))) if (s(r, "from").equals("customer") && !"Y".equals(s(r, "read"))) unread++;
        boolean fromRestaurant = reply != null && s(reply, "from").equals("restaurant");
        JsonObject src = reply == null ? thread : reply;
        return o("id", reply == null ? s(thread, "id") : s(thread, "id") + "-" + s(reply, "id"), "branch_id", s(thread, "branch_id"),
                "branch_name", s(branch, "title"), "user_id", fromRestaurant ? "" : s(thread, "user_id"),
                "name", fromRestaurant ? s(branch, "title") : s(thread, "name"), "image", fromRestaurant ? srv.url(s(branch, "image")) : srv.url(s(thread, "image")),
                "message", s(src, "message"), "ratings", fmt(d(thread, "ratings")), "replies", (long) a(thread, "replies").size(),
                "unread_count", String.valueOf(unread), "timestamp", reply == null ? lastActivity(thread) : l(reply, "timestamp"),
                "from", reply == null ? "customer" : s(reply, "from"));
    }

    private JsonObject ownThread(ApiServer.Req q) {
        long id = q.l("feedback_id", -1);
        for (JsonObject t : db.t("feedback")) if (l(t, "id") == id && ownBranchIds(q.user).contains(l(t, "branch_id"))) return t;
        throw fail("Feedback not found.");
    }

    private JsonObject feedbackList(ApiServer.Req q) {
        List<JsonElement> rows = new ArrayList<>();
        if (q.has("feedback_id")) {
            JsonObject thread = ownThread(q);
            for (JsonObject reply : J.objects(a(thread, "replies"))) rows.add(feedbackModel(thread, reply));
            for (JsonObject reply : J.objects(a(thread, "replies"))) reply.addProperty("read", "Y");
        } else {
            List<JsonObject> threads = new ArrayList<>();
            for (JsonObject b : scope(q)) for (JsonObject t : db.t("feedback")) if (l(t, "branch_id") == l(b, "id")) threads.add(t);
            threads.sort(Comparator.comparingLong(this::lastActivity).reversed());
            for (JsonObject t : threads) rows.add(feedbackModel(t, null));
        }
        return J.page(new JsonObject(), "feedback", rows, q);
    }

    private JsonObject addFeedback(ApiServer.Req q) {
        JsonObject thread = ownThread(q);
        String message = q.need("message", "Please type a reply.");
        if (q.has("restaurant_id") && q.l("restaurant_id", -1) != l(thread, "branch_id")) throw fail("This feedback belongs to another branch.");
        JsonArray replies = a(thread, "replies");
        long next = 0;
        for (JsonObject r : J.objects(replies)) next = Math.max(next, l(r, "id"));
        JsonObject reply = o("id", next + 1, "from", "restaurant", "message", message, "timestamp", J.now(), "read", "Y");
        replies.add(reply);
        return o("feedback", feedbackModel(thread, reply), "message", "Reply sent");
    }

    // ------------------------------------------------------------------ menu

    /** The owner's menu items of the cuisine_id list ("" or 0 = all their cuisines) and type V/N ("B"/"" = both). */
    private List<JsonObject> items(ApiServer.Req q) {
        List<Long> cuisines = new ArrayList<>();
        List<Long> branches = ownBranchIds(q.user);
        List<Long> wanted = J.ids(q.s("cuisine_id"));
        wanted.remove(0L);
        for (JsonObject c : db.t("cuisines")) {
            if (branches.contains(l(c, "branch_id")) && (wanted.isEmpty() || wanted.contains(l(c, "id")))) cuisines.add(l(c, "id"));
        }
        String type = q.s("type").toUpperCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : db.t("menu_items")) {
            if (!cuisines.contains(l(item, "cuisine_id"))) continue;
            if ((type.equals("V") || type.equals("N")) && !s(item, "type").equalsIgnoreCase(type)) continue;
            out.add(item);
        }
        return out;
    }

    private JsonObject searchMenu(ApiServer.Req q) {
        String keyword = q.s("keyword");
        JsonArray data = new JsonArray();
        List<JsonObject> items = items(q);
        List<Long> branches = ownBranchIds(q.user);
        for (JsonObject c : db.t("cuisines")) {
            if (branches.contains(l(c, "branch_id")) && contains(s(c, "title"), keyword)) {
                data.add(o("id", l(c, "id"), "name", s(c, "title"), "type", "cu", "cuisine_id", l(c, "id"), "category_id", 0,
                        "image", srv.url(s(c, "image"))));
            }
        }
        for (JsonObject cat : db.t("categories")) {
            boolean used = false;
            for (JsonObject item : items) used |= l(item, "category_id") == l(cat, "id");
            if (used && contains(s(cat, "title"), keyword)) {
                data.add(o("id", l(cat, "id"), "name", s(cat, "title"), "type", "cat", "cuisine_id", 0, "category_id", l(cat, "id"),
                        "image", srv.url(s(cat, "image"))));
            }
        }
        for (JsonObject item : items) {
            if (contains(s(item, "title"), keyword) || contains(s(item, "description"), keyword)) {
                data.add(o("id", l(item, "id"), "name", s(item, "title"), "type", "menu", "cuisine_id", l(item, "cuisine_id"),
                        "category_id", l(item, "category_id"), "image", srv.url(s(item, "image"))));
            }
        }
        return o("data", data, "message", data.size() == 0 ? "Nothing found for \"" + keyword + "\"." : data.size() + " found");
    }

    private JsonObject general(JsonObject row) {
        return o("id", s(row, "id"), "title", s(row, "title"), "image", srv.url(s(row, "image")));
    }
}
