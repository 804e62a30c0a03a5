/*
 * Stands in for the Permission answer of RxPermissions (com.tbruyelle.rxpermissions2), which no
 * registry serves: one permission's name and whether it was granted.
 */
package com.tbruyelle.rxpermissions2;

/**
 * Lacks the library's shouldShowRequestPermissionRationale field.
 */
public class Permission {

    public final String name;

    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
