package com.bradadex.sdk.drawer;

public final class R {
}
