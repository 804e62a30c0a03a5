package com.zalnovia.app.di.user;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope marker for the forgot password component; one presenter instance per component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ForgetPassScope {
}
