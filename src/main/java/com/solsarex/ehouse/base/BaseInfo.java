/*
 * Holds two public strings, previous and next, with no behaviour.
 */
package com.solsarex.ehouse.base;

public class BaseInfo {
    public String previous;
    public String next;
}
