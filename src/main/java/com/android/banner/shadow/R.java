package com.android.banner.shadow;

public final class R {
    private R() {}
}
