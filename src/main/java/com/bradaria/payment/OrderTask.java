/*
 * Creates a Razorpay order off the main thread and reports the result on the main thread to an
 * OrderListener. The constructor builds a RazorpayClient from two string resources. If that fails,
 * the error is kept and doInBackground does nothing, so onPostExecute reports a failure. The order
 * and any error live in fields shared between the background step and the post-execute step. The
 * listener must be set before execution ends, or the result is dropped.
 */
package com.bradaria.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.bradaria.R;
import com.razorpay.Order;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;

import org.json.JSONObject;

@SuppressLint("StaticFieldLeak")
public class OrderTask  extends AsyncTask {

    private Order order;
    private RazorpayClient client;
    private Context context;

    private JSONObject request,notes;
    private Exception error;
    private OrderListener listener;

    public OrderTask(Context context,JSONObject request,JSONObject notes){
        this.request=request;
        this.context=context;
        this.notes=notes;
        try {
            client=new RazorpayClient(context.getString(R.string.razor_pay_API)
                                    , context.getString(R.string.razor_pay_Key_Secret));
        } catch (RazorpayException e) {
            this.error=e;
            e.printStackTrace();
        }
    }
    public void setListener(OrderListener lister){
        this.listener=lister;
    }
    public interface OrderListener{
        void onOrderCreated(Order order,JSONObject notes);
        void onOrderFailed(Exception error);
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        if(client!=null) {
            try {
                // The request JSON is sent as given. The notes are not sent; they are handed back
                // with the created order.
                order =client.Orders.create(request);
            } catch (RazorpayException e) {
                e.printStackTrace();
                this.error = e;
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if(listener!=null)
        {
            if(order!=null)
                listener.onOrderCreated(order,notes);
            else
            {
                // Falls back to a generic exception when no order came back and nothing was
                // thrown, so onOrderFailed never receives null.
                if(error==null)
                  error=new Exception("Error in Placing Order");
                listener.onOrderFailed(error);
            }
        }
    }
}
