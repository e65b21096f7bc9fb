/*
 * Holds one notification as Gson reads it: its date, from_user value, message, read flag, and type
 * values that point at a related record through type_id and restaurant_id. Every field carries
 * @Expose, so it still deserializes when the Gson instance skips unexposed fields.
 */
package com.bradaria.ui.jobseeker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notifications implements Serializable {
    /**
     * Boxed Long, null when the date key is missing, and unboxing it then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("date")
    private Long date;
    @Expose
    @SerializedName("from_user")
    private String fromUser;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * A String, not a boolean, so code must compare its text; Gson reads a JSON number or boolean
     * here as its text.
     */
    @Expose
    @SerializedName("is_read")
    private String isRead;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * notification_type and type are separate keys mapped to separate fields, and the code here
     * sets no relation between them.
     */
    @Expose
    @SerializedName("notification_type")
    private String notificationType;
    @Expose
    @SerializedName("restaurant_id")
    private String restaurantId;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("type_id")
    private String typeId;

    public Long getDate() {
        return date;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getId() {
        return id;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
