/*
 * Subclasses Gson's TypeToken for Token so getType() yields the type used to parse the login token
 * JSON.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.models.Token;

// tokens
class CompleteProfileTokenType extends TypeToken<Token> {

    final CompleteProfileResponseHandler parent;

    CompleteProfileTokenType(CompleteProfileResponseHandler parent) {
        super();
        this.parent = parent;
    }

}
