/*
 * Runtime-retained scope annotation; bindings marked with it get one shared instance per component
 * of this scope.
 */
package com.zalnovia.app.di.grab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface GrabScope {
}
