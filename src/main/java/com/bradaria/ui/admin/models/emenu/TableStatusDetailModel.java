/*
 * Holds the detail of one table's current state as decoded by Gson: booking and table ids,
 * customer and waiter ids and names, party size, order id, merge target and a reservation time. It
 * repeats most DineInTableModel keys, adds no_of_people, order_id and waiter_name, and types some
 * shared keys differently. Absent keys leave fields null, since every field is a wrapper or String
 * and the implicit no-arg constructor sets nothing.
 */
package com.bradaria.ui.admin.models.emenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TableStatusDetailModel {

    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("is_guest")
    @Expose
    private String isGuest;
    @SerializedName("merge_with")
    @Expose
    private String mergeWith;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The key "no_of_people" maps to numOfPeople and is held as a String, so it must be parsed
     * before any arithmetic.
     */
    @SerializedName("no_of_people")
    @Expose
    private String numOfPeople;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    /**
     * A Long, so getReservedAt() returns null when the key is missing, and unboxing that null to
     * long throws a NullPointerException.
     */
    @SerializedName("reserved_at")
    @Expose
    private Long reservedAt;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("status_id")
    @Expose
    private Integer statusId;
    /**
     * A String here, while DineInTableModel reads table_booking_id as an Integer, so comparing ids
     * across the two models needs a conversion.
     */
    @SerializedName("table_booking_id")
    @Expose
    private String tableBookingId;
    @SerializedName("table_id")
    @Expose
    private Integer tableId;
    /**
     * waiter_id is a String while customer_id above is an Integer, so the two ids are handled
     * differently.
     */
    @SerializedName("waiter_id")
    @Expose
    private String waiterId;
    @SerializedName("waiter_name")
    @Expose
    private String waiterName;

    public Integer getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getIsGuest() {
        return isGuest;
    }

    public String getMergeWith() {
        return mergeWith;
    }

    public String getName() {
        return name;
    }

    public String getNumOfPeople() {
        return numOfPeople;
    }

    public String getOrderId() {
        return orderId;
    }

    public Long getReservedAt() {
        return reservedAt;
    }

    public String getSize() {
        return size;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public String getTableBookingId() {
        return tableBookingId;
    }

    public Integer getTableId() {
        return tableId;
    }

    public String getWaiterId() {
        return waiterId;
    }

    public String getWaiterName() {
        return waiterName;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setIsGuest(String isGuest) {
        this.isGuest = isGuest;
    }

    public void setMergeWith(String mergeWith) {
        this.mergeWith = mergeWith;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumOfPeople(String numOfPeople) {
        this.numOfPeople = numOfPeople;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReservedAt(Long reservedAt) {
        this.reservedAt = reservedAt;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setTableBookingId(String tableBookingId) {
        this.tableBookingId = tableBookingId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    public void setWaiterId(String waiterId) {
        this.waiterId = waiterId;
    }

    public void setWaiterName(String waiterName) {
        this.waiterName = waiterName;
    }
}
