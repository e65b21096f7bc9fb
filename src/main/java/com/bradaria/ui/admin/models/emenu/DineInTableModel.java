/*
 * Holds one dine-in table entry decoded by Gson, joining the table's id and name with its booking,
 * customer, waiter and status fields. Every field is a wrapper type or String, so any key missing
 * from the JSON leaves that field null. The class declares no constructor, so Gson builds it
 * through the implicit no-arg one and fills the fields directly.
 */
package com.bradaria.ui.admin.models.emenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DineInTableModel {

    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    /**
     * Kept as a String, not a Boolean, so callers compare the text the server sends rather than
     * testing a flag.
     */
    @SerializedName("is_guest")
    @Expose
    private String isGuest;
    @SerializedName("merge_with")
    @Expose
    private String mergeWith;
    /**
     * A String here, whereas TableStatusDetailModel reads the same "reserved_at" key as a Long.
     */
    @SerializedName("reserved_at")
    @Expose
    private String reservedAt;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("status_id")
    @Expose
    private Integer statusId;
    /**
     * Integer here but String in TableStatusDetailModel, so the same booking id has a different
     * Java type in each model.
     */
    @SerializedName("table_booking_id")
    @Expose
    private Integer tableBookingId;
    @SerializedName("table_id")
    @Expose
    private Integer tableId;
    /**
     * The JSON key "name" lands in tableName, so the getter name differs from the key on the wire.
     */
    @SerializedName("name")
    @Expose
    private String tableName;
    @SerializedName("waiter_id")
    @Expose
    private String waiterId;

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

    public String getReservedAt() {
        return reservedAt;
    }

    public String getSize() {
        return size;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public Integer getTableBookingId() {
        return tableBookingId;
    }

    public Integer getTableId() {
        return tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public String getWaiterId() {
        return waiterId;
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

    public void setReservedAt(String reservedAt) {
        this.reservedAt = reservedAt;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setTableBookingId(Integer tableBookingId) {
        this.tableBookingId = tableBookingId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setWaiterId(String waiterId) {
        this.waiterId = waiterId;
    }
}
