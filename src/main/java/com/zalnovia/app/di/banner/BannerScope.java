/*
 * Scope annotation for banner bindings, retained at runtime.
 */
package com.zalnovia.app.di.banner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface BannerScope {
}
