/*
 * Subclassing TypeToken keeps the full ArrayList<GenericModelJs> type that erasure would drop, so
 * Gson builds a list of GenericModelJs.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModelJs;

import java.util.ArrayList;

class GenericModelListToken2 extends TypeToken<ArrayList<GenericModelJs>> {

    final SkillsNewOptionsCallback owner;

    GenericModelListToken2(SkillsNewOptionsCallback owner){
        this.owner = owner;
    }
}
