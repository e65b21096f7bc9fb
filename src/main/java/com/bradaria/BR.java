/*
 * Defines only the constant 0, which data binding uses to mean every property at once.
 */
package com.bradaria;

/**
 * Ids of bindable properties. The layouts declare no variables, so only the catch-all id exists.
 */
public class BR {
    public static final int _all = 0;
}
