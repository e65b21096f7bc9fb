/*
 * Hosts one fragment per purchase tab and runs buy-then-record. onCheckedChanged swaps the
 * fragment, and a fragment's choice arrives in onResult, which stores it in selected, name,
 * currency and price and asks for confirmation. subscribeWithTransaction then starts a PayPal or
 * Razorpay payment. Either payment path ends in purchase(transactionId), which posts the stored
 * selection to the server. purchase relies on those fields, so it must come after onResult.
 */
package com.bradaria.ui.admin.activities.subscription;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bradaria.R;
import com.bradaria.binding.MainTabsBinding;
import com.bradaria.callback.ResultCallback;
import com.bradaria.payment.OrderTask;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.addon.AddonJobFragment;
import com.bradaria.ui.admin.addon.AddonJobsFragment;
import com.bradaria.ui.admin.addon.AddonVideoFragment;
import com.bradaria.ui.admin.addon.SubscriptionFragment;
import com.bradaria.ui.admin.models.subscription.AddonJobModel;
import com.bradaria.ui.admin.models.subscription.AddonVideoModel;
import com.bradaria.ui.admin.models.subscription.BuyCustom;
import com.bradaria.ui.admin.models.subscription.SubscriptionModel;
import com.bradaria.ui.dialog.MessageDialog;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * Tabs of what an owner can buy: packages, video-call minutes, ready-to-hire jobs and direct jobs.
 * The "position" extra picks the tab (0, 2, 4, 6) and "disableAll" locks the others. A chosen item
 * is confirmed, paid for ("$" through PayPal, any other currency through Razorpay), then recorded
 * with subscription/purchase; the caller then gets RESULT_OK.
 */
