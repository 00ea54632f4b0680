package com.android.banner.page;

public final class R {
    private R() {}
}
