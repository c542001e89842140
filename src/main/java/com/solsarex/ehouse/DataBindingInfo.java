/*
 * Declares an empty public class with no fields or methods.
 */
package com.solsarex.ehouse;

public class DataBindingInfo {
}