public class SubscriptionActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ResultCallback,
        PaymentResultWithDataListener {

    /**
     * Built once for the process and shared by the PayPal service start and the payment screen, so
     * both use one configuration.
     */
    private static PayPalConfiguration payPalConfig = new PayPalConfiguration()
            .environment("live")
            .clientId("YOUR_PAYPAL_CLIENT_ID");

    MainTabsBinding binding;
    /**
     * The package, add-on or custom buy waiting for payment: a SubscriptionModel, AddonVideoModel,
     * AddonJobModel or BuyCustom.
     */
    Object selected;
    /**
     * name, currency and price are written only by onResult. They are read later by the payment
     * methods and by purchase.
     */
    String name = "";
    String currency = "";
    /**
     * price defaults to 0.0 and is sent to the server as String.valueOf(price), so 499 becomes
     * "499.0".
     */
    double price = 0.0;

    /**
     * Tab order of the radio group: packages, video calls, ready to hire, direct jobs.
     */
    private RadioButton[] tabs() {
        // Array index equals position / 2 from onCreate, so position 2 checks optionFourRadio and
        // position 6 checks optionOneRadio.
        return new RadioButton[]{binding.optionTwoRadio, binding.optionFourRadio, binding.optionThreeRadio, binding.optionOneRadio};
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Fragment fragment;
        // Each check builds a new fragment and registers this activity as its listener, so its
        // choice comes back through onResult.
        if (checkedId == R.id.rbVideoCalls) {
            AddonVideoFragment videoFragment = new AddonVideoFragment();
            videoFragment.setListener(this);
            fragment = videoFragment;
        } else if (checkedId == R.id.rbRH) {
            AddonJobFragment jobFragment = new AddonJobFragment();
            jobFragment.setListener(this);
            fragment = jobFragment;
        } else if (checkedId == R.id.rbDJ) {
            AddonJobsFragment jobsFragment = new AddonJobsFragment();
            jobsFragment.setListener(this);
            fragment = jobsFragment;
        } else {
            SubscriptionFragment packagesFragment = new SubscriptionFragment();
            packagesFragment.setListener(this);
            fragment = packagesFragment;
        }
        // replace drops the previous tab's fragment, so only one tab's fragment is ever in
        // mainContainer.
        getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, fragment).commit();
    }

    /**
     * Receives the item chosen on a tab and asks for confirmation with its price.
     */
    @Override
    public void onResult(Object result) {
        // Stored before anything else because purchase reads it after the payment finishes.
        selected = result;
        if (result instanceof SubscriptionModel) {
            SubscriptionModel model = (SubscriptionModel) result;
            name = model.getPackageName();
            currency = model.getCurrency();
            // A missing price counts as 0.0 rather than failing on unboxing.
            price = model.getPackagePrice() != null ? model.getPackagePrice() : 0.0;
        } else if (result instanceof AddonVideoModel) {
            AddonVideoModel model = (AddonVideoModel) result;
            name = model.getAddonName();
            currency = model.getCurrency();
            price = model.getAddonPrice() != null ? model.getAddonPrice() : 0.0;
        } else if (result instanceof AddonJobModel) {
            AddonJobModel model = (AddonJobModel) result;
            name = model.getAddonName();
            currency = model.getCurrency();
            price = model.getAddonPrice() != null ? model.getAddonPrice() : 0.0;
        } else {
            // Anything not matched above is cast to BuyCustom, so a result must be one of these
            // four types.
            BuyCustom model = (BuyCustom) result;
            name = model.getTitle();
            currency = model.getCurrency();
            price = model.getPrice();
        }
        // A null currency becomes "" so the title text and the trim in subscribeWithTransaction
        // work; an empty currency then goes to Razorpay.
        if (currency == null)
            currency = "";
        MessageDialog dialog = new MessageDialog(this);
        dialog.setMessageText(name);
        // The title joins currency and price, for example "$" and 5.0 give "$5.0".
        dialog.setTitleText(getString(R.string.adminA_confirm_purchase_s, currency + price));
        // The price travels as text; String.valueOf(5.0) is "5.0".
        dialog.setPositiveAction(getString(R.string.yes), new ConfirmClickListener(this, String.valueOf(price)));
        dialog.setNegativeAction(getString(R.string.no), new DismissClickListener(this));
        dialog.show();
    }

    /**
     * Every item goes to payment first; only a paid one is recorded.
     */
    final void subscribeWithTransaction(String value) {
        // The parsed double is used only by Razorpay. PayPal gets the original text, so BigDecimal
        // sees the exact digits.
        double amount = Double.parseDouble(value);
        // Only a currency that is exactly "$" after trimming goes to PayPal; every other currency
        // goes to Razorpay.
        if (currency.trim().equals("$")) {
            startPayPalPayment(value);
        } else {
            startRazorpayCheckout(amount);
        }
    }

    private void startPayPalPayment(String amount) {
        // The PayPal service is started before the payment screen and is stopped in
        // onActivityResult.
        Intent service = new Intent(this, PayPalService.class);
        service.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfig);
        startService(service);
        // The charge is always in "USD" as a sale, labelled with the selected item's name.
        PayPalPayment payment = new PayPalPayment(new BigDecimal(amount), "USD", name, PayPalPayment.PAYMENT_INTENT_SALE);
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfig);
        intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment);
        // Request code 1 is the value onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    private void startRazorpayCheckout(double amountToPay) {
        try {
            // amount in the currency's smallest unit
            int amount = (int) Math.ceil(amountToPay * 100);
            // ceil guards against floating error: 0.29 * 100 is 28.999999999999996, which becomes
            // 29 instead of 28; 499.5 becomes 49950.
            JSONObject options = new JSONObject();
            options.put("name", "bradaRia");
            options.put("currency", "INR");
            options.put("amount", String.valueOf(amount));
            options.put("description", name);
            JSONObject preFill = new JSONObject();
            // Prefill comes from the stored user, so this needs a logged-in user in prefs.
            preFill.put("email", prefs.getUserInfo().getEmail());
            preFill.put("contact", prefs.getUserInfo().getContactNumber());
            options.put("prefill", preFill);

            // The order and the checkout options carry the same amount; the receipt is made unique
            // per call from the current time in milliseconds.
            JSONObject order = new JSONObject();
            order.put("currency", "INR");
            order.put("receipt", "txn_" + System.currentTimeMillis());
            order.put("payment_capture", 1);
            order.put("amount", String.valueOf(amount));

            // OrderTask gets both objects, and SubscriptionOrderCallback opens checkout once the
            // order exists.
            OrderTask orderTask = new OrderTask(this, order, options);
            orderTask.setListener(new SubscriptionOrderCallback(this));
            orderTask.execute();
        } catch (Exception e) {
            showSnackbar(binding.getRoot(), e.getMessage(), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Records the purchase of the selected item with the payment's transaction id.
     */
    final void purchase(String transactionId) {
        // The request fields depend on the type of selected; price and transaction_id are added
        // for every type.
        HashMap<String, String> params = new HashMap<>();
        if (selected instanceof SubscriptionModel) {
            params.put("package_id", String.valueOf(((SubscriptionModel) selected).getPackageId()));
        } else if (selected instanceof AddonVideoModel) {
            params.put("addon_id", String.valueOf(((AddonVideoModel) selected).getAddonId()));
            // Video add-ons always send type "V"; job add-ons send their own type.
            params.put("type", "V");
        } else if (selected instanceof AddonJobModel) {
            params.put("addon_id", String.valueOf(((AddonJobModel) selected).getAddonId()));
            params.put("type", ((AddonJobModel) selected).getType());
        } else {
            BuyCustom custom = (BuyCustom) selected;
            params.put("type", custom.getType());
            // A custom buy of type "V", in any case, sends only minutes; any other type sends
            // category, job counts and title.
            if (custom.getType().equalsIgnoreCase("V")) {
                params.put("minutes", custom.getMinutes());
            } else {
                params.put("category_id", custom.getCatId());
                params.put("full_time", custom.getFullTime());
                params.put("part_time", custom.getParTime());
                params.put("title", custom.getTitle());
            }
        }
        params.put("price", String.valueOf(price));
        params.put("transaction_id", transactionId);
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("subscription/purchase");
            request.execute(new PurchaseCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryPurchaseListener(this, transactionId));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissClickListener(this));
            dialog.show();
        }
    }

    /**
     * The purchase is recorded: the caller gets RESULT_OK.
     */
    final void onPurchased() {
        // RESULT_OK is set before finish so the caller receives it.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the PayPal checkout; only a confirmed payment is recorded.
        if (requestCode == 1) {
            // The service is stopped whatever the outcome, matching the start in
            // startPayPalPayment.
            stopService(new Intent(this, PayPalService.class));
            if (resultCode == Activity.RESULT_OK && data != null) {
                PaymentConfirmation confirm = data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);
                // Without a confirmation nothing is recorded. Result codes other than OK and
                // canceled are ignored.
                if (confirm != null)
                    purchase(confirm.getProofOfPayment().getTransactionId());
            } else if (resultCode == Activity.RESULT_CANCELED) {
                showSnackbar(binding.getRoot(), getString(R.string.adminA_payment_cancelled), Snackbar.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onPaymentSuccess(String paymentId, PaymentData paymentData) {
        // The Razorpay payment id becomes the transaction id sent to the server.
        purchase(paymentId);
    }

    @Override
    public void onPaymentError(int code, String message, PaymentData paymentData) {
        showSnackbar(binding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subsription_packages);
        setToolbarTitle(getString(R.string.adminA_subscription_title));
        // The listener is set before the setChecked below, so that first check loads the opening
        // fragment.
        binding.optionGroup.setOnCheckedChangeListener(this);

        // Positions count in steps of two: 0 packages, 2 video calls, 4 ready to hire, 6 direct jobs.
        int tab = getIntent().getIntExtra("position", 0) / 2;
        RadioButton[] tabs = tabs();
        // Integer division maps position 5 to tab 2. Position 8 gives 4, and position -3 gives -1;
        // both are out of range and fall back to tab 0.
        if (tab < 0 || tab >= tabs.length)
            tab = 0;
        tabs[tab].setChecked(true);
        if (getIntent().getBooleanExtra("disableAll", false)) {
            // With disableAll, only the chosen tab stays enabled, so the user cannot switch tabs.
            for (int i = 0; i < tabs.length; i++)
                tabs[i].setEnabled(i == tab);
        }
    }
}
