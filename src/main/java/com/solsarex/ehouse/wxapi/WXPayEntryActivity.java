package com.solsarex.ehouse.wxapi;

/**
 * The screen by which WeChat answers a payment; WXEntryActivity hands the error code on.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
