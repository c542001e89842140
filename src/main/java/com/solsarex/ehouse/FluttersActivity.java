/*
 * Declares an empty BaseActivity subclass that adds no behavior of its own.
 */
package com.solsarex.ehouse;

import com.solsarex.ehouse.base.BaseActivity;

public class FluttersActivity extends BaseActivity {
}
