/*
 * Runtime-retained javax.inject scope; each component using it keeps one instance per marked
 * binding.
 */
package com.zalnovia.app.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FavoriteCategoryScope {
}
