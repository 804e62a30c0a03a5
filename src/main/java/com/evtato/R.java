package com.evtato;

public final class R {
    private R() {}
}
