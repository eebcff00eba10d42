// Stand-in for the easing library's curve names.
package com.daasuu.ei;

public enum Ease {
    LINEAR,
    BACK_OUT
}
