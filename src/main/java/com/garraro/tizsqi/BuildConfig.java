package com.garraro.tizsqi;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
