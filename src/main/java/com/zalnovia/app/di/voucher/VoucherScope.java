/*
 * Scope annotation, kept at runtime, that ties a binding to one instance per component carrying
 * it.
 */
package com.zalnovia.app.di.voucher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface VoucherScope {
}
