package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.models.Token;

class TokenTypeToken2 extends TypeToken<Token> {

  final CompleteProfileCallback3 owner;

  TokenTypeToken2(CompleteProfileCallback3 owner) {
    this.owner = owner;
  }
}
