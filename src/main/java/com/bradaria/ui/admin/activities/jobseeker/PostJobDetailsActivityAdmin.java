/*
 * Shows an admin the generated title and description for a drafted job, in English, Hindi and
 * Tamil, and lets each title or description be edited in another activity before the job is posted
 * to the job/addjob endpoint. The draft arrives as a PostJobModel. The job can be posted directly,
 * or after payment: a price from subscriptionPackage is charged through PayPal when the user's
 * currency symbol is "$" and through Razorpay otherwise, and each success path calls postJob with
 * the transaction id and price. The user profile is fetched on start, after the subscription page
 * returns success, and when the computed price is not positive. Activity results are routed by
 * request code: 100 for text edits, 111 for the subscription page and 1 for PayPal.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.AbstractJobPostBinding;
import com.bradaria.payment.OrderTask;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;
import com.bradaria.ui.admin.models.LocationModel;
import com.bradaria.ui.admin.models.PostJobModel;
import com.bradaria.ui.admin.models.subscription.AllPackage;
import com.bradaria.ui.dialog.MessageDialog;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PostJobDetailsActivityAdmin extends BaseActivity implements View.OnClickListener, PaymentResultWithDataListener {

    /**
     * Deserialized from the "model" intent extra in onCreate; every later step reads role, level,
     * skills, type and job type from it, so onCreate must run before any click handler.
     */
    private PostJobModel jobModel;
    /**
     * Holds the view bindings; the title and description text views are both what the user sees
     * and the source of the text postJob sends.
     */
    AbstractJobPostBinding binding;
    /**
     * The user's currency from prefs, read in onCreate; "$" routes payment to PayPal and any other
     * value to Razorpay.
     */
    String currencySymbol;
    /**
     * Package and quota data read by getJobPrice and hasAvailableJobQuota; it is never assigned in
     * this class, so it must be set before the pay or post buttons reach those methods, or they
     * throw NullPointerException.
     */
    AllPackage subscriptionPackage;
    /**
     * One static configuration in the "live" environment, shared by the PayPalService start and
     * the PaymentActivity intent so both use the same settings.
     */
    private static PayPalConfiguration payPalConfig = new PayPalConfiguration()
            .environment("live")
            .clientId("YOUR_PAYPAL_CLIENT_ID");

    /**
     * Wraps the amount text in a BigDecimal with a fixed "USD" currency; a non-numeric amount
     * makes the BigDecimal constructor throw NumberFormatException. For example "12.5" becomes a
     * 12.5 USD sale named after the job.
     */
    private PayPalPayment buildPayPalPayment(String intent,String amount,String name) {
        return new PayPalPayment(new BigDecimal(amount), "USD", name, intent);
    }

    /**
     * Builds the Razorpay checkout options and an order request body and hands both to OrderTask;
     * any JSON or lookup failure lands in the catch, which logs it and shows an error dialog
     * instead of starting checkout.
     */
    private void startRazorpayCheckout(double jobPrice) {
        try {

            JSONObject options = new JSONObject();
            options.put("name", "bradaRia");
            // Only a "$" symbol, in any case and with no trimming here, maps to USD; every other
            // currency symbol is sent as INR.
            options.put("currency", currencySymbol.equalsIgnoreCase("$") ? "USD" : "INR");

            JSONObject preFill = new JSONObject();
            preFill.put("email", prefs.getUserInfo().getEmail());
            preFill.put("contact", prefs.getUserInfo().getContactNumber());
            options.put("prefill", preFill);

            JSONObject notes = new JSONObject();
            notes.put("address", prefs.getUserInfo().getStreetArea());
            notes.put("shopping_order_id", "111");
            options.put("notes", notes);

            // amount in the currency's smallest unit
            double amountToPay = jobPrice * 100;
            // Multiplying by 100 and rounding up gives whole units and never undercharges a
            // fractional price: 499.5 gives 49950, and 12.345 gives 1234.5, which ceil turns into
            // 1235.
            int amount = (int) Math.ceil(amountToPay);

            options.put("amount", String.valueOf(amount));
            options.put("description", jobModel.getType());


            // The order body has its own receipt and payment_capture flag but reuses the same
            // integer amount as the checkout options, so both carry the same figure.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("currency", "INR");
            jsonObject.put("receipt", "txn_123456");
            jsonObject.put("payment_capture", 1);
            jsonObject.put("amount", String.valueOf(amount));

            // PostJobPaymentCallback receives OrderTask's outcome, while this activity, as a
            // PaymentResultWithDataListener, handles the checkout result in onPaymentSuccess and
            // onPaymentError.
            OrderTask orderTask = new OrderTask(this, jsonObject, options);
            orderTask.setListener(new PostJobPaymentCallback(this));
            orderTask.execute();


        } catch (Exception e) {
            Log.e("Payment", "Error in starting Razorpay Checkout", e);
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setMessageText("Error!");
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.ok), new PostJobDetailsDismissListener(this));
            messageDialog.show();
        }
    }


    /**
     * Entry point for both bottom buttons: btnPay passes true and btnPostJob passes false. When
     * payment is requested, a positive price starts PayPal for "$" or Razorpay otherwise, and a
     * price of zero or less only refetches the profile and does not post. Without payment the job
     * is posted at once, with no transaction id or price.
     */
    private void submitJob(boolean proceedPayment) {
        if (proceedPayment) {
            double jobPrice = getJobPrice();
            if (jobPrice > 0) {
                // The symbol is trimmed here, so " $" still selects PayPal.
                if (currencySymbol.trim().equals("$")) {
                    // The PayPal item name is the role plus a part- or full-time label and a
                    // direct or ready-to-hire label. Job type "p" in any case counts as part-time,
                    // and a type starting with "d" counts as direct. Example: role "Cook", job
                    // type "P" and type "Direct" give "Cook" followed by the part-time and
                    // direct-job strings.
                    String name = jobModel.getRole();
                    if (jobModel.getJobType().equalsIgnoreCase("p")) {
                        name += " " + getString(R.string.part_time);
                    } else {
                        name += " " + getString(R.string.full_time);

                    }
                    if (String.valueOf(jobModel.getType().charAt(0)).equalsIgnoreCase("d")) {
                        name += " " + getString(R.string.direct_job);
                    } else {
                        name += " " + getString(R.string.ready_to_hire);

                    }
                    // String.valueOf on the double gives text such as "250.0", which
                    // buildPayPalPayment parses back into a BigDecimal.
                    startPayPalPayment(String.valueOf(jobPrice), name);
                } else {
                    startRazorpayCheckout(jobPrice);
                }
            } else {
                fetchProfile();
            }
        } else {
            postJob(null, null);
        }
    }

    /**
     * Collects the form fields for job/addjob from jobModel and the on-screen texts and sends them
     * with the auth header. PostJobRequestCallback handles the reply and also receives txId and
     * amount. For a free post both are null, and the "price" and "transaction_id" keys are then
     * left out.
     */
    final void postJob(String txId, String amount) {
        HashMap<String, String> params = new HashMap<>();
        // Only the first character of the type is sent, so "Ready" becomes "R"; an empty type
        // would throw StringIndexOutOfBoundsException.
        params.put("type", String.valueOf(jobModel.getType().charAt(0)));
        params.put("role_id", jobModel.getRoleId());
        params.put("level_id", jobModel.getLevelId());
        params.put("skills", jobModel.getSkillsIds());
        if (amount != null)
            params.put("price", amount);
        if (txId != null)
            params.put("transaction_id", txId);
        // The experience pair is sent only when the minimum is non-empty, and the maximum goes
        // with it without its own check; salary below follows the same rule.
        if (jobModel.getMinExp() != null && !jobModel.getMinExp().isEmpty()) {
            params.put("min_exp", jobModel.getMinExp());
            params.put("max_exp", jobModel.getMaxExp());
        }
        if (jobModel.getMinSalary() != null && !jobModel.getMinSalary().isEmpty()) {
            params.put("min_salary", jobModel.getMinSalary());
            params.put("max_salary", jobModel.getMaxSalary());
        }
        params.put("no_of_requirement", jobModel.getRequirement());
        params.put("languages", jobModel.getLanguagesIds());
        params.put("locations", getSelectedLocationIds());

        // Titles and descriptions come from the text views rather than from jobModel, so edits
        // returned from EditJobDescriptionActivity are what gets posted, stripped of surrounding
        // whitespace.
        params.put("job_title", binding.tvJobTitleEn.getText().toString().trim());
        params.put("job_desc", binding.tvJobDescriptionEn.getText().toString().trim());
        params.put("job_title_hi", binding.tvJobTitleHi.getText().toString().trim());
        params.put("job_desc_hi", binding.tvJobDescriptionHi.getText().toString().trim());
        params.put("job_title_ta", binding.tvJobTitleTa.getText().toString().trim());
        params.put("job_desc_ta", binding.tvJobDescriptionTa.getText().toString().trim());
        params.put("job_type", jobModel.getJobType());

        // Preferred dates and days are sent only for part-time jobs, job type "p" in any case.
        if (jobModel.getJobType().equalsIgnoreCase("p")) {
            params.put("pref_date_from", jobModel.getFrom());
            params.put("pref_date_to", jobModel.getTo());
            params.put("pref_days", jobModel.getPrefDays());
        }

        try {
            ApiRequest request = ApiRequest.create(PostJobDetailsActivityAdmin.this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("job/addjob");
            request.execute(new PostJobRequestCallback(PostJobDetailsActivityAdmin.this, PostJobDetailsActivityAdmin.this, getProgressDialog(), txId, amount));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog messageDialog = new MessageDialog(PostJobDetailsActivityAdmin.this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new PostJobDetailsCloseListener(PostJobDetailsActivityAdmin.this, txId, amount));
            messageDialog.setNegativeAction(getString(R.string.cancel), new PostJobDetailsDismissListener(PostJobDetailsActivityAdmin.this));
            messageDialog.show();
        }
    }

    /**
     * Requests user/getprofile with the auth header and lets PostJobDetailsCallback handle the
     * reply. It is called from onCreate, after the subscription page returns RESULT_OK, and from
     * submitJob when the price is not positive. If it throws, the progress dialog is closed and a
     * retry/cancel dialog is shown.
     */
    final void fetchProfile() {
        try {
            ApiRequest request = ApiRequest.create(PostJobDetailsActivityAdmin.this);
            request.addAuthorizationHeader();
            request.setUrl("user/getprofile");
            request.execute(new PostJobDetailsCallback(PostJobDetailsActivityAdmin.this, PostJobDetailsActivityAdmin.this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog messageDialog = new MessageDialog(PostJobDetailsActivityAdmin.this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new PostJobRetryDismissListener(PostJobDetailsActivityAdmin.this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new DismissPostJobListener(PostJobDetailsActivityAdmin.this));
            messageDialog.show();
        }
    }

    /**
     * Takes the price from the first entry of the ready-job or direct-job category list: a type
     * starting with "R" in any case means ready, anything else direct. Job type "F" in any case
     * picks the full-time price, anything else the part-time price. If the ready-job list is null
     * or empty the result is 0 for every type, which makes submitJob skip payment. Example: type
     * "Direct" with job type "P" returns the direct list's first part-time price.
     */
    final Double getJobPrice() {
        if (subscriptionPackage.getReadyJobCategories() == null ||
                subscriptionPackage.getReadyJobCategories().size() <= 0)
            return 0d;
        String type = jobModel.getJobType();
        String jobType = String.valueOf(jobModel.getType().charAt(0));
        if (jobType.equalsIgnoreCase("R")) {
            if (type.equalsIgnoreCase("F")) {
                return subscriptionPackage.getReadyJobCategories().get(0).getFulltimePrice();
            } else {
                return subscriptionPackage.getReadyJobCategories().get(0).getParttimePrice();
            }
        } else {
            if (type.equalsIgnoreCase("F")) {
                return subscriptionPackage.getDirectJobCategories().get(0).getFulltimePrice();
            } else {
                return subscriptionPackage.getDirectJobCategories().get(0).getParttimePrice();
            }
        }
    }

    /**
     * Joins the ids of selected locations with ", " and cuts the trailing separator. For ids 3 and
     * 5, "3, 5, " (length 6) trims to "3, 5," and substring(0, 4) gives "3, 5". With nothing
     * selected the result is an empty string.
     */
    private String getSelectedLocationIds() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < jobModel.getLocations().size(); i++) {
            LocationModel location = jobModel.getLocations().get(i);
            if (location.isSelected()) {
                ids.append(location.getId()).append(", ");
            }
        }
        if (ids.length() > 0)
            return ids.toString().trim().substring(0, ids.toString().length() - 2);
        else
            return ids.toString().trim();
    }

    /**
     * Reports whether the current job fits existing quota. For a ready job, any referral-job count
     * above zero is enough. Otherwise the matching subscription counter, or the matching add-on
     * counter when an add-on object exists, must be positive or exactly -1; zero and other
     * negatives fail. Example: a direct full-time job with subscription count 0 and add-on count
     * -1 returns true.
     */
    final boolean hasAvailableJobQuota() {
        String type = jobModel.getJobType();
        String jobType = String.valueOf(jobModel.getType().charAt(0));
        if (jobType.equalsIgnoreCase("R")) {
            if (subscriptionPackage.getReferralJob() > 0) {
                return true;
            }
            if (type.equalsIgnoreCase("F")) {
                if (subscriptionPackage.getMySubscription().getFull_time_ready_jobs() > 0 ||
                        subscriptionPackage.getMySubscription().getFull_time_ready_jobs() == -1 ||
                        (subscriptionPackage.getMyReadyAddonJobs() != null && (subscriptionPackage.getMyReadyAddonJobs().getFullTimeJobs() > 0 || subscriptionPackage.getMyReadyAddonJobs().getFullTimeJobs() == -1))) {
                    return true;
                }
            } else {
                if (subscriptionPackage.getMySubscription().getPart_time_ready_jobs() > 0 ||
                        subscriptionPackage.getMySubscription().getPart_time_ready_jobs() == -1) {
                    return true;
                }
                if (subscriptionPackage.getMyReadyAddonJobs() != null && (subscriptionPackage.getMyReadyAddonJobs().getPartTimeJobs() > 0 || subscriptionPackage.getMyReadyAddonJobs().getPartTimeJobs() == -1))
                    return true;
            }
        } else {
            if (type.equalsIgnoreCase("F")) {
                if (subscriptionPackage.getMySubscription().getFull_time_direct_jobs() > 0 ||
                        subscriptionPackage.getMySubscription().getFull_time_direct_jobs() == -1 ||
                        (subscriptionPackage.getMyDirectJobsAddon() != null && (subscriptionPackage.getMyDirectJobsAddon().getFullTimeJobs() > 0 || subscriptionPackage.getMyDirectJobsAddon().getFullTimeJobs() == -1))) {
                    return true;
                }
            } else {
                if (subscriptionPackage.getMySubscription().getPart_time_direct_jobs() > 0 ||
                        subscriptionPackage.getMySubscription().getPart_time_direct_jobs() == -1) {
                    return true;
                }
                if (subscriptionPackage.getMyDirectJobsAddon() != null && (subscriptionPackage.getMyDirectJobsAddon().getPartTimeJobs() > 0 || subscriptionPackage.getMyDirectJobsAddon().getPartTimeJobs() == -1))
                    return true;
            }
        }

        return false;
    }

    /**
     * Opens SubscriptionActivity with position 4 for a type starting with uppercase "R" (this
     * check is case-sensitive) and 6 otherwise, plus a disableAll flag. Request code 111 makes
     * onActivityResult refetch the profile when it returns RESULT_OK.
     */
    private void openSubscriptionPage() {
        Intent intent = new Intent(this, SubscriptionActivity.class);
        String jobType = String.valueOf(jobModel.getType().charAt(0));
        intent.putExtra("position", jobType.equals("R") ? 4 : 6);
        intent.putExtra("disableAll", true);
        startActivityForResult(intent, 111);

    }

    /**
     * Wires the six edit controls and three buttons to onClick, fills the three titles from the
     * localized roles, builds one description per language from the model, and ends by fetching
     * the profile.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_js_postjob_details);
        jobModel = (PostJobModel) getIntent().getSerializableExtra("model");
        setToolbarTitle(getString(R.string.job));
        binding.ivEditTitleEn.setOnClickListener(this);
        binding.tvEditDescriptionEn.setOnClickListener(this);
        binding.ivEditTitleHi.setOnClickListener(this);
        binding.tvEditDescriptionHi.setOnClickListener(this);
        binding.ivEditTitleTa.setOnClickListener(this);
        binding.tvEditDescriptionTa.setOnClickListener(this);

        binding.btnAddon.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        binding.btnPostJob.setOnClickListener(this);
        // Must be read before the descriptions are built, because each salary in them is prefixed
        // with this symbol.
        currencySymbol = prefs.getUserInfo().getCurrency();
        binding.tvJobTitleEn.setText(String.format("%s Required", jobModel.getRole()));
        binding.tvJobTitleHi.setText(String.format("%s अपेक्षित", jobModel.getRoleHi()));
        binding.tvJobTitleTa.setText(String.format("%s தேவையான", jobModel.getRoleTa()));

        // Names of selected locations joined by ", ", where each separator depends on list
        // position; the same string is reused in all three descriptions.
        StringBuilder locationNames = new StringBuilder();
        for (int i = 0; i < jobModel.getLocations().size(); i++) {
            LocationModel location = jobModel.getLocations().get(i);
            if (location.isSelected()) {
                locationNames.append(location.getName());
                if (i != jobModel.getLocations().size() - 1) {
                    locationNames.append(", ");
                }
            }
        }
        // Embeds level, role, experience range, skills, languages and locations. The salary suffix
        // is per annum for job type "f" in any case and per day otherwise. A null min or max value
        // is printed as "null" by string concatenation.
        String enDescription = "A " + jobModel.getLevel() + " " + jobModel.getRole() + " is required with " + jobModel.getMinExp() + " to " + jobModel.getMaxExp() + " years of experience, he/she should have expertise in " + jobModel.getSkills() +
                " posses and knows " + jobModel.getLanguages() + " and ready to work at " + locationNames.toString() + " with the salary of ";
        if (jobModel.getJobType().equalsIgnoreCase("f")) {
            enDescription += currencySymbol + jobModel.getMinSalary() + " P.A. to " + currencySymbol + jobModel.getMaxSalary() + " P.A..";
        } else {
            enDescription += currencySymbol + jobModel.getMinSalary() + " Per day to " + currencySymbol + jobModel.getMaxSalary() + " Per day.";
        }
        // The Hindi text uses the same model fields with the experience range first, and also
        // switches its salary wording on job type "f".
        String hiDescription = jobModel.getMinExp() + " \u0938\u0947 " + jobModel.getMaxExp()
                + " \u0935\u0930\u094d\u0937\u094b\u0902 \u0915\u0947 \u0905\u0928\u0941\u092d\u0935 \u0915\u0947 \u0938\u093e\u0925 \u090f\u0915 "
                + jobModel.getLevelHi() + " " + jobModel.getRoleHi()
                + " \u0915\u0940 \u0906\u0935\u0936\u094d\u092f\u0915\u0924\u093e \u0939\u0948, \u0909\u0938\u0947 "
                + jobModel.getSkillsHi()
                + " \u092e\u0947\u0902 \u0935\u093f\u0936\u0947\u0937\u091c\u094d\u091e\u0924\u093e \u0939\u094b\u0928\u093e/\u0939\u094b\u0928\u0940 \u091a\u093e\u0939\u093f\u090f \u0914\u0930 "
                + jobModel.getLanguagesHi() + " \u091c\u093e\u0928\u0924\u093e \u0939\u094b " + locationNames.toString()
                + " \u092a\u0930 \u0915\u093e\u092e \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0924\u0948\u092f\u093e\u0930 \u0939\u094b \u0935\u0947\u0924\u0928 ";
        if (jobModel.getJobType().equalsIgnoreCase("f")) {
            hiDescription += currencySymbol + jobModel.getMinSalary() + " PA \u0938\u0947 " + currencySymbol + jobModel.getMaxSalary() + " PA \u0924\u0915.";
        } else {
            hiDescription += currencySymbol + jobModel.getMinSalary() + " \u092a\u094d\u0930\u0924\u093f\u0926\u093f\u0928 \u0938\u0947 " + currencySymbol + jobModel.getMaxSalary() + " \u092a\u094d\u0930\u0924\u093f\u0926\u093f\u0928 \u0924\u0915.";
        }

        // The Tamil text has no job-type branch, so full-time and part-time jobs get the same
        // salary wording.
        String taDescription = "\u0b92\u0bb0\u0bc1 " + jobModel.getLevelTa() + " " + jobModel.getRoleTa()
                + " \u0b95\u0bc1\u0bb1\u0bc8\u0ba8\u0bcd\u0ba4\u0baa\u0b9f\u0bcd\u0b9a \u0b85\u0ba9\u0bc1\u0baa\u0bb5\u0bae\u0bcd \u0bae\u0bc1\u0ba4\u0bb2\u0bcd "
                + jobModel.getMinExp()
                + " \u0b85\u0ba4\u0bbf\u0b95\u0baa\u0b9f\u0bcd\u0b9a \u0b85\u0ba9\u0bc1\u0baa\u0bb5\u0bae\u0bcd \u0bb5\u0bb0\u0bc8 "
                + jobModel.getMaxExp()
                + " \u0b85\u0bb5\u0ba9\u0bc1\u0b95\u0bcd\u0b95\u0bcb/\u0b85\u0bb5\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bcb \u0ba4\u0bca\u0bb4\u0bbf\u0bb2\u0bcd \u0ba4\u0bbf\u0bb1\u0ba9\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0bb5\u0bb0\u0bc1\u0b9f \u0b85\u0ba9\u0bc1\u0baa\u0bb5\u0bae\u0bcd \u0b87\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bb2\u0bcd \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd "
                + jobModel.getSkillsTa()
                + " \u0bae\u0bca\u0bb4\u0bbf\u0b95\u0bb3\u0bcd \u0ba4\u0bc6\u0bb0\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd "
                + jobModel.getLanguagesTa()
                + " \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0baa\u0ba3\u0bbf\u0b9a\u0bc6\u0baf\u0bcd\u0baf \u0ba4\u0baf\u0bbe\u0bb0\u0bbe\u0b95 \u0b87\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bb2\u0bcd \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd "
                + locationNames.toString()
                + " \u0b95\u0bc1\u0bb1\u0bc8\u0ba8\u0bcd\u0ba4\u0baa\u0b9f\u0bcd\u0b9a \u0b9a\u0bae\u0bcd\u0baa\u0bb3\u0bae\u0bcd "
                + currencySymbol + jobModel.getMinSalary()
                + " \u0b86\u0ba3\u0bcd\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc1\u0ba4\u0bb2\u0bcd  \u0b85\u0ba4\u0bbf\u0b95\u0baa\u0b9f\u0bcd\u0b9a \u0b9a\u0bae\u0bcd\u0baa\u0bb3\u0bae\u0bcd "
                + currencySymbol + jobModel.getMaxSalary() + " \u0b86\u0ba3\u0bcd\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bb5\u0bb0\u0bc8..";

        binding.tvJobDescriptionEn.setText(enDescription);
        binding.tvJobDescriptionHi.setText(hiDescription);
        binding.tvJobDescriptionTa.setText(taDescription);


        // The profile request runs only after every view is filled, so its callback sees the
        // finished screen.
        fetchProfile();
    }

    /**
     * Adds the cancel action from menu_cancel, which onOptionsItemSelected handles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Cancel asks for confirmation: yes goes to PostJobExitListener and no to
        // DismissPostJobListener. The super call still runs for every item.
        if (item.getItemId() == R.id.action_cancel) {
            MessageDialog messageDialog = new MessageDialog(PostJobDetailsActivityAdmin.this);
            messageDialog.setTitleText(getString(R.string.prompt_cancel_posting_job));
            messageDialog.setPositiveAction(getString(R.string.yes), new com.bradaria.ui.admin.activities.jobseeker.PostJobExitListener(PostJobDetailsActivityAdmin.this));
            messageDialog.setNegativeAction(getString(R.string.no), new com.bradaria.ui.admin.activities.jobseeker.DismissPostJobListener(PostJobDetailsActivityAdmin.this));
            messageDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Runs first for every clicked view, before any branch.
        preventDoubleClick(view);
        Intent intent;
        switch (view.getId()) {
            // Each title and description button opens EditJobDescriptionActivity with both current
            // texts, a flag making only one of them editable, and a language tag. All six use
            // request code 100, and onActivityResult uses the tag to decide which pair to update.
            case R.id.ivEditTitleEn:
                intent = new Intent(this, EditJobDescriptionActivity.class);
                intent.putExtra("jobTitle", binding.tvJobTitleEn.getText().toString());
                intent.putExtra("jobTitleEditable", true);
                intent.putExtra("jobDescription", binding.tvJobDescriptionEn.getText().toString());
                intent.putExtra("jobDescEditable", false);
                intent.putExtra("language", "en");
                startActivityForResult(intent, 100);
                break;
            case R.id.ivEditTitleHi:
                intent = new Intent(this, EditJobDescriptionActivity.class);
                intent.putExtra("jobTitle", binding.tvJobTitleHi.getText().toString());
                intent.putExtra("jobTitleEditable", true);
                intent.putExtra("jobDescription", binding.tvJobDescriptionHi.getText().toString());
                intent.putExtra("jobDescEditable", false);
                intent.putExtra("language", "hi");
                startActivityForResult(intent, 100);
                break;
            case R.id.ivEditTitleTa:
                intent = new Intent(this, EditJobDescriptionActivity.class);
                intent.putExtra("jobTitle", binding.tvJobTitleTa.getText().toString());
                intent.putExtra("jobTitleEditable", true);
                intent.putExtra("jobDescription", binding.tvJobDescriptionTa.getText().toString());
                intent.putExtra("jobDescEditable", false);
                intent.putExtra("language", "ta");
                startActivityForResult(intent, 100);
                break;

            case R.id.tvEditDescriptionEn:
                intent = new Intent(this, EditJobDescriptionActivity.class);
                intent.putExtra("jobTitle", binding.tvJobTitleEn.getText().toString());
                intent.putExtra("jobTitleEditable", false);
                intent.putExtra("jobDescription", binding.tvJobDescriptionEn.getText().toString());
                intent.putExtra("jobDescEditable", true);
                intent.putExtra("language", "en");
                startActivityForResult(intent, 100);
                break;
            case R.id.tvEditDescriptionHi:
                intent = new Intent(this, EditJobDescriptionActivity.class);
                intent.putExtra("jobTitle", binding.tvJobTitleHi.getText().toString());
                intent.putExtra("jobTitleEditable", false);
                intent.putExtra("jobDescription", binding.tvJobDescriptionHi.getText().toString());
                intent.putExtra("jobDescEditable", true);
                intent.putExtra("language", "hi");
                startActivityForResult(intent, 100);
                break;
            case R.id.tvEditDescriptionTa:
                intent = new Intent(this, EditJobDescriptionActivity.class);
                intent.putExtra("jobTitle", binding.tvJobTitleTa.getText().toString());
                intent.putExtra("jobTitleEditable", false);
                intent.putExtra("jobDescription", binding.tvJobDescriptionTa.getText().toString());
                intent.putExtra("jobDescEditable", true);
                intent.putExtra("language", "ta");
                startActivityForResult(intent, 100);
                break;
            // btnPay charges before posting, btnPostJob posts without payment, and btnAddon opens
            // the subscription page.
            case R.id.btnPay:
                submitJob(true);
                break;
            case R.id.btnPostJob:
                submitJob(false);
                break;
            case R.id.btnAddon:
                openSubscriptionPage();
                break;
        }

    }

    /**
     * Dispatches by request code: 100 with RESULT_OK copies the edited title and description back
     * into the views for the returned language, 111 with RESULT_OK refetches the profile, and 1 is
     * the PayPal result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 100 && resultCode == RESULT_OK) {
            String jobTitle = intent.getStringExtra("jobTitle");
            String jobDescription = intent.getStringExtra("jobDescription");
            // A switch on a null String throws NullPointerException, so the editor must return
            // "language"; an unknown tag changes nothing.
            switch (intent.getStringExtra("language")) {
                case "en":
                    binding.tvJobTitleEn.setText(jobTitle);
                    binding.tvJobDescriptionEn.setText(jobDescription);
                    break;
                case "hi":
                    binding.tvJobTitleHi.setText(jobTitle);
                    binding.tvJobDescriptionHi.setText(jobDescription);
                    break;
                case "ta":
                    binding.tvJobTitleTa.setText(jobTitle);
                    binding.tvJobDescriptionTa.setText(jobDescription);
                    break;
            }
        } else if (requestCode == 111 && resultCode == RESULT_OK) {
            fetchProfile();
        } else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // With a confirmation, the PayPal transaction id and a freshly computed
                // getJobPrice are passed to postJob, and PayPalService is stopped afterwards. A
                // JSONException from the toString(4) logging jumps to the catch and skips the
                // snackbar, the post and the service stop.
                PaymentConfirmation confirm =
                        intent.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);
                if (confirm != null) {
                    try {
                        Log.i("paymentExample", confirm.toJSONObject().toString(4));
                        Log.i("paymentExample", confirm.getPayment().toJSONObject().toString(4));
                        showSnackbar(binding.getRoot(), "You have successfully subscribed", Snackbar.LENGTH_SHORT);

                        Log.e("transactionId", confirm.getProofOfPayment().getTransactionId());
                        postJob(confirm.getProofOfPayment().getTransactionId(), String.valueOf(getJobPrice()));
                        stopService(new Intent(this, PayPalService.class));


                    } catch (JSONException e) {
                        Log.e("paymentExample", getString(R.string.something_went_wrong), e);
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Cancellation and invalid extras are only logged; the job is not posted.
                Log.i("paymentExample", "The user canceled.");
            } else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {
                Log.i(
                        "paymentExample",
                        "An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
            }
        }
    }

    /**
     * The Razorpay payment id s is sent as the transaction id, with the price recomputed as text,
     * e.g. 250.0 becomes "250.0"; subscriptionPackage therefore still needs to give the price that
     * was charged.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {

        postJob(s, String.valueOf(getJobPrice()));
        Log.e("order_id", paymentData.getOrderId());
        Log.e("paymentdata", paymentData.toString());
    }

    /**
     * A failure only shows the library's message in a long snackbar; nothing is posted.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        showSnackbar(binding.getRoot(), s, Snackbar.LENGTH_LONG);

    }

    /**
     * Starts PayPalService with the shared configuration, then opens PaymentActivity for a sale of
     * the given amount. Request code 1 routes the result to onActivityResult. Only submitJob calls
     * it, when the currency symbol is "$".
     */
    public void startPayPalPayment(String amount, String name) {
        Intent intent = new Intent(this, PayPalService.class);

        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfig);

        startService(intent);
        PayPalPayment thingToBuy = buildPayPalPayment(PayPalPayment.PAYMENT_INTENT_SALE,amount,name);
        Intent intent2 = new Intent(this, PaymentActivity.class);

        intent2.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfig);

        intent2.putExtra(PaymentActivity.EXTRA_PAYMENT, thingToBuy);

        startActivityForResult(intent2, 1);
    }

}
