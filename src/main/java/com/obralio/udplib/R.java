package com.obralio.udplib;

public final class R {
    private R() {

    }
}
