/*
 * Provides Gson with the Token type so LoginCallback can parse the Token object of the login
 * response.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.models.Token;

class TokenTypeToken extends TypeToken<Token> {
    final LoginCallback loginCallback;
    TokenTypeToken(LoginCallback aoLoginCallback){loginCallback=aoLoginCallback;}
}
