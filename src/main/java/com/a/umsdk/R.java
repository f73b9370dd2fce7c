package com.a.umsdk;

public final class R {
}
