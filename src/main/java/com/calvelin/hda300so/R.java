package com.calvelin.hda300so;

public final class R {
    private R() {
    }
}
