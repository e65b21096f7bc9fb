/*
 * Gson type token for ArrayList<DineInTableModel>, used by DineInFragment.loadTables to parse a
 * floor's Table value into table models.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.emenu.DineInTableModel;

import java.util.ArrayList;

class DineInTableListTypeToken extends TypeToken<ArrayList<DineInTableModel>> {
    final DineInFragment owner;
    DineInTableListTypeToken(DineInFragment tableViewDemoFragment) {
        owner = tableViewDemoFragment;
    }
}
