/*
 * TypeToken subclass that carries the Token type for Gson deserialization on the login screen.
 */
package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.models.Token;

class TokenType extends TypeToken<Token> {
    final LoginActivity activity;

    TokenType(LoginActivity loginActivity) {
        super();
        activity = loginActivity;
    }
}
