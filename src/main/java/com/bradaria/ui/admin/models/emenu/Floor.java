/*
 * Read-only holder filled through the empty constructor. All three fields stay null until they are
 * read from the database.
 */
package com.bradaria.ui.admin.models.emenu;

/**
 * One floor of a branch as stored in the realtime database under Restaurant/branch id/floor. json
 * is the floor's JSON text, whose "Table" array holds the floor's tables.
 */
public class Floor {
    private String id;
    private String name;
    private String json;

    public Floor() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getJson() {
        return json;
    }
}
