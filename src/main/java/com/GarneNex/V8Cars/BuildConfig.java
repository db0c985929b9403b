package com.GarneNex.V8Cars;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
