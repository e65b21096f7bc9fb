/*
 * Supplies the CMSModel type that CmsCallback hands to Gson when it parses the CMS reply.
 */
package com.bradaria.jobseeker.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.CMSModel;

class CmsModelTypeToken extends TypeToken<CMSModel>
{
    final CmsCallback owner;

    CmsModelTypeToken(CmsCallback owner)
    {
        this.owner = owner;
    }
}
