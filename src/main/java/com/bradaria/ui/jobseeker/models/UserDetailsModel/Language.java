/*
 * Represents one known language with read, write and speak flags, each a one-letter string that
 * starts as "N". The no-argument setters can only switch a flag to "Y".
 */
package com.bradaria.ui.jobseeker.models.UserDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Language implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The "N" initializers run whenever the no-argument constructor does, so a language built in
     * code reports "N" for any skill not set. A JSON value for the key replaces it.
     */
    @SerializedName("r")
    @Expose
    private String r = "N";

    @SerializedName("w")
    @Expose
    private String w = "N";

    @SerializedName("s")
    @Expose
    private String s = "N";

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getR() {
        return r;
    }

    public String getS() {
        return s;
    }

    public String getW() {
        return w;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes no argument and only ever stores "Y". Nothing on this class turns a flag back to "N",
     * so clearing one needs a new instance.
     */
    public void setR() {
        this.r = "Y";
    }

    public void setS() {
        this.s = "Y";
    }

    public void setW() {
        this.w = "Y";
    }
}
