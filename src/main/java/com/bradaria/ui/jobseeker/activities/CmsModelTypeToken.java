package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.CMSModel;

class CmsModelTypeToken extends TypeToken<CMSModel> {

  final CmsFetchCallback owner;

  CmsModelTypeToken(CmsFetchCallback owner) {
    this.owner = owner;
  }
}
