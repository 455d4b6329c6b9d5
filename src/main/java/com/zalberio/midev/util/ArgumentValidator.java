/*
 * Throws IllegalArgumentException naming the argument when the given reference is null, and does
 * nothing otherwise.
 */
package com.zalberio.midev.util;

public final class ArgumentValidator {
    public static void assertNotNullReference(String name, Object value) {
        if (null == value) {
            throw new IllegalArgumentException(name + " must not be null");
        }
    }
}
