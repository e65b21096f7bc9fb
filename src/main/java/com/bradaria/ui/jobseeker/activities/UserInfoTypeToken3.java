package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class UserInfoTypeToken3 extends TypeToken<UserInfoJs> {

  final CompleteProfileCallback3 owner;

  UserInfoTypeToken3(CompleteProfileCallback3 owner) {
    this.owner = owner;
  }
}
