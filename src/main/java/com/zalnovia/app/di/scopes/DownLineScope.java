/*
 * Runtime-retained javax.inject scope; bindings it marks are shared within one component.
 */
package com.zalnovia.app.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DownLineScope {
}
