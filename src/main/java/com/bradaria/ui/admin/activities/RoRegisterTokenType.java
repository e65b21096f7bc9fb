/*
 * TypeToken subclass that gives Gson the Token type for parsing the registration reply's Token
 * object.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.models.Token;

class RoRegisterTokenType extends TypeToken<Token> {

    final RoRegisterResponseHandler parent;

    RoRegisterTokenType(RoRegisterResponseHandler parent) {
        super();
        this.parent = parent;
    }

}
