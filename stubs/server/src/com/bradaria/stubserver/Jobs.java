/*
 * Part of the stand-in for the app's server: jobs posted by restaurant owners, matching seekers,
 * applications and their status/rating, and the job seeker's searches, lists, favourites and alerts.
 */
package com.bradaria.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.bradaria.stubserver.J.a;
import static com.bradaria.stubserver.J.contains;
import static com.bradaria.stubserver.J.fail;
import static com.bradaria.stubserver.J.l;
import static com.bradaria.stubserver.J.o;
import static com.bradaria.stubserver.J.s;

final class Jobs {
    static final Map<String, String> STATUS = new LinkedHashMap<>();

    static {
        STATUS.put("1", "Applied");
        STATUS.put("2", "On-Hold");
        STATUS.put("3", "Rejected");
        STATUS.put("4", "Selected");
        STATUS.put("6", "Scheduled");
    }

    private final ApiServer srv;
    private final Store db;

    Jobs(ApiServer srv) {
        this.srv = srv;
        this.db = srv.db;
    }

    void register(Map<String, ApiServer.Handler> r) {
        r.put("job/getlocationlist", q -> {
            JsonArray data = new JsonArray();
            for (JsonObject b : db.branchesOf(q.user)) {
                data.add(o("id", s(b, "id"), "name", s(b, "title"), "address", s(b, "location"), "image", srv.url(s(b, "image"))));
            }
            return o("add_url", srv.getBaseUrl() + "pages/1/add_location", "data", data);
        });
        r.put("job/addjob", this::addJob);
        r.put("job/myjoblist", this::myJobList);
        r.put("job/jobdetail", q -> ownerJobDetail(ownJob(q)));
        r.put("job/changejobstatus", q -> {
            JsonObject job = ownJob(q);
            String status = q.need("status", "Please choose a status.");
            String full = status.toUpperCase().startsWith("O") ? "Open" : status.toUpperCase().startsWith("C") ? "Closed"
                    : status.toUpperCase().startsWith("P") ? "Paused" : status;
            job.addProperty("status", full);
            return o("message", "Job status changed to " + full, "job_status", full);
        });
        r.put("job/getmatchingprofile", q -> {
            JsonObject job = ownJob(q);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject u : matchingSeekers(job)) rows.add(profileModel(u));
            return J.page(new JsonObject(), "matchings", rows, q);
        });
        r.put("job/getprofile", q -> {
            JsonObject u = db.find("users", q.l("userid", -1));
            if (u == null || !"J".equals(s(u, "user_type"))) throw fail("Profile not found.");
            return applicantProfile(u);
        });
        r.put("job/applicantlist", this::applicantList);
        r.put("job/changeapplicantstatus", q -> {
            JsonObject app = ownApplication(q);
            String status = q.need("status", "Please choose a status.");
            if (!STATUS.containsKey(status)) throw fail("Unknown status.");
            app.addProperty("status", status);
            JsonObject job = db.find("jobs", l(app, "job_id"));
            JsonObject seeker = db.find("users", l(app, "user_id"));
            if (seeker != null) {
                srv.accounts.notify(seeker, "applicant_status_updated", "Your application for " + s(job, "job_title")
                        + " is now " + STATUS.get(status) + ".", l(job, "id"), l(q.user, "id"));
            }
            return o("message", "Status changed to " + STATUS.get(status), "applicant", applicantModel(app));
        });
        r.put("job/rateapplicant", q -> {
            JsonObject app = ownApplication(q);
            double ratings = q.d("ratings", -1);
            if (ratings < 0 || ratings > 5) throw fail("Please give a rating from 0 to 5.");
            app.addProperty("ratings", q.s("ratings"));
            app.addProperty("comment", q.s("comment"));
            app.addProperty("is_rated", "Y");
            return o("message", "Rating saved", "applicant", applicantModel(app));
        });
        // job seeker side
        r.put("jobseeker/searchkeyword", this::suggestions);
        r.put("jobseeker/searchjob", this::searchJob);
        r.put("jobseeker/viewjob", this::viewJob);
        r.put("jobseeker/jobdetail", this::seekerJobDetail);
        r.put("jobseeker/applytojob", this::apply);
        r.put("jobseeker/addfavjob", q -> {
            JsonObject job = db.find("jobs", q.l("job_id", -1));
            if (job == null) throw fail("Job not found.");
            db.t("favourites").removeIf(f -> l(f, "user_id") == l(q.user, "id") && l(f, "job_id") == l(job, "id"));
            boolean add = !q.s("is_fav").equalsIgnoreCase("N");
            if (add) db.insert("favourites", o("user_id", l(q.user, "id"), "job_id", l(job, "id"), "timestamp", J.now()));
            return o("message", add ? "Added to favourites" : "Removed from favourites", "favourite", add ? "Y" : "N");
        });
        r.put("jobseeker/setalert", q -> {
            db.t("alerts").removeIf(x -> l(x, "user_id") == l(q.user, "id"));
            if (q.s("set_alert").equalsIgnoreCase("N")) return o("message", "Job alert has been cleared");
            db.insert("alerts", o("user_id", l(q.user, "id"), "keyword", q.s("keyword"), "location", q.s("location"),
                    "expected_salary", q.s("expected_salary"), "min_exp", q.s("min_exp"), "max_exp", q.s("max_exp"), "timestamp", J.now()));
            return o("message", "Job alert has been set");
        });
        r.put("jobseeker/myjobs", q -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject app : db.t("applications")) if (l(app, "user_id") == l(q.user, "id")) mine.add(app);
            mine.sort(Comparator.comparingLong((JsonObject x) -> l(x, "id")).reversed());
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject app : mine) {
                JsonObject job = db.find("jobs", l(app, "job_id"));
                if (job == null) continue;
                JsonObject row = jobModel(job, q.user, lang(q));
                row.addProperty("application_status", s(app, "status"));
                row.addProperty("job_status", s(job, "status"));
                rows.add(row);
            }
            return J.page(new JsonObject(), "job_list", rows, q);
        });
    }

    // ------------------------------------------------------------------ owner side

    private JsonObject addJob(ApiServer.Req q) {
        JsonObject u = q.user;
        if (!"R".equals(s(u, "user_type"))) throw fail("Only restaurant owners can post jobs.");
        String type = q.need("type", "Please choose the job kind.").substring(0, 1).toUpperCase();
        if (!type.equals("D") && !type.equals("R")) throw fail("Unknown job kind.");
        JsonObject role = db.find("roles", q.l("role_id", -1));
        if (role == null) throw fail("Please select a role.");
        String jobType = q.need("job_type", "Please choose full time or part time.").substring(0, 1).toUpperCase();
        if (!jobType.equals("F") && !jobType.equals("P")) throw fail("Please choose full time or part time.");
        if (q.l("no_of_requirement", 0) <= 0) throw fail("Please enter the number of people needed.");
        String title = q.need("job_title", "Please enter the job title.");
        List<Long> mine = new ArrayList<>();
        for (JsonObject b : db.branchesOf(u)) mine.add(l(b, "id"));
        List<Long> locations = J.ids(q.s("locations"));
        if (locations.isEmpty()) throw fail("Please select a location.");
        for (long id : locations) if (!mine.contains(id)) throw fail("Unknown location " + id + ".");
        String credit = q.has("price") && q.has("transaction_id") ? "paid" : srv.subscriptions.useJob(u, type, jobType);
        JsonObject job = o("owner_id", l(u, "id"), "restaurant_id", l(u, "restaurant_id"), "type", type,
                "role_id", l(role, "id"), "level_id", q.l("level_id", 0), "skills", J.ids(q.s("skills")),
                "languages", J.ids(q.s("languages")), "locations", locations,
                "min_exp", q.s("min_exp"), "max_exp", q.s("max_exp"), "min_salary", q.s("min_salary"), "max_salary", q.s("max_salary"),
                "no_of_requirement", q.l("no_of_requirement", 0), "job_type", jobType,
                "pref_date_from", jobType.equals("P") ? q.s("pref_date_from") : "", "pref_date_to", jobType.equals("P") ? q.s("pref_date_to") : "",
                "pref_days", jobType.equals("P") ? J.ids(q.s("pref_days")) : new ArrayList<>(),
                "job_title", title, "job_desc", q.s("job_desc"), "job_title_hi", q.s("job_title_hi"), "job_desc_hi", q.s("job_desc_hi"),
                "job_title_ta", q.s("job_title_ta"), "job_desc_ta", q.s("job_desc_ta"), "status", "Open", "timestamp", J.now(),
                "price", q.s("price"), "transaction_id", q.s("transaction_id"), "credit", credit);
        db.insert("jobs", job);
        for (JsonObject seeker : matchingSeekers(job)) {
            srv.accounts.notify(seeker, "matching_job", "A new job matches your profile: " + title + ".", l(job, "id"), l(u, "id"));
        }
        for (JsonObject alert : new ArrayList<>(db.t("alerts"))) {
            JsonObject seeker = db.find("users", l(alert, "user_id"));
            if (seeker != null && alertMatches(job, alert)) {
                srv.accounts.notify(seeker, "set_as_alert_job", "A new job for your alert: " + title + ".", l(job, "id"), l(u, "id"));
            }
        }
        return o("message", "Job posted", "id", l(job, "id"), "job_id", s(job, "id"), "subscription", srv.subscriptions.allPackage(u));
    }

    private JsonObject myJobList(ApiServer.Req q) {
        long from = q.has("date_from") ? J.parseDate(q.s("date_from")) : -1;
        long to = q.has("date_to") ? J.parseDate(q.s("date_to")) : -1;
        boolean past = q.s("is_past").equalsIgnoreCase("Y");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject job : db.t("jobs")) {
            if (l(job, "owner_id") != l(q.user, "id")) continue;
            if (q.has("type") && !s(job, "type").equalsIgnoreCase(q.s("type").substring(0, 1))) continue;
            if (q.has("job_type") && !s(job, "job_type").equalsIgnoreCase(q.s("job_type").substring(0, 1))) continue;
            if (q.has("branch_id") && q.l("branch_id", 0) != -1 && !J.idList(job, "locations").contains(q.l("branch_id", 0))) continue;
            if (from >= 0 && l(job, "timestamp") < from) continue;
            if (to >= 0 && l(job, "timestamp") >= to + 86400) continue;
            if (q.has("is_past") && past == s(job, "status").equals("Open")) continue;
            list.add(job);
        }
        list.sort(Comparator.comparingLong((JsonObject x) -> l(x, "timestamp")).thenComparingLong(x -> l(x, "id")).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject job : list) {
            rows.add(o("id", l(job, "id"), "job_id", s(job, "id"), "title", s(job, "job_title"), "type", s(job, "type"),
                    "job_type", s(job, "job_type"), "job_status", s(job, "status"), "timestamp", l(job, "timestamp")));
        }
        return J.page(new JsonObject(), "jobs", rows, q);
    }

    private JsonObject ownJob(ApiServer.Req q) {
        JsonObject job = db.find("jobs", q.l("job_id", -1));
        if (job == null || l(job, "owner_id") != l(q.user, "id")) throw fail("Job not found.");
        return job;
    }

    private JsonObject ownApplication(ApiServer.Req q) {
        JsonObject app = db.find("applications", q.l("applicant_id", -1));
        JsonObject job = app == null ? null : db.find("jobs", l(app, "job_id"));
        if (job == null || l(job, "owner_id") != l(q.user, "id")) throw fail("Applicant not found.");
        return app;
    }

    private JsonObject ownerJobDetail(JsonObject job) {
        int[] counts = new int[7];
        int applicants = 0;
        for (JsonObject app : db.t("applications")) {
            if (l(app, "job_id") != l(job, "id")) continue;
            applicants++;
            counts[(int) Math.min(6, Math.max(0, l(app, "status")))]++;
        }
        JsonArray matchings = new JsonArray();
        for (JsonObject u : matchingSeekers(job)) if (matchings.size() < 10) matchings.add(profileModel(u));
        List<String> places = new ArrayList<>();
        for (JsonObject b : branches(job)) places.add(s(b, "title") + (s(b, "location").isEmpty() ? "" : " (" + s(b, "location") + ")"));
        return o("id", s(job, "id"), "jobid", s(job, "id"), "job_title", s(job, "job_title"), "job_description", s(job, "job_desc"),
                "job_type", s(job, "job_type"), "type", s(job, "type"), "location", String.join(", ", places),
                "no_of_requirement", l(job, "no_of_requirement"), "min_exp", s(job, "min_exp"), "max_exp", s(job, "max_exp"),
                "min_salary", s(job, "min_salary"), "max_salary", s(job, "max_salary"), "skills", names("skills", J.idList(job, "skills"), "en"),
                "prefered_dates", dates(job), "prefered_days", days(job), "job_status", s(job, "status"),
                "applicants", String.valueOf(applicants), "selected", String.valueOf(counts[4]),
                "onhold", String.valueOf(counts[2]), "rejected", String.valueOf(counts[3]), "matchings", matchings);
    }

    private JsonObject applicantList(ApiServer.Req q) {
        if (q.p.containsKey("device_id")) {
            q.user.addProperty("device_id", q.s("device_id"));
            if (q.has("device_type")) q.user.addProperty("device_type", q.s("device_type"));
        }
        String type = q.s("type").toUpperCase();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject app : db.t("applications")) {
            JsonObject job = db.find("jobs", l(app, "job_id"));
            JsonObject seeker = db.find("users", l(app, "user_id"));
            if (job == null || seeker == null || l(job, "owner_id") != l(q.user, "id")) continue;
            if ((type.equals("F") || type.equals("P")) && !s(job, "job_type").equals(type)) continue;
            if (q.has("job_id") && l(job, "id") != q.l("job_id", -1)) continue;
            if (q.has("status") && !s(app, "status").equals(q.s("status"))) continue;
            if (q.has("keyword") && !contains(s(seeker, "name") + " " + s(seeker, "email"), q.s("keyword"))) continue;
            list.add(app);
        }
        list.sort(Comparator.comparingLong((JsonObject x) -> l(x, "id")).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject app : list) rows.add(applicantModel(app));
        return J.page(new JsonObject(), "applicants", rows, q);
    }

    private JsonObject applicantModel(JsonObject app) {
        JsonObject job = db.find("jobs", l(app, "job_id"));
        JsonObject u = db.find("users", l(app, "user_id"));
        return o("id", s(app, "id"), "userid", l(u, "id"), "jobid", s(job, "id"), "name", s(u, "name"),
                "designation", designation(u), "email", s(u, "email"), "contact", s(u, "country_code") + s(u, "contact"),
                "image", srv.url(s(u, "image")), "job_type", s(job, "job_type"), "status", s(app, "status"),
                "resume", srv.url(s(u, "resume")), "is_rated", s(app, "is_rated").isEmpty() ? "N" : s(app, "is_rated"),
                "ratings", s(app, "ratings").isEmpty() ? "0" : s(app, "ratings"), "comment", s(app, "comment"),
                "job_title", s(job, "job_title"), "timestamp", l(app, "timestamp"));
    }

    private String designation(JsonObject u) {
        for (JsonObject e : J.objects(a(u, "employments"))) if ("Y".equalsIgnoreCase(s(e, "current_job"))) return s(e, "designation");
        List<String> roles = new ArrayList<>();
        for (JsonObject r : J.objects(a(u, "roles"))) roles.add(s(r, "name"));
        return String.join(", ", roles);
    }

    private JsonObject profileModel(JsonObject u) {
        JsonObject pd = J.obj(u, "personal");
        return o("userid", l(u, "id"), "name", s(u, "name"), "title", designation(u), "image", srv.url(s(u, "image")),
                "experience", Accounts.experience(u), "location", s(pd, "city").isEmpty() ? s(J.obj(u, "work"), "current_location") : s(pd, "city"));
    }

    private JsonObject applicantProfile(JsonObject u) {
        JsonObject pd = J.obj(u, "personal");
        JsonArray educations = new JsonArray();
        for (JsonObject e : J.objects(a(u, "educations"))) {
            String degree = s(e, "qualification") + (s(e, "course").isEmpty() ? "" : " - " + s(e, "course"));
            educations.add(o("id", l(e, "id"), "degree", degree, "passing_year", s(e, "passout_year"),
                    "university", s(e, "university").isEmpty() ? s(e, "institute") : s(e, "university")));
        }
        JsonArray experiences = new JsonArray();
        for (JsonObject e : J.objects(a(u, "employments"))) {
            String end = "Y".equalsIgnoreCase(s(e, "current_job")) ? "Present" : s(e, "leaving_date");
            experiences.add(o("id", l(e, "employment_id"), "title", s(e, "designation"), "employeer", s(e, "company"),
                    "duration", s(e, "joining_date") + (end.isEmpty() ? "" : " - " + end)));
        }
        JsonArray skills = new JsonArray();
        for (JsonObject sk : J.objects(a(u, "skills"))) {
            JsonObject row = db.find("skills", l(sk, "id"));
            skills.add(Accounts.item(row == null ? sk : row));
        }
        List<String> jobTypes = new ArrayList<>();
        if (s(u, "job_type").contains("1")) jobTypes.add("F");
        if (s(u, "job_type").contains("2")) jobTypes.add("P");
        return o("id", l(u, "id"), "name", s(u, "name"), "location", s(pd, "city"), "contact", s(u, "country_code") + s(u, "contact"),
                "image", srv.url(s(u, "image")), "email", s(u, "email"), "job_type", String.join(",", jobTypes),
                "experience", Accounts.experience(u), "expected_salary", s(u, "expected_salary"), "resume", srv.url(s(u, "resume")),
                "profile_completeness", Accounts.completeness(u),
                "personal_details", o("address", s(pd, "address"), "country", s(pd, "country"), "dob", s(pd, "dob"),
                        "gender", s(pd, "gender"), "maritial_status", s(pd, "marital_status"), "nationality", s(pd, "nationality"),
                        "passport", s(pd, "passport"), "state", s(pd, "state")),
                "educations_details", educations, "experiences_details", experiences,
                "languages", a(u, "languages").deepCopy(), "skills", skills);
    }

    // ------------------------------------------------------------------ seeker side

    private JsonObject suggestions(ApiServer.Req q) {
        String keyword = q.s("keyword");
        String lang = lang(q);
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        List<JsonObject> pool = new ArrayList<>(db.t("roles"));
        pool.addAll(db.t("skills"));
        for (JsonObject job : db.t("jobs")) {
            if (s(job, "status").equals("Open")) pool.add(o("id", l(job, "id"), "name", title(job, lang)));
        }
        for (JsonObject row : pool) {
            JsonObject item = Accounts.item(row);
            String name = s(item, "name");
            boolean hit = false;
            for (String n : new String[]{name, s(item, "name_hi"), s(item, "name_ta")}) hit |= startsWord(n, keyword);
            if (hit && !seen.contains(name.toLowerCase()) && out.size() < 10) {
                seen.add(name.toLowerCase());
                out.add(item);
            }
        }
        return o("suggestions", out);
    }

    /** Some word of the text starts with the prefix. */
    private static boolean startsWord(String text, String prefix) {
        String t = " " + text.toLowerCase(), p = prefix.trim().toLowerCase();
        return p.isEmpty() || t.contains(" " + p);
    }

    private JsonObject searchJob(ApiServer.Req q) {
        JsonObject u = q.userOrParam();
        List<String> types = Arrays.asList(q.s("job_type").toUpperCase().replace(" ", "").split(","));
        List<JsonObject> list = filter(q, job -> s(job, "status").equals("Open")
                && (!q.has("keyword") || contains(searchText(job), q.s("keyword")))
                && (!q.has("location") || contains(searchText(job), q.s("location")))
                && (!q.has("job_type") || types.contains(s(job, "job_type"))));
        return jobPage(q, list, u);
    }

    private JsonObject viewJob(ApiServer.Req q) {
        String type = q.has("type") ? q.s("type") : "R";
        JsonObject u = q.user;
        Predicate<JsonObject> open = job -> s(job, "status").equals("Open");
        Predicate<JsonObject> which;
        switch (type.toUpperCase()) {
            case "AR":
                which = open.negate();
                break;
            case "A":
                which = open.and(job -> {
                    for (JsonObject alert : db.t("alerts")) if (l(alert, "user_id") == l(u, "id") && alertMatches(job, alert)) return true;
                    return false;
                });
                break;
            case "P":
                which = open.and(job -> s(job, "job_type").equals("P"));
                break;
            case "S":
                which = job -> isFavourite(job, u);
                break;
            default:
                which = open.and(job -> seekerMatches(job, u));
        }
        return jobPage(q, filter(q, which), u);
    }

    /** Jobs passing the predicate and the common filters (location_id, role_id: "1,3" lists match any; experience, salary), newest first. */
    private List<JsonObject> filter(ApiServer.Req q, Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject job : db.t("jobs")) {
            if (!which.test(job)) continue;
            if (q.has("location_id") && java.util.Collections.disjoint(cities(job), J.ids(q.s("location_id")))) continue;
            if (q.has("role_id") && !J.ids(q.s("role_id")).contains(l(job, "role_id"))) continue;
            if (!experienceFits(job, q.s("min_exp"), q.s("max_exp")) || !salaryFits(job, q.s("expected_salary"))) continue;
            list.add(job);
        }
        list.sort(Comparator.comparingLong((JsonObject x) -> l(x, "timestamp")).thenComparingLong(x -> l(x, "id")).reversed());
        return list;
    }

    private JsonObject jobPage(ApiServer.Req q, List<JsonObject> jobs, JsonObject u) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject job : jobs) rows.add(jobModel(job, u, lang(q)));
        return J.page(new JsonObject(), "job_list", rows, q);
    }

    private JsonObject seekerJobDetail(ApiServer.Req q) {
        JsonObject job = db.find("jobs", q.l("job_id", -1));
        if (job == null) throw fail("This job is no longer available.");
        JsonObject u = q.userOrParam();
        String lang = lang(q);
        JsonObject owner = db.find("users", l(job, "owner_id"));
        JsonObject rest = db.find("restaurants", l(job, "restaurant_id"));
        JsonArray locations = new JsonArray();
        for (JsonObject b : branches(job)) {
            locations.add(o("address", String.join(", ", nonEmpty(s(b, "address"), s(b, "location"))), "restaurant_name", s(b, "title")));
        }
        JsonObject app = application(job, u);
        JsonObject level = db.find("levels", l(job, "level_id"));
        return o("job_id", s(job, "id"), "job_title", title(job, lang), "job_description", text(job, "job_desc", lang),
                "job_type", s(job, "job_type").equals("P") ? "Part Time" : "Full Time",
                "role", names("roles", List.of(l(job, "role_id")), lang), "level", level == null ? "" : localized(level, lang),
                "skills", names("skills", J.idList(job, "skills"), lang), "salary", salary(job), "currency", s(rest, "currency"),
                "work_experience", experience(job), "no_of_requirements", s(job, "no_of_requirement"),
                "prefered_dates", dates(job), "prefered_days", days(job), "posted_on", l(job, "timestamp"),
                "restaurant_name", s(rest, "name"), "restaurant_logo", srv.url(s(rest, "logo")), "location", locations,
                "employer_details", o("contact", s(owner, "country_code") + s(owner, "contact"), "email", s(owner, "email")),
                "is_applied", app != null ? "Y" : "N", "applicant_status", app == null ? "" : STATUS.getOrDefault(s(app, "status"), ""),
                "favourite", isFavourite(job, u) ? "Y" : "N", "job_status", s(job, "status"));
    }

    private JsonObject apply(ApiServer.Req q) {
        JsonObject job = db.find("jobs", q.l("job_id", -1));
        if (job == null) throw fail("This job is no longer available.");
        JsonObject u = q.user;
        if (!"J".equals(s(u, "user_type"))) throw fail("Only job seekers can apply.");
        if (!s(job, "status").equals("Open")) throw fail("This job is no longer open.");
        if (application(job, u) != null) throw fail("You have already applied for this job.");
        db.insert("applications", o("job_id", l(job, "id"), "user_id", l(u, "id"), "status", "1", "ratings", "", "comment", "",
                "is_rated", "N", "timestamp", J.now()));
        JsonObject owner = db.find("users", l(job, "owner_id"));
        if (owner != null) {
            srv.accounts.notify(owner, "apply_to_job", s(u, "name") + " applied for " + s(job, "job_title") + ".", l(job, "id"), l(u, "id"));
        }
        return o("message", "You have applied for " + s(job, "job_title") + ".", "is_applied", "Y");
    }

    // ------------------------------------------------------------------ matching and rendering

    /** Seekers whose roles include the job's role, with a fitting job type and preferred city. */
    private List<JsonObject> matchingSeekers(JsonObject job) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : db.t("users")) {
            if ("J".equals(s(u, "user_type")) && "Y".equals(s(u, "is_personal_detail_complete")) && seekerMatches(job, u)) out.add(u);
        }
        return out;
    }

    private boolean seekerMatches(JsonObject job, JsonObject u) {
        if (u == null) return false;
        boolean role = false;
        for (JsonObject r : J.objects(a(u, "roles"))) role |= l(r, "id") == l(job, "role_id");
        if (!role) return false;
        String jt = s(u, "job_type");
        if (!jt.isEmpty() && !jt.contains(s(job, "job_type").equals("P") ? "2" : "1")) return false;
        List<Long> preferred = J.ids(s(J.obj(u, "work"), "preferred_location_id"));
        List<Long> cities = cities(job);
        if (preferred.isEmpty() || cities.isEmpty()) return true;
        for (long c : cities) if (preferred.contains(c)) return true;
        return false;
    }

    private boolean alertMatches(JsonObject job, JsonObject alert) {
        return s(job, "status").equals("Open")
                && (s(alert, "keyword").isEmpty() || contains(searchText(job), s(alert, "keyword")))
                && (s(alert, "location").isEmpty() || contains(searchText(job), s(alert, "location")))
                && salaryFits(job, s(alert, "expected_salary")) && experienceFits(job, s(alert, "min_exp"), s(alert, "max_exp"));
    }

    private static boolean experienceFits(JsonObject job, String min, String max) {
        if (s(job, "min_exp").isEmpty() && s(job, "max_exp").isEmpty()) return true;
        double jobMin = J.d(job, "min_exp"), jobMax = s(job, "max_exp").isEmpty() ? jobMin : J.d(job, "max_exp");
        try {
            if (!min.isEmpty() && jobMax < Double.parseDouble(min)) return false;
            if (!max.isEmpty() && jobMin > Double.parseDouble(max)) return false;
        } catch (NumberFormatException ignored) {
            return true;
        }
        return true;
    }

    private static boolean salaryFits(JsonObject job, String expected) {
        if (expected.isEmpty() || (s(job, "min_salary").isEmpty() && s(job, "max_salary").isEmpty())) return true;
        try {
            double top = s(job, "max_salary").isEmpty() ? J.d(job, "min_salary") : J.d(job, "max_salary");
            return top >= Double.parseDouble(expected);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private JsonObject jobModel(JsonObject job, JsonObject u, String lang) {
        JsonObject rest = db.find("restaurants", l(job, "restaurant_id"));
        List<String> places = new ArrayList<>();
        for (JsonObject b : branches(job)) places.add(s(b, "location").isEmpty() ? s(b, "title") : s(b, "location"));
        JsonObject app = application(job, u);
        return o("job_id", s(job, "id"), "job_title", title(job, lang), "role", names("roles", List.of(l(job, "role_id")), lang),
                "skills", names("skills", J.idList(job, "skills"), lang), "salary", salary(job), "currency", s(rest, "currency"),
                "work_experience", experience(job), "location", String.join(" | ", places), "restaurant_name", s(rest, "name"),
                "restaurant_logo", srv.url(s(rest, "logo")), "posted_at", l(job, "timestamp"),
                "is_applied", app != null ? "Y" : "N", "favourite", isFavourite(job, u) ? "Y" : "N",
                "applicant_status", app == null ? "" : STATUS.getOrDefault(s(app, "status"), ""));
    }

    private JsonObject application(JsonObject job, JsonObject u) {
        if (u == null) return null;
        for (JsonObject app : db.t("applications")) if (l(app, "job_id") == l(job, "id") && l(app, "user_id") == l(u, "id")) return app;
        return null;
    }

    private boolean isFavourite(JsonObject job, JsonObject u) {
        if (u == null) return false;
        for (JsonObject f : db.t("favourites")) if (l(f, "job_id") == l(job, "id") && l(f, "user_id") == l(u, "id")) return true;
        return false;
    }

    /** Titles in all languages, role, level, skills, places, cities and restaurant: what a search looks at. */
    private String searchText(JsonObject job) {
        StringBuilder text = new StringBuilder();
        for (String k : new String[]{"job_title", "job_title_hi", "job_title_ta"}) text.append(s(job, k)).append(' ');
        JsonObject role = db.find("roles", l(job, "role_id"));
        JsonObject level = db.find("levels", l(job, "level_id"));
        for (JsonObject row : new JsonObject[]{role, level}) {
            if (row != null) text.append(s(row, "name")).append(' ').append(s(row, "name_hi")).append(' ').append(s(row, "name_ta")).append(' ');
        }
        for (long id : J.idList(job, "skills")) {
            JsonObject skill = db.find("skills", id);
            if (skill != null) text.append(s(skill, "name")).append(' ');
        }
        for (JsonObject b : branches(job)) {
            text.append(s(b, "title")).append(' ').append(s(b, "location")).append(' ').append(s(b, "address")).append(' ');
            JsonObject city = db.find("cities", l(b, "city_id"));
            if (city != null) text.append(s(city, "name")).append(' ').append(s(city, "name_hi")).append(' ').append(s(city, "name_ta")).append(' ');
        }
        text.append(s(db.find("restaurants", l(job, "restaurant_id")), "name"));
        return text.toString();
    }

    private List<JsonObject> branches(JsonObject job) {
        List<JsonObject> out = new ArrayList<>();
        for (long id : J.idList(job, "locations")) {
            JsonObject b = db.find("branches", id);
            if (b != null) out.add(b);
        }
        return out;
    }

    private List<Long> cities(JsonObject job) {
        List<Long> out = new ArrayList<>();
        for (JsonObject b : branches(job)) if (l(b, "city_id") > 0) out.add(l(b, "city_id"));
        return out;
    }

    private String names(String table, List<Long> ids, String lang) {
        List<String> out = new ArrayList<>();
        for (long id : ids) {
            JsonObject row = db.find(table, id);
            if (row != null) out.add(localized(row, lang));
        }
        return String.join(", ", out);
    }

    private static String localized(JsonObject row, String lang) {
        String v = lang.equals("en") ? "" : s(row, "name_" + lang);
        return v.isEmpty() ? s(row, "name") : v;
    }

    private static String title(JsonObject job, String lang) {
        return text(job, "job_title", lang);
    }

    private static String text(JsonObject job, String key, String lang) {
        String v = lang.equals("en") ? "" : s(job, key + "_" + lang);
        return v.isEmpty() ? s(job, key) : v;
    }

    private static String salary(JsonObject job) {
        String min = s(job, "min_salary"), max = s(job, "max_salary");
        return min.isEmpty() ? max : max.isEmpty() ? min : min + " - " + max;
    }

    private static String experience(JsonObject job) {
        String min = s(job, "min_exp"), max = s(job, "max_exp");
        if (min.isEmpty() && max.isEmpty()) return "";
        return (min.isEmpty() ? max : max.isEmpty() ? min : min + " - " + max) + " Years";
    }

    private static String dates(JsonObject job) {
        String from = s(job, "pref_date_from"), to = s(job, "pref_date_to");
        return from.isEmpty() && to.isEmpty() ? "" : from + " to " + to;
    }

    private static String days(JsonObject job) {
        List<String> out = new ArrayList<>();
        for (long d : J.idList(job, "pref_days")) if (d >= 0 && d < 7) out.add(J.DAYS[(int) d]);
        return String.join(", ", out);
    }

    /** The request's language ("1"/"2"/"3" or a code), else the user's, else English. */
    private static String lang(ApiServer.Req q) {
        String lang = Accounts.lang(q.s("app_language"));
        if (lang.isEmpty()) {
            JsonObject u = q.userOrParam();
            lang = u == null || s(u, "app_language").isEmpty() ? "en" : s(u, "app_language");
        }
        return lang;
    }

    private static List<String> nonEmpty(String... values) {
        List<String> out = new ArrayList<>();
        for (String v : values) if (!v.isEmpty()) out.add(v);
        return out;
    }
}
