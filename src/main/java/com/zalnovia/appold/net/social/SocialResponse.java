/*
 * Typed response holding SocialElement records for every social network call.
 */
package com.zalnovia.appold.net.social;

import com.zalnovia.appold.net.base.BaseAbstractResponse;

public class SocialResponse extends BaseAbstractResponse<SocialElement> {
}
