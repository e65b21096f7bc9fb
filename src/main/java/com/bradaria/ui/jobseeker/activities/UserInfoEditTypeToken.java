package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class UserInfoEditTypeToken extends TypeToken<UserInfoJs> {

  final CompleteProfileCallback3 owner;

  UserInfoEditTypeToken(CompleteProfileCallback3 owner) {
    this.owner = owner;
  }
}
