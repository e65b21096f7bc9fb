package com.bradaria.ui.admin.activities;

import com.google.gson.b.a_2;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

/**
 * ModelListResponseCallback passes b() of an instance to its parse call for the city list.
 */
class GenericModelListTypeToken extends a_2<ArrayList<GenericModel>> {
    final ModelListResponseCallback owner;
    GenericModelListTypeToken(ModelListResponseCallback e) {
        owner = e;

    }
}
